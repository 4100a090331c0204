package com.cl.mayi.myapplication.bean;

import java.util.List;

/**
 * One page of the user bill (user/myNewBill data); total is the row count over all pages.
 */
public class PageListBean {

    private List<BillBean> pageList;
    private int total;

    public List<BillBean> getPageList() {
        return pageList;
    }

    /**
     * Counts rows over all pages, not pageList's size. For example, total 45 with pageSize 20
     * means three pages.
     */
    public int getTotal() {
        return total;
    }
}
