package com.cl.mayi.myapplication.bean;

/**
 * One row of the AGC bill (asset/coinInfo); tradeTime is epoch milliseconds.
 */
public class AcgItemBean {

    private String content;
    private long tradeTime;
    /**
     * 1:agc 2:贡献值 3:usdt 4:活跃度
     */
    private int coinType;
    private double amount;

    public String getContent() {
        return content;
    }

    /**
     * Epoch milliseconds, so pass it to Date as it is, with no multiplying by 1000.
     */
    public long getTradeTime() {
        return tradeTime;
    }

    public int getCoinType() {
        return coinType;
    }

    public double getAmount() {
        return amount;
    }
}
