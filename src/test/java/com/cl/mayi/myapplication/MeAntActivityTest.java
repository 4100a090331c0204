/*
 * Tests the card screen: giving real-name cards to another user and using the member card, each
 * confirmed through the trade password dialog. openAnt waits for the two card counts and the
 * use-button label together. give opens the give dialog and fills its id and number fields, and
 * the later pay calls enter the password.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MeAntActivityTest extends AppTestBase {

    private static MeAntActivity openAnt(String cards) {
        MeAntActivity a = open(MeAntActivity.class);
        // The three texts are joined with no separator, so the expected string is the real-name
        // count, then the member count, then the use label.
        waitFor(() -> (text(a, R.id.card_num) + text(a, R.id.card_num1) + text(a, R.id.use2)).equals(cards));
        return a;
    }

    private static Dialog give(MeAntActivity a, String toUserId, String number) {
        click(a, R.id.give1);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.tv_card_toUserId)).setText(toUserId);
        ((EditText) d.findViewById(R.id.tv_card_shu)).setText(number);
        return d;
    }

    @Test
    public void givesRealNameCardAndUsesMemberCard() {
        login();
        MeAntActivity a = openAnt("拥有2张拥有1张立即使用");
        assertTrue(a.use1.isEnabled() && a.use2.isEnabled());
        Dialog g = give(a, "10002", "1");
        pay("123456");
        assertFalse(g.isShowing());
        assertEquals("赠送实名认证卡成功", toast());
        assertEquals("拥有1张", text(a, R.id.card_num));

        click(a, R.id.use2);
        // A partial password of two digits is refused and the same dialog stays open. The next pay
        // of 3456 completes it to six digits, which suggests that digits accumulate across pay
        // calls.
        Dialog u = pay("12");
        assertEquals("请输入交易密码", toast());
        assertTrue(u == ShadowDialog.getLatestDialog() && u.isShowing());
        pay("3456");
        assertEquals("使用蚂蚁会员卡成功", toast());
        assertEquals("已使用拥有0张", text(a, R.id.use2) + text(a, R.id.card_num1));
        assertFalse(a.use2.isEnabled());

        // Reopening shows that the used state is kept. A second account still shows its member
        // card as usable.
        assertFalse(openAnt("拥有1张拥有0张已使用").use2.isEnabled());
        login("13800000002", "654321");
        openAnt("拥有1张拥有0张立即使用");
    }

    /** The give dialog checks id, password and number in turn; the server's refusal keeps it open. */
    @Test
    public void giveChecksFieldsAndServerRules() {
        login();
        MeAntActivity a = openAnt("拥有2张拥有1张立即使用");
        Dialog g = give(a, "", "");
        // Id is checked first. The password is checked next, and only after six digits (123 then
        // 456) does the number check fire.
        pay("");
        assertEquals("请输入赠送ID", toast());
        ((EditText) g.findViewById(R.id.tv_card_toUserId)).setText("10001");
        pay("123");
        assertEquals("请输入交易密码", toast());
        pay("456");
        assertEquals("请输入赠送数量", toast());
        ((EditText) g.findViewById(R.id.tv_card_shu)).setText("1");
        pay("");
        // 10001 is the logged-in user's own id, so the server refuses, the dialog stays open and
        // the count stays at 2.
        assertEquals("不能赠送给自己", toast());
        assertTrue(g.isShowing());
        assertEquals("拥有2张", text(a, R.id.card_num));
    }
}
