package com.cl.mayi.myapplication;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubmedia.MediaStoreProvider;
import stubserver.StubServer;

/**
 * Starts the server stand-in on the port of the base URL setting for each test, with the media store
 * stand-in registered, and drives the app as a user would: through its screens, waiting on the main
 * looper for the replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Uses the port from base_url, so the app's Retrofit client reaches the stub unchanged.
        server = StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        // Storage permissions are granted for every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The stub answers MediaStore queries from the app.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Idles first: ButterKnife's click debounce is re-enabled by a posted task shared by all tests. */
    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, because replies come from the stub's threads, not from
        // looper time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that holds right at the deadline still
            // passes.
            assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
            try {
                // Gives the network threads time to post their replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the login screen, as the app does, and returns the stored user. */
    protected User login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_password, password);
        click(login, R.id.login_commit);
        // The login screen finishes only on success. A rejected login times out here.
        waitFor(() -> login.isFinishing());
        return UserUtil.getUser();
    }

    protected User login() {
        // The phone and password the stub accepts.
        return login("13800000001", "123456");
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The activity that the given one started last, as an intent. */
    protected static Intent started(Activity activity) {
        // Consumes the intent: a second call returns the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks once the main looper is idle (the binders' click listeners debounce). */
    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns false when no listener is set, so a wrong id fails here.
        assertTrue(view.performClick());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the digits into the latest dialog's password view, commits and waits for any reply. */
    protected static Dialog pay(String digits) {
        Dialog d = ShadowDialog.getLatestDialog();
        for (char c : digits.toCharArray()) {
            // Digits go straight to onKeyDown with a null event, which the digit branch never
            // reads.
            d.findViewById(R.id.passwordView).onKeyDown(KeyEvent.KEYCODE_0 + c - '0', null);
        }
        click(d.findViewById(R.id.commit));
        // If commit opened no new dialog, the latest is still d and the wait ends at once.
        // Otherwise it waits for the loading dialog to close.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> loading == d || !loading.isShowing());
        return d;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
