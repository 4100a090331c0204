/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which no registry
 * here serves. Written from this app's callers: what a refresh listener may call back.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The library's finish methods return the RefreshLayout for chaining; these return void.
 */
public interface RefreshLayout {

    /** Ends the refresh started by a pull down. */
    void finishRefresh();

    /** Ends the load started by a pull up. */
    void finishLoadMore();

    /** Ends the load; no more onLoadMore until the next refresh. */
    void finishLoadMoreWithNoMoreData();
}
