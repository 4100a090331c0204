/*
 * Groups the ecology screen's MVP interfaces: the Model returns JsonObject Observables for store
 * and buy-task requests, the Presenter declares matching calls, and the View receives each outcome
 * as a message plus code.
 */
package com.cl.mayi.myapplication.MVP.contract;

import com.cl.mayi.myapplication.base.interfaces.IView;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public interface Ecologycontract {

    interface View extends IView {
        void loginSuccess(String msg,int code);
        void loginFail(String msg,int code);
    }

    interface Model {
        Observable<JsonObject> getAntStore(Map<String, String> map);

        Observable<JsonObject> getAntBuyTask(Map<String, String> map);

    }
    interface Presenter{
        void getAntStore(Map<String, String> map);
        void getAntBuyTask(Map<String, String> map,int type);
    }
}
