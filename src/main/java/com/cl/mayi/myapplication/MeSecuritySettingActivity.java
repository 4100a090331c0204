/*
 * Shows the security settings menu. After the layout is bound, each tap arrives at onClick, which
 * either closes the screen, shows a toast, or opens a password or authentication screen. Both
 * password rows open MeUpdateLoginPwdActivity and differ only by the TYPE extra.
 */
package com.cl.mayi.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;

public class MeSecuritySettingActivity extends BaseActivity<Mepreseter> implements View.OnClickListener {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up toolbar_title
        // and the clickable rows inside it.
        setContentView(R.layout.activity_security_setting);
        ButterKnife.bind(this);
        toolbar_title.setText("安全设置");
    }



    @OnClick({R.id.toolbar_back, R.id.zfb_authentication, R.id.transaction_pwd, R.id.identity_authentication,
        R.id.wx_authentication, R.id.login_pwd})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        case R.id.toolbar_back:
            finish();
            break;
        case R.id.zfb_authentication:
            Toast.makeText(MeSecuritySettingActivity.this, "绑定支付宝", Toast.LENGTH_SHORT).show();
            break;
        // TYPE 1 marks the transaction password here, against 0 for the login password below, and
        // both open the same activity.
        case R.id.transaction_pwd:
            Intent intent1 = new Intent(MeSecuritySettingActivity.this, MeUpdateLoginPwdActivity.class);
            intent1.putExtra("TYPE", 1);
            startActivity(intent1);
            break;
        case R.id.identity_authentication:
            // cardNums comes from the intent that opened this screen. When it is absent the
            // default 0 applies, so the user gets the toast instead of MeAuthentActivity.
            int i = this.getIntent().getIntExtra("cardNums", 0);
            if (i == 0) {
                Toast.makeText(MeSecuritySettingActivity.this, "您还没有实名认证卡", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(MeAuthentActivity.class);
            }
            break;
        case R.id.wx_authentication:
            Toast.makeText(MeSecuritySettingActivity.this, "绑定微信", Toast.LENGTH_SHORT).show();
            break;
        case R.id.login_pwd:
            Intent intent = new Intent(MeSecuritySettingActivity.this, MeUpdateLoginPwdActivity.class);
            intent.putExtra("TYPE", 0);
            startActivity(intent);
            break;

        // Ids not listed in @OnClick never reach this method, so this branch does nothing.
        default:
            break;
        }

    }

}
