package com.cl.mayi.myapplication.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Count-down on a "get code" button: shows "60s", "59s", ... and cannot be tapped until it ends.
 */
public class TimeUtil {

    /**
     * Counts down from seconds in steps of step seconds, then shows text again and enables the view.
     */
    public static void startTimer(final WeakReference<TextView> tv, final String text, int seconds, int step) {
        // The reference must still hold a view here, or this throws NullPointerException.
        TextView view = tv.get();
        view.setEnabled(false);
        view.setClickable(false);
        view.setText(seconds + "s");
        // The timer is not tied to the view's life. It runs until it finishes or onTick finds the
        // view gone.
        new CountDownTimer(seconds * 1000L, step * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView v = tv.get();
                if (v == null) {
                    cancel();
                    return;
                }
                // Rounds up, e.g. 59 400 ms left shows "60s", not "59s".
                v.setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                TextView v = tv.get();
                // If the view is gone, the timer just ends without touching anything.
                if (v != null) {
                    v.setText(text);
                    v.setEnabled(true);
                    v.setClickable(true);
                }
            }
        }.start();
    }
}
