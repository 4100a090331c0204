/*
 * Sends the login and home requests through LoginModle and BasePreseter.request, passing each
 * caller's type through. Its views receive the whole reply text on success, or the message and
 * code on failure.
 */
package com.cl.mayi.myapplication.MVP.preseter;

import com.cl.mayi.myapplication.MVP.Model.LoginModle;
import com.cl.mayi.myapplication.MVP.contract.Logincontract;

import java.util.Map;

/**
 * Hands the whole reply to the view: the screens read its "data" themselves.
 */
public class Loginpreseter extends BasePreseter<Logincontract.View> implements Logincontract.Presenter {
    private final Logincontract.Model model = new LoginModle();

    @Override
    public void getloginpwd(Map<String, String> map, int type) {
        // true asks BasePreseter for the whole reply, which is why LoginActivity reads "data"
        // itself.
        request(model.getloginpwd(map), type, true);
    }

    @Override
    public void info(Map<String, String> map, int type) {
        request(model.info(map), type, true);
    }

    @Override
    public void classify(Map<String, String> map, int type) {
        request(model.classify(map), type, true);
    }

    @Override
    protected void onSuccess(String data, int type) {
        mView.loginSuccess(data, type);
    }

    @Override
    protected void onFail(String msg, int code) {
        mView.loginFail(msg, code);
    }
}
