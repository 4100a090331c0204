/*
 * Declares the HTTP calls for a Retrofit client. Each method is a POST to a path relative to the
 * client's base URL. Each returns an RxJava Observable that yields the response body as a Gson
 * JsonObject, leaving the subscriber to read its fields. All but the avatar upload send a
 * form-encoded body built from a string map, one field per entry. The avatar upload sends a list
 * of prepared multipart parts instead. No request is made until the returned Observable is
 * subscribed.
 */
package com.cl.mayi.myapplication.network;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation at runtime from these annotations, so these methods only work
 * on an instance created from this interface.
 */
public interface ApiService {
    //登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<JsonObject> getloginpwd(@FieldMap Map<String, String> params);

    //验证码登录
    @FormUrlEncoded
    @POST("user/mobileLogin")
    Observable<JsonObject> getlogin(@FieldMap Map<String, String> params);

    //验证验证码是否正确
    @FormUrlEncoded
    @POST("user/mobileCode")
    Observable<JsonObject> getisValid(@FieldMap Map<String, String> params);

    //注册
    @FormUrlEncoded
    @POST("user/register")
    Observable<JsonObject> getregister(@FieldMap Map<String, String> params);

    /**
     * 蚂蚁会员首页数据统计
     */
    @FormUrlEncoded
    @POST("ant/info")
    Observable<JsonObject> info(@FieldMap Map<String, String> params);

    /**
     * 蚂蚁任务中心校验
     */
    @FormUrlEncoded
    @POST("ant/buyTask")
    Observable<JsonObject> getAntBuyTask(@FieldMap Map<String, String> params);

    /**
     * 蚂蚁荣誉榜
     */
    @FormUrlEncoded
    @POST("ant/honourList")
    Observable<JsonObject> getHonourList(@FieldMap Map<String, String> params);

    /**
     * 蚂蚁使用会员卡
     */
    @FormUrlEncoded
    @POST("ant/useCard")
    Observable<JsonObject> getAntUseCard(@FieldMap Map<String, String> params);

    /**
     * 蚂蚁商城分类获取
     */
    @FormUrlEncoded
    @POST("ant/classify")
    Observable<JsonObject> classify(@FieldMap Map<String, String> params);

    /**
     * 蚂蚁商店列表获取
     */
    @FormUrlEncoded
    @POST("ant/store")
    Observable<JsonObject> getAntStore(@FieldMap Map<String, String> params);
    /**
     * 蚂蚁工会概况
     */
    @FormUrlEncoded
    @POST("ant/consortia")
    Observable<JsonObject> getAntConsortia(@FieldMap Map<String, String> params);

    /**
     * 蚂蚁赠送会员卡
     */
    @FormUrlEncoded
    @POST("ant/giveCard")
    Observable<JsonObject> getAntGiveCard(@FieldMap Map<String, String> params);


    /**
     * Each entry of params becomes one form field. Retrofit throws when the request is built if
     * the map, a key or a value is null.
     */
    @FormUrlEncoded
    @POST("common/appClient")
    Observable<JsonObject> appClient(@FieldMap Map<String, String> params);

    /**
     * 我的信息
     */
    @FormUrlEncoded
    @POST("user/myInfo")
    Observable<JsonObject> getMeInfo(@FieldMap Map<String, String> params);

    /**
     * 修改用户昵称
     */
    @FormUrlEncoded
    @POST("user/modifyName")
    Observable<JsonObject> getUpdateNickName(@FieldMap Map<String, String> params);

    /**
     * 客服信息
     */
    @FormUrlEncoded
    @POST("user/customerService")
    Observable<JsonObject> getCustomerService(@FieldMap Map<String, String> params);


    /**
     * 账变明细
     */
    @FormUrlEncoded
    @POST("user/myNewBill")
    Observable<JsonObject> getMeNewBill(@FieldMap Map<String, String> params);

    /**
     * 我的资产
     */
    @FormUrlEncoded
    @POST("asset/myAsset")
    Observable<JsonObject> getMeAsset(@FieldMap Map<String, String> params);

    /**
     * 资产币种信息
     */
    @FormUrlEncoded
    @POST("asset/coinInfo")
    Observable<JsonObject> getMeAssetCoinInfo(@FieldMap Map<String, String> params);

    /**
     * 资产提现
     */
    @FormUrlEncoded
    @POST("asset/withdraw")
    Observable<JsonObject> getMeAssetWithdraw(@FieldMap Map<String, String> params);

    /**
     * 用户实名认证
     */
    @FormUrlEncoded
    @POST("IdVali/iDCardVali")
    Observable<JsonObject> setIDCardVali(@FieldMap Map<String, String> params);

    /**
     * 更新头像
     */
    @Multipart
    @POST("user/uploadIcon")
    Observable<JsonObject> getUpdateIcon(@Part("") List<MultipartBody.Part> parts);


    /**
     * The path has no leading slash, so it resolves under the base URL's path, provided that URL
     * ends with a slash.
     */
    @FormUrlEncoded
    @POST("user/changePayPassword")
    Observable<JsonObject> updatePayPassword(@FieldMap Map<String, String> params);

    /**
     * Differs from the payment-password call only by path, so the server tells the two apart by
     * endpoint alone.
     */
    @FormUrlEncoded
    @POST("user/changeLoginPassword")
    Observable<JsonObject> updateLoginPassword(@FieldMap Map<String, String> params);

    /**
     * Uses POST with a form body, as every other method here does, even though it only fetches
     * data.
     */
    @FormUrlEncoded
    @POST("user/myTeamInfo")
    Observable<JsonObject> getMeTeamInfo(@FieldMap Map<String, String> params);
}
