/*
 * Exercises the paged bill list. It creates bills through withdrawals, then drives pull-to-refresh
 * and load-more with synthetic touch drags on the refresh layout. pull scrolls the list to the
 * needed end before dragging, because the gesture only takes effect there. The second test checks
 * that load-more does nothing when no first page has loaded.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cl.mayi.myapplication.adapter.BillAdapter;
import com.cl.mayi.myapplication.bean.AcgInfoBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MeBillActivityTest extends AppTestBase {

    /** 11 bills: page 1 shows 10, load more adds the 11th, then stops without a request; refresh reloads page 1. */
    @Test
    public void pagesLoadsMoreAndRefreshes() {
        login();
        // Gson parses this relaxed JSON with unquoted names, giving the withdraw screen a 100 AGC
        // balance without opening the asset screen.
        AcgInfoBean info = new Gson().fromJson("{name:AGC,agcAmount:100}", AcgInfoBean.class);
        // Together with the account's 2 existing bills, 9 withdrawals make 11 bills: a page of 10
        // plus one more.
        for (int i = 0; i < 9; i++) {
            AcgWithdrawActivity w = open(AcgWithdrawActivity.class, new Intent().putExtra("infoBean", info));
            type(w, R.id.withdraw_address, "AGCx");
            type(w, R.id.withdraw_amount, "1");
            type(w, R.id.withdraw_password, "123456");
            click(w, R.id.commit);
            waitFor(w::isFinishing);
        }
        MeBillActivity a = open(MeBillActivity.class);
        RecyclerView list = a.findViewById(R.id.bill_list);
        View refresh = a.findViewById(R.id.refreshLayout);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Newest first: row 0 is one of the withdrawals, and the 11th item is the older recharge.
        assertEquals("[提现至 AGCx]", ((TextView) list.getChildAt(0).findViewById(R.id.tv_acg_name)).getText());
        pull(list, refresh, -300);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("充值", ((BillAdapter) list.getAdapter()).getData().get(10).getContent());
        // The loading dialog from the last request stays unshown on a further load-more, which
        // shows that no request goes out once all 11 bills are loaded.
        Dialog loading = ShadowDialog.getLatestDialog();
        pull(list, refresh, -300);
        assertFalse(loading.isShowing());
        // A downward pull refreshes, which resets the list to page 1 of 10 items, after which load
        // more can fetch the 11th again.
        pull(list, refresh, 300);
        waitFor(() -> !loading.isShowing());
        assertEquals(10, list.getAdapter().getItemCount());
        pull(list, refresh, -300);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void loadMoreBeforeAFirstPageSendsNothing() {
        MeBillActivity a = open(MeBillActivity.class);
        // Without a login, the first page fails with a toast, so load more has no page to follow.
        waitFor(() -> toast() != null);
        RecyclerView list = a.findViewById(R.id.bill_list);
        pull(list, a.findViewById(R.id.refreshLayout), -300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Drags on the refresh layout by dy (down: refresh, up: load more) once the list is scrolled to that end. */
    private static void pull(RecyclerView list, View layout, int dy) {
        // A negative dy needs the last item in view; a positive dy needs the first.
        list.scrollToPosition(dy > 0 ? 0 : list.getAdapter().getItemCount() - 1);
        // Always-true wait that lets pending work such as the scroll settle before touches are
        // sent.
        waitFor(() -> true);
        long t = SystemClock.uptimeMillis();
        // Up drags start low at y 400 and end at 100; down drags start at 50 and end at 350. The
        // halfway move step feeds the layout an intermediate position.
        int y = dy > 0 ? 50 : 400;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, y + dy, 0));
    }
}
