/*
 * Implements the ecology Model by forwarding each request map unchanged to the shared HttpService
 * instance and returning its JsonObject Observable; no checks, caching or threading are added
 * here.
 */
package com.cl.mayi.myapplication.MVP.Model;

import com.cl.mayi.myapplication.MVP.contract.Ecologycontract;
import com.cl.mayi.myapplication.network.HttpService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

public class EcologyModle implements Ecologycontract.Model {
    @Override
    public Observable<JsonObject> getAntStore(Map<String, String> map) {
        return HttpService.getInstance().getAntStore(map);
    }

    @Override
    public Observable<JsonObject> getAntBuyTask(Map<String, String> map) {
        return HttpService.getInstance().getAntBuyTask(map);
    }
}
