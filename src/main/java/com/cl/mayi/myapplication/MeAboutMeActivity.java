/*
 * Shows the about screen: a toolbar title, the app name from resources and the installed package's
 * version name, with the back button closing the screen. It has no presenter, so it makes no
 * requests.
 */
package com.cl.mayi.myapplication;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.base.interfaces.IPresenter;

/*
*@describe 关于我们：应用名称和版本号
*/
public class MeAboutMeActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.about_app_name)
    TextView about_app_name;
    @Bind(R.id.about_version)
    TextView about_version;

    @Override
    protected IPresenter createPresenter() {
        // A null presenter makes BaseActivity skip both attaching in onCreate and detaching in
        // onDestroy.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_me);
        // Must follow setContentView, since binding looks the views up in that layout; the setText
        // calls below need the bound fields.
        ButterKnife.bind(this);
        toolbar_title.setText("关于我们");
        about_app_name.setText(getString(R.string.app_name));
        // Stays empty if the lookup below fails, so the label then reads just the prefix.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        about_version.setText(String.format("版本号：%s", versionName));
    }

    @OnClick({R.id.toolbar_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
