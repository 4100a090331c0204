package com.cl.mayi.myapplication;

import android.app.Application;

import com.cl.mayi.myapplication.network.HttpService;
import com.cl.mayi.myapplication.user.UserUtil;
import com.cl.mayi.myapplication.utils.ToastUtil;

/**
 * Hands the application context to the helpers that need one without an Activity, and sets up
 * the network client on the base URL setting.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any Activity starts, so these helpers have a context before any screen uses
        // them.
        UserUtil.init(this);
        ToastUtil.init(this);
        HttpService.init(this);
    }
}
