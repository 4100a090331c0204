/*
 * Backs the Me contract's Model with one-line delegations: every method hands its argument to
 * HttpService.getInstance() and returns that Observable<JsonObject> exactly as it comes back.
 * Building, sending and parsing the request all sit behind HttpService. No method here subscribes,
 * so the caller chooses when, and on which scheduler, the result is consumed. The caller also
 * reads the raw JsonObject itself. Because the class holds no fields, one instance can serve any
 * number of calls.
 */
package com.cl.mayi.myapplication.MVP.Model;

import com.cl.mayi.myapplication.MVP.contract.Mecontract;
import com.cl.mayi.myapplication.network.HttpService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Stateless: each call looks up the HttpService instance again instead of keeping a reference, so
 * it always uses whatever getInstance() returns at that moment.
 */
public class MeModle implements Mecontract.Model {
    @Override
    public Observable<JsonObject> getMeInfo(Map<String, String> map) {
        return HttpService.getInstance().getMeInfo(map);
    }

    @Override
    public Observable<JsonObject> getUpdateNickName(Map<String, String> map) {
        return HttpService.getInstance().getUpdateNickName(map);
    }

    @Override
    public Observable<JsonObject> getMeNewBill(Map<String, String> map) {
        return HttpService.getInstance().getMeNewBill(map);
    }

    @Override
    public Observable<JsonObject> getCustomerService(Map<String, String> map) {
        return HttpService.getInstance().getCustomerService(map);
    }

    @Override
    public Observable<JsonObject> getAntConsortia(Map<String, String> map) {
        return HttpService.getInstance().getAntConsortia(map);
    }

    @Override
    public Observable<JsonObject> getAntGiveCard(Map<String, String> map) {
        return HttpService.getInstance().getAntGiveCard(map);
    }

    @Override
    public Observable<JsonObject> getAntUseCard(Map<String, String> map) {
        return HttpService.getInstance().getAntUseCard(map);
    }

    @Override
    public Observable<JsonObject> getMeTeamInfo(Map<String, String> map) {
        return HttpService.getInstance().getMeTeamInfo(map);
    }

    @Override
    public Observable<JsonObject> updateLoginPassword(Map<String, String> map) {
        return HttpService.getInstance().updateLoginPassword(map);
    }

    @Override
    public Observable<JsonObject> updatePayPassword(Map<String, String> map) {
        return HttpService.getInstance().updatePayPassword(map);
    }

    @Override
    public Observable<JsonObject> getMeAsset(Map<String, String> map) {
        return HttpService.getInstance().getMeAsset(map);
    }

    @Override
    public Observable<JsonObject> getMeAssetCoinInfo(Map<String, String> map) {
        return HttpService.getInstance().getMeAssetCoinInfo(map);
    }

    @Override
    public Observable<JsonObject> getMeAssetWithdraw(Map<String, String> map) {
        return HttpService.getInstance().getMeAssetWithdraw(map);
    }

    @Override
    public Observable<JsonObject> getHonourList(Map<String, String> map) {
        return HttpService.getInstance().getHonourList(map);
    }

    /**
     * The only method here that takes multipart parts rather than a string map; the list goes on
     * as given, so the caller must build the parts.
     */
    @Override
    public Observable<JsonObject> getUpdateIcon(List<MultipartBody.Part> part) {
        return HttpService.getInstance().getUpdateIcon(part);
    }

    @Override
    public Observable<JsonObject> getisValid(Map<String, String> map) {
        return HttpService.getInstance().getisValid(map);
    }

    @Override
    public Observable<JsonObject> setIDCardVali(Map<String, String> map) {
        return HttpService.getInstance().setIDCardVali(map);
    }

}
