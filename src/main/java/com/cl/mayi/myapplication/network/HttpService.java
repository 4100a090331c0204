/*
 * Builds one Retrofit client for ApiService and shares it through a static instance. The Gson
 * converter turns each reply into a JsonObject, and the RxJava 2 adapter lets each call return an
 * Observable. init must run before getInstance, or getInstance returns null. A second init
 * replaces the instance with a new client. Every public method passes its argument straight to the
 * ApiService method of the same name and returns that Observable unchanged, so paths, form fields
 * and encoding are set by ApiService's annotations, not here.
 */
package com.cl.mayi.myapplication.network;

import android.content.Context;

import com.cl.mayi.myapplication.R;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, on the base URL setting (R.string.base_url). Each method is
 * the ApiService call of the same name, as the models call it.
 */
public class HttpService {
    /**
     * Written only by init and read by every getInstance caller; it has no synchronization, so
     * init should finish before any other thread asks for it.
     */
    private static HttpService instance;
    private final ApiService apiService;

    private HttpService(String baseUrl) {
        // Retrofit's builder requires a base URL and rejects one whose path does not end in "/".
        // The call adapter is what lets ApiService methods be declared as returning Observable.
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Reads the base URL setting; the Application calls it at start.
     */
    public static void init(Context context) {
        // The URL is read from resources each time init runs, so it follows the resource value for
        // the context's configuration.
        instance = new HttpService(context.getString(R.string.base_url));
    }

    /**
     * Returns null until init has run.
     */
    public static HttpService getInstance() {
        return instance;
    }

    /**
     * With RxJava2CallAdapterFactory.create(), the Observable is cold. No request goes out until
     * it is subscribed, each subscription sends a new request, and the call runs on the
     * subscribing thread unless the caller adds subscribeOn.
     */
    public Observable<JsonObject> getloginpwd(Map<String, String> map) {
        return apiService.getloginpwd(map);
    }

    public Observable<JsonObject> info(Map<String, String> map) {
        return apiService.info(map);
    }

    public Observable<JsonObject> classify(Map<String, String> map) {
        return apiService.classify(map);
    }

    public Observable<JsonObject> getMeInfo(Map<String, String> map) {
        return apiService.getMeInfo(map);
    }

    public Observable<JsonObject> getUpdateNickName(Map<String, String> map) {
        return apiService.getUpdateNickName(map);
    }

    public Observable<JsonObject> getMeNewBill(Map<String, String> map) {
        return apiService.getMeNewBill(map);
    }

    public Observable<JsonObject> getCustomerService(Map<String, String> map) {
        return apiService.getCustomerService(map);
    }

    public Observable<JsonObject> getAntConsortia(Map<String, String> map) {
        return apiService.getAntConsortia(map);
    }

    public Observable<JsonObject> getAntGiveCard(Map<String, String> map) {
        return apiService.getAntGiveCard(map);
    }

    public Observable<JsonObject> getAntUseCard(Map<String, String> map) {
        return apiService.getAntUseCard(map);
    }

    public Observable<JsonObject> getMeTeamInfo(Map<String, String> map) {
        return apiService.getMeTeamInfo(map);
    }

    public Observable<JsonObject> updateLoginPassword(Map<String, String> map) {
        return apiService.updateLoginPassword(map);
    }

    public Observable<JsonObject> updatePayPassword(Map<String, String> map) {
        return apiService.updatePayPassword(map);
    }

    public Observable<JsonObject> getMeAsset(Map<String, String> map) {
        return apiService.getMeAsset(map);
    }

    public Observable<JsonObject> getMeAssetCoinInfo(Map<String, String> map) {
        return apiService.getMeAssetCoinInfo(map);
    }

    public Observable<JsonObject> getMeAssetWithdraw(Map<String, String> map) {
        return apiService.getMeAssetWithdraw(map);
    }

    public Observable<JsonObject> getHonourList(Map<String, String> map) {
        return apiService.getHonourList(map);
    }

    public Observable<JsonObject> getisValid(Map<String, String> map) {
        return apiService.getisValid(map);
    }

    public Observable<JsonObject> setIDCardVali(Map<String, String> map) {
        return apiService.setIDCardVali(map);
    }

    /**
     * Unlike the map-taking calls, this one sends the parts as a multipart body, so each part
     * carries its own name and content type.
     */
    public Observable<JsonObject> getUpdateIcon(List<MultipartBody.Part> parts) {
        return apiService.getUpdateIcon(parts);
    }

    public Observable<JsonObject> getAntStore(Map<String, String> map) {
        return apiService.getAntStore(map);
    }

    public Observable<JsonObject> getAntBuyTask(Map<String, String> map) {
        return apiService.getAntBuyTask(map);
    }
}
