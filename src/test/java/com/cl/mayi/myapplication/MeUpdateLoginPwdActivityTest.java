/*
 * Covers the shared password screen, which changes the login password for TYPE 0 and the trade
 * password for TYPE 1 using an SMS code from server.lastCode. It also covers how the security rows
 * pick that TYPE. fill enters code, password and repeat, then commits. withdraw makes a one-unit
 * withdrawal and returns once the screen either finishes or reports a wrong trade password, so
 * callers can tell which password is live.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cl.mayi.myapplication.bean.AcgInfoBean;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;

public class MeUpdateLoginPwdActivityTest extends AppTestBase {
    private static final String PHONE = "13800000001";

    /** Code by SMS with the 60 s countdown, then a new login password: the old one is refused, the new one works. */
    @Test
    public void changesLoginPassword() {
        login();
        MeUpdateLoginPwdActivity a = open(MeUpdateLoginPwdActivity.class, new Intent().putExtra("TYPE", 0));
        View send = a.findViewById(R.id.register_isValid);
        type(a, R.id.phone, PHONE);
        click(send);
        waitFor(() -> "验证码发送成功".equals(toast()));
        // The send button stays disabled while the countdown runs.
        assertFalse(send.isEnabled());
        // Advancing the main looper by 10 s moves the 60 s countdown to 50s, and 51 s more, 61 in
        // all, passes its end, which restores the label and enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("50s", text(a, R.id.register_isValid));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals(a.getString(R.string.login_huo_code), text(a, R.id.register_isValid));
        assertTrue(send.isEnabled());
        fill(a, server.lastCode(PHONE), "abc123", "abc123");
        waitFor(a::isFinishing);
        assertEquals("修改登录密码成功", toast());

        LoginActivity old = open(LoginActivity.class);
        type(old, R.id.login_phone, PHONE);
        type(old, R.id.login_password, "123456");
        click(old, R.id.login_commit);
        waitFor(() -> "密码错误".equals(toast()));
        // After the change, the new password logs in as user 10001.
        assertEquals(10001, login(PHONE, "abc123").getUserId());
    }

    /** Field checks, a wrong code refused by the server, then a new trade password that withdraws accept. */
    @Test
    public void changesTradePasswordAfterChecks() {
        login();
        MeUpdateLoginPwdActivity a = open(MeUpdateLoginPwdActivity.class, new Intent().putExtra("TYPE", 1));
        click(a, R.id.commit);
        assertEquals("请输入手机号", toast());
        type(a, R.id.phone, PHONE);
        click(a, R.id.register_isValid);
        waitFor(() -> server.lastCode(PHONE) != null);
        fill(a, server.lastCode(PHONE), "654321", "654320");
        // The repeat differs in its last digit, so the mismatch is caught before any request.
        assertEquals("两次密码不一致", toast());
        // A code of 0 reaches the server, which refuses it.
        fill(a, "0", "654321", "654321");
        waitFor(() -> "验证码错误".equals(toast()));
        fill(a, server.lastCode(PHONE), "654321", "654321");
        waitFor(a::isFinishing);
        assertEquals("修改交易密码成功", toast());
        // The new trade password finishes a withdrawal, and the old 123456 now leaves the screen
        // open.
        assertTrue(withdraw("654321").isFinishing());
        assertFalse(withdraw("123456").isFinishing());
    }

    /** The security rows open the password screen as login (0) or trade (1) and the real-name check only with cards. */
    @Test
    public void securityRowsOpenTheirScreens() {
        // With 0 real-name cards, identity authentication shows a toast and does not open the
        // real-name screen. With 2 cards it opens that screen.
        MeSecuritySettingActivity s = open(MeSecuritySettingActivity.class, new Intent().putExtra("cardNums", 0));
        click(s, R.id.login_pwd);
        assertEquals(0, started(s).getIntExtra("TYPE", -1));
        click(s, R.id.transaction_pwd);
        Intent trade = started(s);
        assertEquals(MeUpdateLoginPwdActivity.class.getName(), trade.getComponent().getClassName());
        assertEquals(1, trade.getIntExtra("TYPE", -1));
        click(s, R.id.identity_authentication);
        assertEquals("您还没有实名认证卡", toast());
        s = open(MeSecuritySettingActivity.class, new Intent().putExtra("cardNums", 2));
        click(s, R.id.identity_authentication);
        assertEquals(MeAuthentActivity.class.getName(), started(s).getComponent().getClassName());
    }

    private static void fill(MeUpdateLoginPwdActivity a, String code, String pwd, String again) {
        type(a, R.id.update_mobileCode, code);
        type(a, R.id.new_pwd, pwd);
        type(a, R.id.ag_pwd, again);
        click(a, R.id.commit);
    }

    /**
     * Gson parses the relaxed JSON to give the withdraw screen a balance of 100.
     */
    private static AcgWithdrawActivity withdraw(String pwd) {
        AcgWithdrawActivity w = open(AcgWithdrawActivity.class,
                new Intent().putExtra("infoBean", new Gson().fromJson("{agcAmount:100}", AcgInfoBean.class)));
        type(w, R.id.withdraw_address, "AGCx");
        type(w, R.id.withdraw_amount, "1");
        type(w, R.id.withdraw_password, pwd);
        click(w, R.id.commit);
        // Returns on either result, so a refusal does not hang the wait.
        waitFor(() -> w.isFinishing() || "交易密码错误".equals(toast()));
        return w;
    }
}
