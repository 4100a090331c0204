/*
 * Lets the user change either the login password or the trade password, chosen by the TYPE extra
 * read in onCreate. The back button closes the screen. The code button checks the phone or email,
 * starts a countdown on itself and asks the presenter for a verification code. Commit validates
 * all four inputs before sending an update request. The presenter reports back through
 * loginSuccess or loginFail, which close the loading indicator shown before each request.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.MVP.preseter.Mepreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.TimeUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.cl.mayi.myapplication.utils.convertutils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/*
*@describe 修改密码
*/
public class MeUpdateLoginPwdActivity extends BaseActivity<Mepreseter> implements View.OnClickListener, Mecontract.View{
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * Loaded once in onCreate; its id and token are sent with the commit request.
     */
    User user;

    @Bind(R.id.register_isValid)
    TextView register_isValid;
    @Bind(R.id.phone)
    EditText phone;
    @Bind(R.id.update_mobileCode)
    EditText update_mobileCode;
    @Bind(R.id.new_pwd)
    EditText new_pwd;
    @Bind(R.id.ag_pwd)
    EditText ag_pwd;
    /**
     * Read from the TYPE extra with a default of 0. In onCreate, 0 sets up login-password mode and
     * any other value sets up trade-password mode, while commit picks its request by 0 or 1.
     */
    int type;

    @Override
    protected Mepreseter createPresenter() {
        return new Mepreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_login_pwd);
        // Binding has to happen before the fields below are touched, or toolbar_title and the
        // password fields would still be null.
        ButterKnife.bind(this);
        user = UserUtil.getUser();
        type = getIntent().getIntExtra("TYPE",0);
        if(type == 0){
            toolbar_title.setText("登录密码");
            new_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Caps the new login password at 18 characters; the trade branch below sets no such
            // cap.
            new_pwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            new_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            SpannableString s = new SpannableString("请输入新密码");
            new_pwd.setHint(s);
            ag_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ag_pwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            ag_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else{
            toolbar_title.setText("交易密码");
            // Only masking is applied here, so these fields keep whatever input type and length
            // the layout gives them.
            new_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ag_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick({R.id.register_isValid,R.id.commit, R.id.toolbar_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.commit:
                // Each value is trimmed, so a field holding only spaces counts as empty and
                // surrounding spaces never reach the request.
                String phone_txt = phone.getText().toString().trim();
                String update_mobileCode_txt = update_mobileCode.getText().toString().trim();
                String new_pwd_txt = new_pwd.getText().toString().trim();
                String ag_pwd_txt = ag_pwd.getText().toString().trim();
                // Checks run in field order and only the first failure is shown; for example, an
                // empty code with empty passwords reports just the missing code. The match check
                // compares trimmed text, so "abc " and "abc" are equal.
                if (phone_txt.length() == 0){
                    ToastUtil.showToast("请输入手机号");
                }else if(update_mobileCode_txt.length() == 0){
                    ToastUtil.showToast("请输入验证码");
                }else if(new_pwd_txt.length() == 0){
                    ToastUtil.showToast("请输入新密码");
                }else if(ag_pwd_txt.length() == 0){
                    ToastUtil.showToast("请再次输入新密码");
                }else if(!ag_pwd_txt.equals(new_pwd_txt)){
                    ToastUtil.showToast("两次密码不一致");
                }else{
                    showLoadingMessage();
                    Map<String, String> maps = new HashMap<>();
                    try {
                        // The encoded parameters, including the user's id and token, go under the
                        // single key data.
                        maps.put("data", APIParam.updatePwd(user.getUserId(),user.getToken(),phone_txt,new_pwd_txt,update_mobileCode_txt));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    switch (type){
                        case 0:
                            // Codes 2 and 3 match the branches in loginSuccess that show the
                            // matching message and close the screen.
                            mPresenter.updateLoginPassword(maps, 2);
                            break;
                        case 1:
                            mPresenter.updatePayPassword(maps, 3);
                            break;
                    }
                }
                break;
            case R.id.register_isValid:
                String mobile = phone.getText().toString().trim();
                // Accepts either a phone number or an email address; anything else stops here
                // without a request or a timer.
                if (!convertutils.isCellphone(mobile) && !convertutils.isEmail(mobile)) {
                    ToastUtil.showToast(getString(R.string.login_input_ct_phone));
                } else {
                    showLoadingMessage();
                    // A weak reference lets the timer update the button without keeping it alive
                    // after the screen is gone.
                    WeakReference<TextView> tvVerifyCode = new WeakReference<>(register_isValid);
                    /**
                     * 每次发验证码，都启动一个计时器
                     */
                    TimeUtil.startTimer(tvVerifyCode,getString(R.string.login_huo_code),60,1);
                    /**
                     * 对齐后台进行验证
                     */
                    Map<String, String> map1 = new HashMap<>();
                    try {
                        map1.put("data", APIParam.registerisValid(mobile));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The timer is already running by now, so the button counts down whatever the
                    // request's outcome.
                    mPresenter.getisValid(map1);
                }
                break;
        }
    }

    @Override
    public void loginFail(String msg, int status) {
        closeLoadingMessage();
        // Shows the server message with its status, and the screen stays open so the user can try
        // again.
        ToastUtil.showresultToast(msg,status);
    }

    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        // Type 1 shows the code-sent toast and keeps the screen open. Types 2 and 3 close the
        // screen after their toast, and any other type only closes the loading indicator.
        if (type == 1) {
            ToastUtil.showresultToast("验证码发送成功",type);
        }else if(type == 2){
            ToastUtil.showresultToast("修改登录密码成功",type);
            finish();
        }else if(type == 3){
            ToastUtil.showresultToast("修改交易密码成功",type);
            finish();
        }
    }

}
