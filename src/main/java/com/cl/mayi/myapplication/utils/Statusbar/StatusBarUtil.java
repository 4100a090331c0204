package com.cl.mayi.myapplication.utils.Statusbar;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Status bar helpers.
 */
public class StatusBarUtil {

    /**
     * Sets fitsSystemWindows on the root view of the content; before setContentView there is none,
     * and nothing changes.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // android.R.id.content is the framework container. Its child 0 is the layout passed to
        // setContentView.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }
}
