/*
 * Gives the ecology screen its two requests through EcologyModle and BasePreseter.request. The
 * store list always answers with type 0, while a purchase keeps the type its caller passes. The
 * reply's "data" is passed on, not the whole reply.
 */
package com.cl.mayi.myapplication.MVP.preseter;

import com.cl.mayi.myapplication.MVP.Model.EcologyModle;
import com.cl.mayi.myapplication.MVP.contract.Ecologycontract;

import java.util.Map;

/**
 * Hands the reply's "data" to the view as JSON text.
 */
public class Ecologypreseter extends BasePreseter<Ecologycontract.View> implements Ecologycontract.Presenter {
    private final Ecologycontract.Model model = new EcologyModle();

    @Override
    public void getAntStore(Map<String, String> map) {
        // The store list always answers with type 0, whatever list type was asked for; the
        // activity keeps that type in its own current field.
        request(model.getAntStore(map), 0, false);
    }

    @Override
    public void getAntBuyTask(Map<String, String> map, int type) {
        request(model.getAntBuyTask(map), type, false);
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
