/*
 * Covers real-name verification. Name, ID number and phone are checked in that order before any
 * password dialog appears. The trade password then confirms the verification, and success uses one
 * real-name card, which the card screen shows afterwards.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MeAuthentActivityTest extends AppTestBase {

    @Test
    public void fieldsAreCheckedBeforeAskingForPassword() {
        MeAuthentActivity a = open(MeAuthentActivity.class);
        click(a, R.id.commit);
        assertEquals("请输入您的真实姓名", toast());
        type(a, R.id.id_card_name, "张三");
        click(a, R.id.commit);
        assertEquals("请输入您的身份证号码", toast());
        type(a, R.id.id_card, "110101199001011234");
        click(a, R.id.commit);
        assertEquals("请输入您的手机号码", toast());
        type(a, R.id.phone, "12345");
        click(a, R.id.commit);
        // A five-digit phone number fails the format check, which has its own string resource, and
        // no dialog is shown.
        assertEquals(a.getString(R.string.login_input_ct_phone), toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A wrong trade password keeps the screen; the right one uses a real-name card on the server. */
    @Test
    public void verifiesWithTradePasswordAndUsesCard() {
        login();
        MeAuthentActivity a = open(MeAuthentActivity.class);
        type(a, R.id.id_card_name, "张三");
        type(a, R.id.id_card, "110101199001011234");
        type(a, R.id.phone, "13800000001");
        click(a, R.id.commit);
        Dialog d = pay("111111");
        assertEquals("交易密码错误", toast());
        assertFalse(a.isFinishing());
        // The dialog is closed before committing again, so the second pay goes into a fresh
        // dialog.
        click(d.findViewById(R.id.close));
        click(a, R.id.commit);
        pay("123456");
        assertTrue(a.isFinishing());
        assertEquals("实名认证成功", toast());

        MeAntActivity ant = open(MeAntActivity.class);
        waitFor(() -> text(ant, R.id.use1).equals("已使用"));
        // Verification consumes a card, so the real-name count falls from 2 to 1.
        assertEquals("拥有1张", text(ant, R.id.card_num));
    }
}
