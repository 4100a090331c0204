/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which no registry
 * here serves. Written from this app's callers: a layout around one scrolling child that turns a
 * vertical drag past the child's top or bottom into onRefresh or onLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** A release fires only after a drag of at least this many dp. */
    private static final int TRIGGER_DP = 60;

    private final int touchSlop;
    private final int triggerDistance;
    private OnRefreshLoadMoreListener listener;

    private boolean noMoreData;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 when not dragging. */
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (TRIGGER_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Nothing to end: there is no refreshing state, the listener finishes inside onRefresh. */
    @Override
    public void finishRefresh() {
    }

    /** Nothing to end: there is no loading state, the listener finishes inside onLoadMore. */
    @Override
    public void finishLoadMore() {
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                watchDrag(ev);
                break;
            default:
                dragDirection = 0;
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch; keep it to watch for a drag.
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    watchDrag(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The content never follows the finger here, and no header or footer shows. The
                // library moves the content and shows them while pulling.
                float distance = ev.getY() - downY;
                if (dragDirection > 0 && distance >= triggerDistance) {
                    startRefresh();
                } else if (dragDirection < 0 && -distance >= triggerDistance) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }

    /** Sets the drag's direction once the finger has moved past the slop in a direction it can pull. */
    private void watchDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (dy > touchSlop && canPullDown()) {
            dragDirection = 1;
        } else if (dy < -touchSlop && canPullUp()) {
            dragDirection = -1;
        }
    }

    /** A refresh also ends an earlier "no more data". */
    private void startRefresh() {
        noMoreData = false;
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private boolean canPullDown() {
        View content = getContent();
        return content == null || !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = getContent();
        return !noMoreData && (content == null || !content.canScrollVertically(1));
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
