/*
 * Turns each API call's arguments into a compact JSON object and, except for updateIcon, encrypts
 * that text with AesEncryptionUtil under the class's one key and IV. Most builders start from
 * user, which puts userId and token first. info and classify read these from UserUtil's stored
 * user at call time, while the rest take them from the caller. Any exception from encryption is
 * thrown on to the caller.
 */
package com.cl.mayi.myapplication.network;

import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.AesEncryptionUtil;
import com.google.gson.JsonObject;

/**
 * Builds each request's JSON and returns it encrypted, as the value of the form field "data";
 * updateIcon returns plain JSON, which its caller encrypts.
 */
public class APIParam {
    /**
     * encrypt is the only reader of this key and IV, so every encrypted request shares them.
     */
    private static final String KEY = "YOUR_AES_KEY";
    private static final String IV = "dna";

    /**
     * Gson's JsonObject keeps insertion order, so these two always lead: user(12, "abc") gives
     * {"userId":12,"token":"abc"}, with the id as a number, not a string.
     */
    private static JsonObject user(long userId, String token) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", userId);
        json.addProperty("token", token);
        return json;
    }

    /**
     * Encrypts the compact text from toString; whatever AesEncryptionUtil throws passes straight
     * out.
     */
    private static String encrypt(JsonObject json) throws Exception {
        return AesEncryptionUtil.encrypt(json.toString(), KEY, IV);
    }

    /**
     * Sent before anyone is logged in, so there is no userId or token.
     */
    public static String login(String phone, String password) throws Exception {
        JsonObject json = new JsonObject();
        json.addProperty("phone", phone);
        json.addProperty("password", password);
        return encrypt(json);
    }

    public static String registerisValid(String mobile) throws Exception {
        JsonObject json = new JsonObject();
        // Uses the key "mobile", where login uses "phone".
        json.addProperty("mobile", mobile);
        return encrypt(json);
    }

    public static String userId(long userId, String token) throws Exception {
        return encrypt(user(userId, token));
    }

    /**
     * The home screen's data for the stored user.
     */
    public static String info() throws Exception {
        // Reads the stored user at call time, so the request carries whatever was last committed.
        User user = UserUtil.getUser();
        return userId(user.getUserId(), user.getToken());
    }

    /**
     * Sorts item id of round index into a bin of rubbishType, for the stored user.
     */
    public static String classify(int id, int index, int rubbishType) throws Exception {
        User user = UserUtil.getUser();
        // Example: classify(3, 0, 2) yields
        // {"userId":…,"token":…,"id":3,"index":0,"rubbishType":2} before encryption.
        JsonObject json = user(user.getUserId(), user.getToken());
        json.addProperty("id", id);
        json.addProperty("index", index);
        json.addProperty("rubbishType", rubbishType);
        return encrypt(json);
    }

    public static String giveCard(long userId, String token, String keyWords, int cardId, long toUserId, String number) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("keyWords", keyWords);
        json.addProperty("cardId", cardId);
        json.addProperty("toUserId", toUserId);
        // number is a String, so it goes out quoted: "5" stays "number":"5", while cardId and
        // toUserId go out as numbers.
        json.addProperty("number", number);
        return encrypt(json);
    }

    public static String useCard(long userId, String token, String keyWords) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("keyWords", keyWords);
        return encrypt(json);
    }

    public static String coinInfo(int coinType, long userId, String token, int pageNum, int pageSize) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("coinType", coinType);
        // Paging values go out as given; nothing here checks that they are positive.
        json.addProperty("pageNum", pageNum);
        json.addProperty("pageSize", pageSize);
        return encrypt(json);
    }

    public static String meNewBill(long userId, String token, int pageNum, int pageSize) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("pageNum", pageNum);
        json.addProperty("pageSize", pageSize);
        return encrypt(json);
    }

    public static String setIDCardVali(long userId, String token, String keyWords, String phone, String idCard, String name) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("keyWords", keyWords);
        json.addProperty("phone", phone);
        json.addProperty("idCard", idCard);
        json.addProperty("name", name);
        return encrypt(json);
    }

    /**
     * Plain JSON: the upload's caller encrypts it into its multipart "data" part.
     */
    public static String updateIcon(long userId, String token) {
        // Declares no exception, unlike every other public builder, since nothing here is
        // encrypted.
        return user(userId, token).toString();
    }

    public static String updatePwd(long userId, String token, String phone, String newPwd, String code) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("phone", phone);
        json.addProperty("newPwd", newPwd);
        json.addProperty("code", code);
        return encrypt(json);
    }

    public static String modifyName(long userId, String token, String nickName) throws Exception {
        JsonObject json = user(userId, token);
        // The name goes in exactly as passed; the nickname screen trims it first.
        json.addProperty("nickName", nickName);
        return encrypt(json);
    }

    public static String store(long userId, String token, int type) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("type", type);
        return encrypt(json);
    }

    public static String buyTask(long userId, String token, String keyWords, int taskId) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("keyWords", keyWords);
        json.addProperty("taskId", taskId);
        return encrypt(json);
    }

    public static String withdraw(long userId, String token, String keyWords, String address, String amount) throws Exception {
        JsonObject json = user(userId, token);
        json.addProperty("keyWords", keyWords);
        json.addProperty("address", address);
        // amount is a String, so "12.50" is sent as typed rather than as the number 12.5.
        json.addProperty("amount", amount);
        return encrypt(json);
    }
}
