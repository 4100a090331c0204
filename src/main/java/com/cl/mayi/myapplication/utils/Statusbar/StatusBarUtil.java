package com.cl.mayi.myapplication.utils.Statusbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Status bar helpers.
 */
public class StatusBarUtil {

    /**
     * Sets fitsSystemWindows on the root view of the content, when there is one yet; safe before
     * setContentView.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        View decor = activity.getWindow().peekDecorView();
        if (decor == null) {
            return;
        }
        ViewGroup content = decor.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }
}
