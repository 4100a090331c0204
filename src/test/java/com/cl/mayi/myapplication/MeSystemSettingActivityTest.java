/*
 * Tests the system settings screen: uploading an avatar from the image picker, changing the
 * nickname and logging out. Each test logs in first. The stored user from UserUtil is checked
 * after each change, and for the nickname the server's copy is checked too, through a second login
 * and the profile screen.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cl.mayi.myapplication.user.UserUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class MeSystemSettingActivityTest extends AppTestBase {

    /** The avatar row opens the image picker; the picked image goes to user/uploadIcon and its url is stored. */
    @Test
    public void uploadsPickedAvatar() throws Exception {
        login();
        MeSystemSettingActivity a = open(MeSystemSettingActivity.class);
        click(a, R.id.me_account_icon);
        // The picker is started for a result, so the result is fed back through the shadow using
        // the same intent.
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A blank 40x40 PNG in a temp file is enough for the upload path.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(() -> "上传头像成功".equals(toast()));
        // The stored icon becomes a server url under base_url followed by uploads/.
        assertTrue(UserUtil.getUser().getIcon().startsWith(a.getString(R.string.base_url) + "uploads/"));
    }

    /** An empty nickname is refused; a new one is stored, shown by the profile and kept by the server. */
    @Test
    public void changesNickname() {
        login();
        MeSystemSettingActivity s = open(MeSystemSettingActivity.class);
        click(s, R.id.update_nickName);
        MeUpdateNickNameActivity n = open(MeUpdateNickNameActivity.class, started(s));
        click(n, R.id.commit);
        assertEquals("请输入昵称", toast());
        // Surrounding spaces are trimmed: " 大蚂蚁 " is stored as "大蚂蚁".
        type(n, R.id.nickname, " 大蚂蚁 ");
        click(n, R.id.commit);
        waitFor(n::isFinishing);
        assertEquals("大蚂蚁", UserUtil.getUser().getNickname());
        // Logging in again returns the server's copy, which shows that the change was kept there
        // and not only locally.
        assertEquals("大蚂蚁", login().getNickname());
        MeActivity me = open(MeActivity.class);
        // The profile reply finishes once the loading dialog hides, after which the name text is
        // final.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals("大蚂蚁", text(me, R.id.account_name));
    }

    /** Log out asks first: cancel keeps the user; confirm forgets it and opens the login screen as a new task. */
    @Test
    public void logsOut() {
        login();
        MeSystemSettingActivity s = open(MeSystemSettingActivity.class);
        click(s, R.id.outLogin);
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.cancel));
        assertFalse(d.isShowing());
        // Cancel closes the dialog and leaves the user and their id unchanged.
        assertEquals(10001, UserUtil.getUser().getUserId());
        click(s, R.id.outLogin);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.commit));
        // Confirm clears the stored token.
        assertNull(UserUtil.getUser().getToken());
        Intent login = started(s);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
