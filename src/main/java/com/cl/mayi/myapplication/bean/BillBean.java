package com.cl.mayi.myapplication.bean;

/**
 * One row of the user bill (user/myNewBill); createDate is epoch milliseconds.
 */
public class BillBean {

    private String content;
    private long createDate;
    /**
     * 1:agc 2:贡献值 3:usdt 4:活跃度
     */
    private int coinType;
    private double coinAmount;

    public String getContent() {
        return content;
    }

    /**
     * Epoch milliseconds, so pass it to Date as it is, with no multiplying by 1000.
     */
    public long getCreateDate() {
        return createDate;
    }

    public int getCoinType() {
        return coinType;
    }

    public double getCoinAmount() {
        return coinAmount;
    }
}
