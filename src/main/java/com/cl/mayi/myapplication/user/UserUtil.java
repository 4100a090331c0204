package com.cl.mayi.myapplication.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps the signed-in user in the app's preferences as JSON.
 */
public class UserUtil {
    private static final String KEY_USER = "user";
    /**
     * Null until init runs; every other method throws NullPointerException before then.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(KEY_USER, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or an empty one when nobody is signed in.
     */
    public static User getUser() {
        String json = preferences.getString(KEY_USER, null);
        // An empty User has userId 0 and a null token, which tells callers nobody is signed in.
        return json == null ? new User() : new Gson().fromJson(json, User.class);
    }

    public static void commitUser(User user) {
        // commit writes before returning, so a getUser right after sees the new user.
        preferences.edit().putString(KEY_USER, new Gson().toJson(user)).commit();
    }

    /**
     * Forgets the stored user (log-out).
     */
    public static void clearUser() {
        preferences.edit().remove(KEY_USER).commit();
    }
}
