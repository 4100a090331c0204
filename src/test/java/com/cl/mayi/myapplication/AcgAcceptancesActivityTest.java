/*
 * Logs in, opens the acceptances list and waits for the server's two rows. It then taps the first
 * row and opens the details screen from the intent the list started. Finally it checks the detail
 * fields and that the copy button puts the wx value on the clipboard.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;

public class AcgAcceptancesActivityTest extends AppTestBase {

    @Test
    public void listOpensDetailsThatCopyWechat() {
        login();
        AcgAcceptancesActivity list = open(AcgAcceptancesActivity.class);
        RecyclerView rows = list.findViewById(R.id.acceptances__list);
        // The rows are bound only after the reply arrives, so the main looper runs until both rows
        // exist.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("承兑商阿强", MeAcgActivityTest.rowText(rows, 1, R.id.tv_acg_acceptances_name));
        click(rows.getChildAt(0).findViewById(R.id.item_bg));

        // Robolectric does not launch the started activity, so the details screen is built by hand
        // from the recorded intent.
        AcgAcceptancesDetailsActivity d = open(AcgAcceptancesDetailsActivity.class, started(list));
        assertEquals("承兑商小李", text(d, R.id.tv_acg_acceptances_name));
        assertEquals("agc_li01", text(d, R.id.tv_acg_acceptances_wx));
        assertEquals("承兑限额：36666", text(d, R.id.tv_acg_acceptances_max));
        assertEquals("承兑种类：AGC", text(d, R.id.tv_acg_acceptances_type));
        click(d, R.id.copy_wx);
        assertEquals("agc_li01", MeAcgActivityTest.clip(d));
    }
}
