/*
 * Tests the login screen against the test server. Correct credentials store the user from the
 * reply and start the home screen. A wrong password shows the server's message and stores nothing.
 * Empty or malformed fields are refused locally, before any request or loading dialog.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.cl.mayi.myapplication.user.User;
import com.cl.mayi.myapplication.user.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void loginStoresUserAndOpensHome() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_password, "123456");
        click(login, R.id.login_commit);
        // The screen finishing marks the reply as handled; waitFor runs the main looper until
        // then.
        waitFor(login::isFinishing);

        User user = UserUtil.getUser();
        assertEquals(10001, user.getUserId());
        assertEquals("小蚂蚁", user.getNickname());
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
    }

    /** A failure code reaches loginFail with the server's message and closes the loading message. */
    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_password, "000000");
        click(login, R.id.login_commit);
        // Read right after the click, this is the loading dialog, and its closing marks the
        // failure as handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());

        assertEquals("密码错误", toast());
        assertFalse(login.isFinishing());
        // With nothing stored, getUser returns an empty User, so the token is null.
        assertNull(UserUtil.getUser().getToken());
    }

    @Test
    public void fieldsAreCheckedBeforeSending() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.login_commit);
        assertEquals("请输入手机号", toast());
        type(login, R.id.login_phone, "12345");
        click(login, R.id.login_commit);
        // A five-digit number is refused with the login_input_ct_phone message.
        assertEquals(login.getString(R.string.login_input_ct_phone), toast());
        type(login, R.id.login_phone, "13800000001");
        click(login, R.id.login_commit);
        assertEquals("请输入密码", toast());
        // No dialog, not even a loading one, has been shown, so no request was started.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
