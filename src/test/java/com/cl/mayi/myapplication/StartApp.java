/*
 * Builds the launcher activity named by the package manager's launch intent under Robolectric,
 * then keeps building whichever activity the intent from started() names until started() returns
 * null. After that, it prints the simple class name of the last activity built and walks its decor
 * view depth-first, printing the shown text of each visible TextView.
 */
package com.cl.mayi.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README: mvn test -Dtest=StartApp): with the server stand-in up, runs the manifest's
 * launcher activity as a user would, follows the screens it opens and prints the one it ends on
 * with its visible texts.
 */
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views exist before the looper runs.
            screen = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs the main-looper tasks posted with delays up to two seconds of fake time before
            // the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = started(screen);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A parent that is INVISIBLE or GONE hides its whole subtree, so the walk stops here
        // without visiting its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field falls back to its hint, so a blank input still shows its placeholder;
            // only the hint can be null here.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null) {
                System.out.println("  " + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
