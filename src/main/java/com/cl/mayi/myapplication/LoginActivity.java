/*
 * Checks the login inputs, sends the login request through Loginpreseter, and on success stores
 * the returned user and opens MainActivity. onClick validates phone and password in order and
 * shows a loading message before sending. The presenter answers on the main thread through
 * loginFail, which toasts the message, or loginSuccess, which parses the user. Both answers close
 * the loading message.
 */
package com.cl.mayi.myapplication;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.MVP.contract.Logincontract;
import com.cl.mayi.myapplication.MVP.preseter.Loginpreseter;
import com.cl.mayi.myapplication.base.BaseActivity;
import com.cl.mayi.myapplication.network.APIParam;
import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;
import com.cl.mayi.myapplication.utils.convertutils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/*
*@describe 登录
*/
public class LoginActivity extends BaseActivity<Loginpreseter> implements View.OnClickListener, Logincontract.View {

    @Bind(R.id.login_phone)
    EditText login_phone;
    @Bind(R.id.login_password)
    EditText login_password;

    @Override
    protected Loginpreseter createPresenter() {
        return new Loginpreseter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.login_commit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_commit:
                // Both inputs are trimmed, so leading or trailing spaces are neither sent nor
                // counted.
                String phone = login_phone.getText().toString().trim();
                String password = login_password.getText().toString().trim();
                // The first failing check shows its toast and stops.
                if (phone.length() == 0) {
                    ToastUtil.showToast("请输入手机号");
                } else if (!convertutils.isCellphone(phone) && !convertutils.isEmail(phone)) {
                    ToastUtil.showToast(getString(R.string.login_input_ct_phone));
                } else if (password.length() == 0) {
                    ToastUtil.showToast("请输入密码");
                } else {
                    showLoadingMessage();
                    Map<String, String> maps = new HashMap<>();
                    try {
                        maps.put("data", APIParam.login(phone, password));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Type 0 is passed through to loginSuccess, which does not read it.
                    mPresenter.getloginpwd(maps, 0);
                }
                break;
        }
    }

    @Override
    public void loginFail(String msg, int code) {
        closeLoadingMessage();
        ToastUtil.showresultToast(msg, code);
    }

    /**
     * Loginpreseter hands over the whole reply; the user is its "data" object.
     */
    @Override
    public void loginSuccess(String data, int type) {
        closeLoadingMessage();
        Gson gson = new Gson();
        // A reply such as {"code":200,"data":{...}} yields a User built from the inner data
        // object; the outer code and msg are ignored.
        User user = gson.fromJson(gson.fromJson(data, JsonObject.class).get("data"), User.class);
        // The user is stored before MainActivity starts so later screens read it through
        // UserUtil.getUser().
        UserUtil.commitUser(user);
        startActivity(MainActivity.class);
        // Closing the login screen keeps Back on the main screen from returning here.
        finish();
    }
}
