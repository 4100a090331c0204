/*
 * Declares the Me screen's MVP interfaces. The Model lists seventeen requests, and each yields an
 * Observable<JsonObject>. The Presenter mirrors the same seventeen names but returns nothing, so
 * outcomes are reported through the View. The View adds loginSuccess and loginFail to IView, each
 * carrying a message and an int code.
 */
package com.cl.mayi.myapplication.MVP.contract;

import com.cl.mayi.myapplication.base.interfaces.IView;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface Mecontract {

    interface View extends IView {
        void loginSuccess(String msg,int code);
        void loginFail(String msg,int code);
    }

    interface Model {
        Observable<JsonObject> getMeInfo(Map<String, String> map);

        Observable<JsonObject> getUpdateNickName(Map<String, String> map);

        Observable<JsonObject> getMeNewBill(Map<String, String> map);

        Observable<JsonObject> getCustomerService(Map<String, String> map);

        Observable<JsonObject> getAntConsortia(Map<String, String> map);

        Observable<JsonObject> getAntGiveCard(Map<String, String> map);

        Observable<JsonObject> getAntUseCard(Map<String, String> map);

        Observable<JsonObject> getMeTeamInfo(Map<String, String> map);

        Observable<JsonObject> updateLoginPassword(Map<String, String> map);

        Observable<JsonObject> updatePayPassword(Map<String, String> map);

        Observable<JsonObject> getMeAsset(Map<String, String> map);

        Observable<JsonObject> getMeAssetCoinInfo(Map<String, String> map);

        Observable<JsonObject> getMeAssetWithdraw(Map<String, String> map);

        Observable<JsonObject> getHonourList(Map<String, String> map);

        /**
         * The icon update is the only Model request built from multipart parts instead of a string
         * map.
         */
        Observable<JsonObject> getUpdateIcon(List<MultipartBody.Part> part);

        Observable<JsonObject> getisValid(Map<String, String> map);

        Observable<JsonObject> setIDCardVali(Map<String, String> map);

    }
    /**
     * Nine of these methods take an extra int type that their Model counterparts lack, so the
     * value cannot be passed on through the Model interface and stays with the Presenter.
     */
    interface Presenter{
        void getMeInfo(Map<String, String> map,int type);
        void getUpdateNickName(Map<String, String> map,int type);
        void getMeNewBill(Map<String, String> map);
        void getCustomerService(Map<String, String> map);
        void getAntConsortia(Map<String, String> map);
        void getAntGiveCard(Map<String, String> map,int type);
        void getAntUseCard(Map<String, String> map,int type);
        void getMeTeamInfo(Map<String, String> map);
        void updateLoginPassword(Map<String, String> map,int type);
        void updatePayPassword(Map<String, String> map,int type);
        void getMeAsset(Map<String, String> map,int type);
        void getMeAssetCoinInfo(Map<String, String> map,int type);
        void getMeAssetWithdraw(Map<String, String> map,int type);
        void getHonourList(Map<String, String> map);
        void getUpdateIcon(List<MultipartBody.Part> part);
        void getisValid(Map<String, String> map);
        void setIDCardVali(Map<String, String> map);

    }


}
