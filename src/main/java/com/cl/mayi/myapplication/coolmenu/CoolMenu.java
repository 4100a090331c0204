package com.cl.mayi.myapplication.coolmenu;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's item views out on a circle. A tap on an item is a click, pressing an item and
 * moving drags it (it follows the finger and goes back on release), and a swipe that starts outside
 * the items turns the circle.
 */
public class CoolMenu extends ViewGroup {

    /**
     * Kept in circle order: holder i sits at 360*i/n degrees. The child order differs once
     * bringToFront has moved a view.
     */
    private final List<ViewHolder> holders = new ArrayList<>();
    private final Rect hitRect = new Rect();
    /**
     * The distance in pixels the finger must move before a press counts as a drag or a turn
     * instead of a tap.
     */
    private final int touchSlop;
    private Adapter<?> adapter;
    private int maxCount = 6;
    // Degrees added to every item's angle by swipes.
    private float rotation;

    private OnItemClickListener onItemClickListener;
    private OnItemDragListener onItemDragListener;
    private OnItemFlingListener onItemFlingListener;

    // The current gesture: the item under the down point (null = turning), and whether the finger
    // has moved past the touch slop.
    private ViewHolder touched;
    private boolean moved;
    private float downX, downY, lastAngle;

    public CoolMenu(Context context) {
        this(context, null);
    }

    public CoolMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoolMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter<?> adapter) {
        // Unhooks the old adapter so its notify calls stop rebuilding this menu.
        if (this.adapter != null) {
            this.adapter.menu = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.menu = this;
        }
        rebuild();
    }

    /**
     * Sets how many items the circle shows at most. It applies from the next setAdapter or notify,
     * so the views left on the circle stay as they are.
     */
    public void shezhi(int count) {
        maxCount = count;
    }

    /** How many item views are left on the circle. */
    public int huoquView() {
        return holders.size();
    }

    /**
     * Takes the dragged item's view off the circle and ends its drag: no more onDragMove, and
     * onDragEnd comes once when the finger is lifted. The adapter's list is left alone, so the
     * other items keep their positions.
     */
    public void removeDragView() {
        // Acts only during a drag of a view still on the circle, so a second call does nothing.
        if (touched != null && moved && touched.itemView.getParent() == this) {
            removeView(touched.itemView);
            holders.remove(touched);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemDragListener(OnItemDragListener listener) {
        onItemDragListener = listener;
    }

    public void setOnItemFlingListener(OnItemFlingListener listener) {
        onItemFlingListener = listener;
    }

    // New views for the first min(getItemCount, maxCount) items.
    private void rebuild() {
        removeAllViews();
        holders.clear();
        // For example, 10 items with maxCount 6 shows positions 0 to 5.
        int count = adapter == null ? 0 : Math.min(adapter.getItemCount(), maxCount);
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.createAndBind(this, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        // Children are measured at most as big as the menu.
        measureChildren(MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeChildren();
    }

    // Item centres on a circle around the middle, the first one at the top, then clockwise.
    private void placeChildren() {
        int n = holders.size();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        for (int i = 0; i < n; i++) {
            View child = holders.get(i).itemView;
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // Keeps each item inside the menu. For example, a 600x800 menu with a 100x80 item
            // gives 300 - 50 = 250.
            float radius = Math.min(getWidth(), getHeight()) / 2f - Math.max(cw, ch) / 2f;
            // The -90 puts i = 0 at the top. With n = 4 and rotation 0, i = 1 lands at 0 degrees,
            // to the right.
            double angle = Math.toRadians(rotation - 90 + 360f * i / n);
            int left = Math.round(cx + radius * (float) Math.cos(angle) - cw / 2f);
            int top = Math.round(cy + radius * (float) Math.sin(angle) - ch / 2f);
            child.layout(left, top, left + cw, top + ch);
        }
    }

    /** The children get no touches; the menu handles the whole gesture itself. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Decided once per gesture: pressing an item drags it, and pressing empty space
                // turns the circle.
                touched = holderAt(x, y);
                moved = false;
                downX = x;
                downY = y;
                lastAngle = angleOf(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved) {
                    // Inside the slop the gesture can still end as a click.
                    if (Math.hypot(x - downX, y - downY) <= touchSlop) {
                        break;
                    }
                    moved = true;
                    if (getParent() != null) {
                        // Stops a scrolling parent from taking over the gesture once it is a drag
                        // or a turn.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (touched == null) {
                        if (onItemFlingListener != null) {
                            onItemFlingListener.onFlingStart();
                        }
                    } else {
                        // Moved to the end of the child order, so it draws above the others and
                        // holderAt finds it first.
                        touched.itemView.bringToFront();
                        if (onItemDragListener != null) {
                            onItemDragListener.onDragStart(touched.itemView, touched.position);
                        }
                    }
                }
                if (touched == null) {
                    // Turn by the finger's angular movement around the centre.
                    float angle = angleOf(x, y);
                    float delta = angle - lastAngle;
                    // Keeps the step short across the atan2 seam. For example, going from 179 to
                    // -179 gives -358, which becomes +2.
                    if (delta > 180) {
                        delta -= 360;
                    } else if (delta < -180) {
                        delta += 360;
                    }
                    rotation += delta;
                    lastAngle = angle;
                    placeChildren();
                } else if (touched.itemView.getParent() == this) {
                    touched.itemView.setTranslationX(x - downX);
                    touched.itemView.setTranslationY(y - downY);
                    if (onItemDragListener != null) {
                        onItemDragListener.onDragMove(touched.itemView, x, y, touched.position,
                                event.getRawX(), event.getRawY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (!moved) {
                    // A click needs ACTION_UP, no movement past the slop, and the item still on
                    // the circle.
                    if (up && touched != null && touched.itemView.getParent() == this
                            && onItemClickListener != null) {
                        onItemClickListener.onItemClick(touched.itemView, touched.position);
                    }
                } else if (touched == null) {
                    if (onItemFlingListener != null) {
                        onItemFlingListener.onFlingEnd();
                    }
                } else {
                    // Back to its place on the circle.
                    touched.itemView.setTranslationX(0);
                    touched.itemView.setTranslationY(0);
                    if (onItemDragListener != null) {
                        onItemDragListener.onDragEnd(touched.itemView, touched.position);
                    }
                }
                // Reset here so the next ACTION_DOWN starts clean.
                touched = null;
                moved = false;
                break;
        }
        // Always true: the menu consumes every event, so child views never see touches.
        return true;
    }

    // The top-most item whose (translated) bounds hold the point, or null.
    private ViewHolder holderAt(float x, float y) {
        // Goes from last to first so the item drawn on top wins where items overlap.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // The hit rect includes the translation, so a dragged item is found where it is drawn.
            child.getHitRect(hitRect);
            if (hitRect.contains((int) x, (int) y)) {
                for (ViewHolder holder : holders) {
                    if (holder.itemView == child) {
                        return holder;
                    }
                }
            }
        }
        return null;
    }

    private float angleOf(float x, float y) {
        // Gives degrees in the range -180 to 180. 0 is to the right and 90 straight down, because
        // screen y grows downward.
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemDragListener {
        void onDragStart(View view, int position);

        /** x, y are in the menu's coordinates; rawX, rawY on the screen. */
        void onDragMove(View view, float x, float y, int position, float rawX, float rawY);

        void onDragEnd(View view, int position);
    }

    public interface OnItemFlingListener {
        void onFlingStart();

        void onFlingEnd();
    }

    public static class ViewHolder {
        public final View itemView;
        // The adapter position this view shows.
        int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        // The menu showing this adapter, told about changes.
        CoolMenu menu;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyItemRemoved(int position) {
            // Rebuilds every view, so the items after the removed one are renumbered from their
            // new positions.
            notifyDataSetChanged();
        }

        public final void notifyDataSetChanged() {
            if (menu != null) {
                menu.rebuild();
            }
        }

        VH createAndBind(ViewGroup parent, int position) {
            // viewType is always 0; the menu has one kind of item view.
            VH holder = onCreateViewHolder(parent, 0);
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder;
        }
    }
}
