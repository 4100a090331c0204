/*
 * Checks the team screen: totals from the team reply and two member lists, for members with and
 * without membership. The contribution row and each list header toggle their sections. rows reads
 * each laid-out row as number and phone joined, so the header row appears first.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

public class MeTeamActivityTest extends AppTestBase {

    /** user/myTeamInfo fills the totals and both member lists (header row, then rows numbered by position); taps toggle. */
    @Test
    public void showsTotalsAndMemberListsAndToggles() {
        login();
        MeTeamActivity a = open(MeTeamActivity.class);
        waitFor(() -> text(a, R.id.teamNums).equals("2"));
        // The four totals in order are active count, inactive count, contribution amount and team
        // activity, joined by spaces.
        assertEquals("1 1 30 12", text(a, R.id.activedNums) + " " + text(a, R.id.notActiveNums) + " "
                + text(a, R.id.contAmount) + " " + text(a, R.id.teamhuo));
        View more = a.findViewById(R.id.me_contribution_more);
        click(a, R.id.me_contribution);
        assertEquals(View.VISIBLE, more.getVisibility());
        click(a, R.id.me_contribution);
        assertEquals(View.GONE, more.getVisibility());
        click(a, R.id.me_yes_vip);
        click(a, R.id.me_no_vip);
        // The no list has a header and one member, 2 children. The yes list has a header and two
        // members, 3 children.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.no_vip_list)).getChildCount() == 2);
        assertEquals("序号 手机号;1 13800000002;2 13800000003;", rows(a, R.id.yes_vip_list));
        assertEquals("序号 手机号;1 13800000003;", rows(a, R.id.no_vip_list));
        // A second tap on the same header hides the list it showed.
        click(a, R.id.me_no_vip);
        assertEquals(View.GONE, a.findViewById(R.id.no_vip_list).getVisibility());
    }

    /**
     * Joins each row's number and phone with a space and ends each row with a semicolon. It reads
     * only rows that are laid out.
     */
    private static String rows(MeTeamActivity a, int id) {
        RecyclerView list = a.findViewById(id);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            s.append(((TextView) row.findViewById(R.id.tv_vip_num)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.tv_vip_phone)).getText()).append(';');
        }
        return s.toString();
    }
}
