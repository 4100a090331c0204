/*
 * Shows the signed-in user's profile screen. onResume fills the header from the locally cached
 * User, then asks the presenter for fresh account data with request type 1. loginSuccess parses
 * the reply into userInfo, rewrites the header and team figures, and copies the avatar and balance
 * back into the cached User. loginFail only dismisses the loader and reports the error. onClick
 * routes taps to other screens; security settings works only after a successful reply has set
 * userInfo.
 */
package com.cl.mayi.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.bean.UserInfoBean;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MeActivity extends BaseActivity<Mepreseter> implements Mecontract.View, View.OnClickListener {
    @Bind(R.id.account_icon)
    ImageView account_icon;
    @Bind(R.id.account_name)
    TextView account_name;
    @Bind(R.id.account_index)
    TextView account_index;
    @Bind(R.id.account_money)
    TextView account_money;
    @Bind(R.id.account_grade)
    TextView account_grade;
    @Bind(R.id.me_sd)
    TextView me_sd;
    @Bind(R.id.me_team)
    TextView me_team;
    /**
     * Stays null until loginSuccess parses a type-1 reply. onClick uses it to gate security
     * settings and to pass the card count.
     */
    UserInfoBean userInfo;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
        // Must come after setContentView, because binding looks up every @Bind and @OnClick id in
        // the inflated layout and fails on any that is missing.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = UserUtil.getUser();
        if (user == null) {
            Toast.makeText(this, "账号异常", Toast.LENGTH_SHORT).show();
        } else {
            showLoadingMessage();
            Map<String, String> maps = new HashMap<>();
            // If building the encoded parameter throws, the trace is printed and the request is
            // still sent, with no "data" entry in the map.
            try {
                maps.put("data", APIParam.userId(user.getUserId(), user.getToken()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // loginSuccess acts only on type 1, matching the value passed here. It is called on
            // every resume, so the data is refetched each time the screen returns.
            mPresenter.getMeInfo(maps, 1);
            // Concatenating with "" turns a null value into the text "null" instead of throwing.
            account_name.setText(user.getNickname() + "");
            account_index.setText("ID:" + user.getUserId());
            if (user.getIcon() != null && !"".equals(user.getIcon())) {
                RoundedCorners roundedCorners = new RoundedCorners(300);
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).override(500, 500);
                Glide.with(this).load(user.getIcon()).apply(options).into(account_icon);
            }
            account_money.setText(user.getAble() + "");
        }
    }

    @OnClick({R.id.me_info, R.id.toolbar_back, R.id.ant, R.id.lay_account, R.id.money, R.id.me_sd, R.id.me_team, R.id.me_bill,
            R.id.me_invitation, R.id.me_security_setting, R.id.me_system_setting, R.id.me_about_me, R.id.me_contact_customer
            , R.id.dengji})
    @Override
    public void onClick(View view) {
        // ant and dengji open the same screen, as do me_sd with me_team and lay_account with
        // me_system_setting. me_info is listed in @OnClick but does nothing.
        switch (view.getId()) {
            case R.id.me_info:
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.ant:
            case R.id.dengji:
                startActivity(MeAntActivity.class);
                break;
            case R.id.money:
                startActivity(MeAcgActivity.class);
                break;
            case R.id.me_sd:
            case R.id.me_team:
                startActivity(MeTeamActivity.class);
                break;
            case R.id.me_bill:
                startActivity(MeBillActivity.class);
                break;
            case R.id.me_invitation:
                startActivity(MeInviteActivity.class);
                break;
            case R.id.me_security_setting:
                // Until the first successful reply, tapping here does nothing and shows no
                // message.
                if (userInfo != null) {
                    Intent intent=new Intent(this,MeSecuritySettingActivity.class);
                    intent.putExtra("cardNums",userInfo.getCardNums());
                    startActivity(intent);
                }
                break;
            case R.id.lay_account:
            case R.id.me_system_setting:
                startActivity(MeSystemSettingActivity.class);
                break;
            case R.id.me_about_me:
                startActivity(MeAboutMeActivity.class);
                break;
            case R.id.me_contact_customer:
                ToastUtil.showToast("暂未开放");
                break;
            default:
                break;
        }
    }

    @Override
    public void loginFail(String msg, int status) {
        // Closes the loader opened in onResume, so a failed request dismisses it too.
        closeLoadingMessage();
        ToastUtil.showresultToast(msg,status);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        if (type == 1) {
            Gson gson = new Gson();
            // The cached User is reread so the server's avatar and balance can be written into it
            // and saved by commitUser. The next onResume then shows these values before its
            // refetch completes.
            User user = UserUtil.getUser();
            userInfo = gson.fromJson(data, UserInfoBean.class);
            account_grade.setText(userInfo.getAntLevel() + "");
            account_name.setText(userInfo.getUserName() + "");
            account_index.setText("ID:" + userInfo.getUserId());
            me_sd.setText("团队活跃度:" + userInfo.getGroupAmount());
            me_team.setText("我的团队:" + userInfo.getTeamNums());
            // The avatar is replaced, and copied to the cached user, only when the reply has a
            // non-empty actor. Otherwise the icon set in onResume stays.
            if (userInfo.getActor() != null && !"".equals(userInfo.getActor())) {
                RoundedCorners roundedCorners = new RoundedCorners(300);
                // 通过RequestOptions扩展功能
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).override(500, 500);
                Glide.with(this).load(userInfo.getActor()).apply(options).into(account_icon);
                user.setIcon(userInfo.getActor());
            }
            // The balance is stored whether or not the avatar changed, and the User is committed
            // once at the end.
            user.setAble(userInfo.getAgcAmount());
            account_money.setText(userInfo.getAgcAmount() + "");
            UserUtil.commitUser(user);
        }
    }
}
