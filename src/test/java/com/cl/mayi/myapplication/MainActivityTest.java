/*
 * Tests the home screen: the data it takes from the info reply, the buttons that open other
 * screens, and the drag game in which circle-menu items are dropped onto bins. openHome logs in,
 * keeps the controller and waits for six items on the circle. touch sends hand-built MotionEvents
 * to the circle menu. dragOnto finds an item by its label, presses its centre and moves onto a
 * bin's centre, and drop releases it. The tests then wait on toasts and reloaded data to see what
 * the server recorded.
 */
package com.cl.mayi.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    /**
     * Kept so a test can pause and resume the same screen, which reloads its data.
     */
    private ActivityController<MainActivity> home;

    private MainActivity openHome() {
        login();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = home.get();
        waitFor(() -> m.coolMenu.getChildCount() == 6);
        return m;
    }

    private static void touch(MainActivity m, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        m.coolMenu.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Presses item n of the circle and moves it (raw = x/y here) onto the bin's centre on screen. */
    private static void dragOnto(MainActivity m, int n, View bin) {
        String name = m.mb.getData().getRubbishList().get(n).getRubbishName();
        ViewGroup menu = m.coolMenu;
        View item = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View c = menu.getChildAt(i);
            // Matching by label finds the view that shows list entry n, whatever its position
            // among the children.
            if (name.equals(((TextView) c.findViewById(R.id.id_circle_menu_item_text)).getText().toString())) item = c;
        }
        touch(m, MotionEvent.ACTION_DOWN, item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f);
        int[] at = new int[2];
        bin.getLocationOnScreen(at);
        touch(m, MotionEvent.ACTION_MOVE, at[0] + bin.getWidth() / 2f, at[1] + bin.getHeight() / 2f);
        touch(m, MotionEvent.ACTION_MOVE, at[0] + bin.getWidth() / 2f + 1, at[1] + bin.getHeight() / 2f + 1);
    }

    private static void drop(MainActivity m) {
        touch(m, MotionEvent.ACTION_UP, 0, 0);
    }

    private static int hint(ImageView bin) {
        // The hint is observed through the resource id that the bin's current drawable was created
        // from.
        return shadowOf(bin.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeFillsFromInfoAndButtonsOpenTheirScreens() {
        MainActivity m = openHome();
        assertEquals("100", text(m, R.id.main_agcAmount));
        assertEquals("今日任务：把 6 件物品放进正确的垃圾桶", text(m, R.id.main_task));
        assertEquals("旧报纸", ((TextView) m.coolMenu.getChildAt(0).findViewById(R.id.id_circle_menu_item_text)).getText());
        int[] ids = {R.id.img_wd, R.id.img_st, R.id.main_zx, R.id.main_zm};
        Class<?>[] screens = {MeActivity.class, EcologyActivity.class, MeAntActivity.class, MeInviteActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(m, ids[i]);
            assertEquals(screens[i].getName(), started(m).getComponent().getClassName());
        }
        click(m, R.id.main_jx);
        assertEquals("暂未开放", toast());
        click(m, R.id.main_gl);
        Intent guide = started(m);
        // The guide URL uses the test server's port, so it is rebuilt from each run's server.
        String url = "http://127.0.0.1:" + server.port() + "/guide.html";
        assertEquals(url, guide.getStringExtra("cardNums"));
        GonglvActivity g = open(GonglvActivity.class, guide);
        assertEquals(url, shadowOf((WebView) g.findViewById(R.id.gonglv_web)).getLastLoadedUrl());
    }

    @Test
    public void guideBeforeTheScreenDataOpensNothing() {
        // The screen is never resumed and nobody has logged in, so no screen data has loaded when
        // the guide button is clicked.
        MainActivity m = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        click(m, R.id.main_gl);
        assertNull(started(m));
    }

    @Test
    public void wrongBinOnlyHintsRightBinSendsOnceAndLeavesCircle() {
        MainActivity m = openHome();
        dragOnto(m, 0, m.main_yf);
        // Hovering over a wrong bin swaps its image for the hint. Dropping the item restores the
        // image and leaves all six items on the circle.
        assertEquals(R.mipmap.main_y2, hint(m.main_yf));
        drop(m);
        assertEquals(R.mipmap.main_y1, hint(m.main_yf));
        assertEquals(6, m.coolMenu.huoquView());
        dragOnto(m, 0, m.main_hs);
        drop(m);
        assertEquals(5, m.coolMenu.huoquView());
        waitFor(() -> "回收成功".equals(toast()));
        // Pausing and resuming reloads the data, which now holds five items and the new balance.
        home.pause().resume();
        waitFor(() -> m.mb.getData().getRubbishList().size() == 5);
        assertEquals("100.5", text(m, R.id.main_agcAmount));
        assertEquals("塑料瓶", m.mb.getData().getRubbishList().get(0).getRubbishName());
        // Only the success toast appeared, so the drop on the wrong bin sent nothing.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void emptyingTheCircleStartsANewRound() {
        MainActivity m = openHome();
        // One bin per item, in list order.
        ImageView[] bins = {m.main_hs, m.main_hs, m.main_yf, m.main_yf, m.main_yh, m.main_qt};
        for (int n = 0; n < 6; n++) {
            dragOnto(m, n, bins[n]);
            drop(m);
            int sent = n + 1;
            // Each correct drop produces one toast, so waiting for the count keeps the six sends
            // in step.
            waitFor(() -> ShadowToast.shownToastCount() == sent);
        }
        // After the sixth item the screen loads a new round, with index 2 and a full circle of
        // six.
        waitFor(() -> m.mb.getData().getIndex() == 2 && m.coolMenu.getChildCount() == 6);
        assertEquals("103", text(m, R.id.main_agcAmount));
        assertEquals(6, m.mb.getData().getRubbishList().size());
    }
}
