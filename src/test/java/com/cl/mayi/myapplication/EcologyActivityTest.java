/*
 * Drives the ecology screen's three tabs against the test server. tab either logs in and opens the
 * screen or clicks a tab, then waits for that load's loading dialog to close, so each assertion
 * sees the reply. One test buys a task with the trade password and checks the earnings, the owned
 * list and the home balance. The other test checks that a short password and a wrong one buy
 * nothing.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EcologyActivityTest extends AppTestBase {

    /**
     * When a is null, id is ignored and the screen's first load is awaited instead of a tab click.
     */
    private EcologyActivity tab(EcologyActivity a, int id) {
        if (a == null) {
            login();
            a = open(EcologyActivity.class);
        } else {
            click(a, id);
        }
        // This is read right after the click, so it is the loading dialog for this request; its
        // hiding means the reply has been handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        return a;
    }

    private static String cell(EcologyActivity a, int row, int id) {
        View v = a.ecology_list.getChildAt(row).findViewById(id);
        // Cells that are not visible read as "gone", so one joined string checks both text and
        // visibility.
        return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "gone";
    }

    @Test
    public void listsTasksAndBuysOneWithTradePassword() {
        EcologyActivity a = tab(null, 0);
        assertEquals("今日收益：0AGC", text(a, R.id.ecology_day_earning));
        assertEquals("活跃度：30", text(a, R.id.ecology_liveness));
        assertEquals(3, a.adapter.getItemCount());
        assertEquals("新手任务 10AGC 购买", cell(a, 0, R.id.tv_card_type) + " " + cell(a, 0, R.id.tv_card_num)
                + " " + cell(a, 0, R.id.tv_buy));
        tab(a, R.id.ecology_tab1);
        assertEquals(0, a.adapter.getItemCount());
        tab(a, R.id.ecology_tab2);
        assertEquals("新手任务 产生总收益: gone", cell(a, 0, R.id.tv_card_type) + " " + cell(a, 0, R.id.tv_card_num_type)
                + " " + cell(a, 0, R.id.tv_buy));

        tab(a, R.id.ecology_tab0);
        click(a.ecology_list.getChildAt(1).findViewById(R.id.tv_buy));
        Dialog buy = pay("123456");
        assertTrue(!buy.isShowing());
        assertEquals("购买成功", toast());
        assertEquals("今日收益：2.4AGC", text(a, R.id.ecology_day_earning));
        tab(a, R.id.ecology_tab1);
        assertEquals("进阶任务 剩余天数：20天", cell(a, 0, R.id.tv_card_type) + " " + cell(a, 0, R.id.tv_card_all_num));

        MainActivity home = open(MainActivity.class);
        // The home screen loads its own data, so waiting for its balance confirms the purchase on
        // the server side.
        waitFor(() -> text(home, R.id.main_agcAmount).equals("70"));
    }

    /** The dialog refuses a short password itself; a wrong one gets the server's message and nothing is bought. */
    @Test
    public void shortOrWrongTradePasswordBuysNothing() {
        EcologyActivity a = tab(null, 0);
        click(a.ecology_list.getChildAt(0).findViewById(R.id.tv_buy));
        Dialog buy = ShadowDialog.getLatestDialog();
        // Three digits are refused by the dialog itself with a toast. The latest dialog stays the
        // buy dialog, so pay's wait ends at once.
        pay("111");
        assertEquals("请输入交易密码", toast());
        assertEquals(buy, ShadowDialog.getLatestDialog());
        // The view still holds the first three digits, so this adds three more and commits six.
        // The server then rejects them.
        pay("111");
        assertEquals("交易密码错误", toast());
        assertTrue(buy.isShowing());
        click(buy.findViewById(R.id.close));
        tab(a, R.id.ecology_tab1);
        // The owned-tasks tab is still empty, so the rejected password bought nothing.
        assertEquals(0, a.adapter.getItemCount());
    }
}
