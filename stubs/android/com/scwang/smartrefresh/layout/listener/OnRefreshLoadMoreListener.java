/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which no registry
 * here serves. Written from this app's callers (MeBillActivity).
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The library's version inherits these from OnRefreshListener and OnLoadMoreListener.
 */
public interface OnRefreshLoadMoreListener {

    /** A pull down while the content was at its top. */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /** A pull up while the content was at its bottom. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
