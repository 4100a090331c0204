/*
 * Shows a titled web page whose address comes from the "cardNums" intent extra, with a back button
 * that closes the screen. The page is loaded once in onCreate; this screen sends no server
 * requests of its own, so it creates no presenter.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.base.interfaces.IPresenter;

/*
*@describe 攻略：显示 "cardNums" 传入的网页
*/
public class GonglvActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.gonglv_web)
    WebView gonglv_web;

    @Override
    protected IPresenter createPresenter() {
        // Nothing here calls a presenter, so none is created.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonglv);
        ButterKnife.bind(this);
        toolbar_title.setText("攻略");
        // Links open inside this WebView rather than in a browser.
        gonglv_web.setWebViewClient(new WebViewClient());
        gonglv_web.loadUrl(getIntent().getStringExtra("cardNums"));
    }

    @OnClick({R.id.toolbar_back})
    @Override
    public void onClick(View v) {
        // Only the back button is bound to this method, so finish() is the sole action.
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
