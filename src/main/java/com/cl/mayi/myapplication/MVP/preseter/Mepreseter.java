/*
 * Sends the Me screens' requests through MeModle, and each one goes to BasePreseter.request with
 * wholeReply false. Methods that take a type pass it through unchanged, so one view can tell
 * several replies apart in loginSuccess. The others use a fixed 0, except getisValid, which uses
 * 1. Success and failure both go back to the attached view.
 */
package com.cl.mayi.myapplication.MVP.preseter;

import com.cl.mayi.myapplication.MVP.Model.MeModle;
import com.cl.mayi.myapplication.MVP.contract.Mecontract;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Presenter of the Me screens: hands the reply's "data" to the view as JSON text, with the
 * request's type, or 0 for the calls that take none.
 */
public class Mepreseter extends BasePreseter<Mecontract.View> implements Mecontract.Presenter {
    /**
     * Created with the presenter and used by every request method.
     */
    private final Mecontract.Model model = new MeModle();

    @Override
    public void getMeInfo(Map<String, String> map, int type) {
        request(model.getMeInfo(map), type, false);
    }

    @Override
    public void getUpdateNickName(Map<String, String> map, int type) {
        request(model.getUpdateNickName(map), type, false);
    }

    @Override
    public void getMeNewBill(Map<String, String> map) {
        // No type parameter here, so the view always sees 0 for this reply.
        request(model.getMeNewBill(map), 0, false);
    }

    @Override
    public void getCustomerService(Map<String, String> map) {
        request(model.getCustomerService(map), 0, false);
    }

    @Override
    public void getAntConsortia(Map<String, String> map) {
        request(model.getAntConsortia(map), 0, false);
    }

    @Override
    public void getAntGiveCard(Map<String, String> map, int type) {
        request(model.getAntGiveCard(map), type, false);
    }

    @Override
    public void getAntUseCard(Map<String, String> map, int type) {
        request(model.getAntUseCard(map), type, false);
    }

    @Override
    public void getMeTeamInfo(Map<String, String> map) {
        request(model.getMeTeamInfo(map), 0, false);
    }

    @Override
    public void updateLoginPassword(Map<String, String> map, int type) {
        request(model.updateLoginPassword(map), type, false);
    }

    @Override
    public void updatePayPassword(Map<String, String> map, int type) {
        request(model.updatePayPassword(map), type, false);
    }

    @Override
    public void getMeAsset(Map<String, String> map, int type) {
        request(model.getMeAsset(map), type, false);
    }

    @Override
    public void getMeAssetCoinInfo(Map<String, String> map, int type) {
        request(model.getMeAssetCoinInfo(map), type, false);
    }

    @Override
    public void getMeAssetWithdraw(Map<String, String> map, int type) {
        // AcgWithdrawActivity passes 1 here and gets the same 1 back in loginSuccess.
        request(model.getMeAssetWithdraw(map), type, false);
    }

    @Override
    public void getHonourList(Map<String, String> map) {
        request(model.getHonourList(map), 0, false);
    }

    /**
     * The icon is sent as multipart parts instead of a map; the reply is still handled as a JSON
     * object and answers with type 0.
     */
    @Override
    public void getUpdateIcon(List<MultipartBody.Part> part) {
        request(model.getUpdateIcon(part), 0, false);
    }

    /**
     * Answers with type 1, which the password screen reads as "code sent".
     */
    @Override
    public void getisValid(Map<String, String> map) {
        request(model.getisValid(map), 1, false);
    }

    @Override
    public void setIDCardVali(Map<String, String> map) {
        request(model.setIDCardVali(map), 0, false);
    }

    @Override
    protected void onSuccess(String data, int type) {
        // BasePreseter calls this only while a view is attached, so mView is not null here.
        mView.loginSuccess(data, type);
    }

    @Override
    protected void onFail(String msg, int code) {
        mView.loginFail(msg, code);
    }
}
