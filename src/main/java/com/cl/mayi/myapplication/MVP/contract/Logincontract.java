package com.cl.mayi.myapplication.MVP.contract;

import com.cl.mayi.myapplication.base.interfaces.IView;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Groups the View, Model and Presenter roles for the login and home screens: the password login,
 * the home data and sorting an item.
 */
public interface Logincontract {

    /**
     * Both methods answer every call of this contract, not only login. On success the int is the
     * type given to the Presenter, and on failure it is the reply code.
     */
    interface View extends IView {
        void loginSuccess(String msg, int code);
        void loginFail(String msg, int code);
    }

    interface Model {
        Observable<JsonObject> getloginpwd(Map<String, String> map);

        Observable<JsonObject> info(Map<String, String> map);

        Observable<JsonObject> classify(Map<String, String> map);
    }

    /**
     * The type is passed back unchanged to View.loginSuccess.
     */
    interface Presenter {
        void getloginpwd(Map<String, String> map, int type);
        void info(Map<String, String> map, int type);
        void classify(Map<String, String> map, int type);
    }
}
