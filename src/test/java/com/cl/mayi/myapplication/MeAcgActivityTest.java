/*
 * Drives the AGC asset screen end to end: it opens the balance and bill list, follows the recharge
 * button to the deposit screen, and follows the withdraw button through its field checks and
 * refusals to a withdraw that lowers the balance. The acg helper is the common entry point: it
 * opens the asset screen and returns only once the balance text and at least one bill row are
 * present. The static clip and rowText helpers are package-visible, so other tests reuse them to
 * read the clipboard and a row's text.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class MeAcgActivityTest extends AppTestBase {
    private static final String ADDRESS = "AGC7f3a9c2e41b8d05e6a1f4c9b2d7e30a8c5f1";

    /**
     * Reads the text of the first item of the primary clip, so it must run after something has
     * been copied.
     */
    static String clip(Activity a) {
        return ((ClipboardManager) a.getSystemService(Activity.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Uses getChildAt, so row counts only rows that are laid out on screen, not adapter positions.
     */
    static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Both conditions are needed: the balance can arrive before the list is drawn, and callers
     * read row 0 straight away.
     */
    private MeAcgActivity acg(String money) {
        MeAcgActivity acg = open(MeAcgActivity.class);
        RecyclerView list = acg.findViewById(R.id.acg_list);
        waitFor(() -> text(acg, R.id.acg_money).equals(money) && list.getChildCount() > 0);
        return acg;
    }

    @Test
    public void assetBillsAndRecharge() {
        login();
        MeAcgActivity acg = acg("100.0");
        assertEquals("AGC", text(acg, R.id.acg_name));
        // The converted value is half the balance: 100.0 AGC shows as ≈50.0CNY.
        assertEquals("≈50.0CNY", text(acg, R.id.acg_real_money));
        RecyclerView list = acg.findViewById(R.id.acg_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("[AGC-购买任务：新手任务]", rowText(list, 0, R.id.tv_acg_name));
        assertEquals("-10.0 AGC", rowText(list, 0, R.id.tv_acg_num));

        click(acg, R.id.recharge);
        AcgRechargeActivity recharge = open(AcgRechargeActivity.class, started(acg));
        assertEquals(ADDRESS, text(recharge, R.id.content));
        assertNotNull(((BitmapDrawable) ((ImageView) recharge.findViewById(R.id.ewm_img)).getDrawable()).getBitmap());
        String explain = text(recharge, R.id.explain);
        // The explain text must hold real line breaks before item 2, not a literal backslash-n.
        assertTrue(explain.contains("\n2. ") && !explain.contains("\\n"));
        click(recharge, R.id.copy_address);
        assertEquals(ADDRESS, clip(recharge));
    }

    /** Empty-field checks in order, the server's refusals, then a withdraw that lowers the balance. */
    @Test
    public void withdrawChecksThenLowersBalance() {
        login();
        MeAcgActivity acg = acg("100.0");
        click(acg, R.id.withdraw);
        AcgWithdrawActivity w = open(AcgWithdrawActivity.class, started(acg));
        assertEquals("可用余额：100.0AGC", text(w, R.id.withdraw_balance));
        // Each step fills all three fields, then expects the message for the first empty field:
        // address, then amount, then trade password.
        String[][] steps = {{"", "", "", "请输入提现地址"}, {ADDRESS, "", "", "请输入提现数量"},
                {ADDRESS, "30", "", "请输入交易密码"}};
        for (String[] s : steps) {
            type(w, R.id.withdraw_address, s[0]);
            type(w, R.id.withdraw_amount, s[1]);
            type(w, R.id.withdraw_password, s[2]);
            click(w, R.id.commit);
            assertEquals(s[3], toast());
        }
        // 100.5 is just over the 100.0 balance. A valid amount with a wrong password is refused by
        // the server. Both refusals keep the screen open.
        String[][] refusals = {{"100.5", "123456", "AGC余额不足"}, {"30", "111111", "交易密码错误"}};
        for (String[] r : refusals) {
            type(w, R.id.withdraw_amount, r[0]);
            type(w, R.id.withdraw_password, r[1]);
            click(w, R.id.commit);
            waitFor(() -> r[2].equals(toast()));
            assertFalse(w.isFinishing());
        }
        type(w, R.id.withdraw_amount, "30");
        type(w, R.id.withdraw_password, "123456");
        click(w, R.id.commit);
        waitFor(w::isFinishing);
        assertEquals("提现成功", toast());
        // The balance drops from 100.0 to 70.0 after withdrawing 30, and the newest bill row names
        // the target address.
        assertEquals("[AGC-提现至 " + ADDRESS + "]", rowText(acg("70.0").findViewById(R.id.acg_list), 0, R.id.tv_acg_name));
    }
}
