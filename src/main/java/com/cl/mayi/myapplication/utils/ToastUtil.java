package com.cl.mayi.myapplication.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {
    /**
     * Set once by init. showToast before init has no context to use.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a result message; code is the server's or the request's code and does not change the
     * text.
     */
    public static void showresultToast(String msg, int code) {
        // code is ignored, so every code shows msg unchanged.
        showToast(msg);
    }
}
