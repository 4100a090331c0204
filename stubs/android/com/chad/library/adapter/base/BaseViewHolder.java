/*
 * Stand-in for the BaseRecyclerViewAdapterHelper library (com.chad.library.adapter.base), which no
 * registry here serves. Written from this app's callers: view lookups, text, colour, visibility
 * and child-view clicks passed on to the adapter's OnItemChildClickListener.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Set by the adapter that created this holder. */
    BaseQuickAdapter<?, ?> adapter;

    private final View.OnClickListener childClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || adapter == null
                    || adapter.onItemChildClickListener == null) {
                return;
            }
            adapter.onItemChildClickListener.onItemChildClick(adapter, v,
                    position - adapter.getHeaderLayoutCount());
        }
    };

    public BaseViewHolder(View view) {
        super(view);
    }

    public <V extends View> V getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /** true shows the view, false makes it INVISIBLE (it keeps its space). */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** A click on this child view goes to the adapter's OnItemChildClickListener. */
    public BaseViewHolder addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(childClick);
        return this;
    }
}
