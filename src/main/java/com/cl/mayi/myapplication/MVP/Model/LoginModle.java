/*
 * Provides the login model by turning each request map into an Observable of the raw JSON reply
 * from the shared HttpService instance. The calls are not subscribed here; Loginpreseter
 * subscribes and sets the threads.
 */
package com.cl.mayi.myapplication.MVP.Model;

import com.cl.mayi.myapplication.MVP.contract.Logincontract;
import com.cl.mayi.myapplication.network.HttpService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model half of the Login contract; each call is handed straight to the shared HttpService.
 */
public class LoginModle implements Logincontract.Model {
    @Override
    public Observable<JsonObject> getloginpwd(Map<String, String> map) {
        // The map is passed on unchanged; the activity has already put its request under "data".
        return HttpService.getInstance().getloginpwd(map);
    }

    @Override
    public Observable<JsonObject> info(Map<String, String> map) {
        return HttpService.getInstance().info(map);
    }

    @Override
    public Observable<JsonObject> classify(Map<String, String> map) {
        return HttpService.getInstance().classify(map);
    }
}
