/*
 * Wraps the two parts of one coin's info reply. Only CoinInfoBean is Parcelable, so the recharge
 * explanation can be sent to another screen on its own. CoinBillBean, with its list of AcgItemBean
 * rows and a total, stays on the screen that loaded it.
 */
package com.cl.mayi.myapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * asset/coinInfo data: the coin's recharge explanation and the first page of its bill.
 */
public class AcgListBean {

    private CoinInfoBean coinInfo;
    private CoinBillBean coinBill;

    public CoinInfoBean getCoinInfo() {
        return coinInfo;
    }

    public CoinBillBean getCoinBill() {
        return coinBill;
    }

    /**
     * Passed to the recharge and withdraw screens as an extra.
     */
    public static class CoinInfoBean implements Parcelable {
        /**
         * recon : 充值说明 (may hold "\n" as two characters)
         */
        private String recon;

        public CoinInfoBean() {
        }

        /**
         * Mirrors writeToParcel, which writes recon alone.
         */
        protected CoinInfoBean(Parcel in) {
            recon = in.readString();
        }

        /**
         * Android looks up this public static field by its name to rebuild the bean from an Intent
         * extra.
         */
        public static final Creator<CoinInfoBean> CREATOR = new Creator<CoinInfoBean>() {
            @Override
            public CoinInfoBean createFromParcel(Parcel in) {
                return new CoinInfoBean(in);
            }

            @Override
            public CoinInfoBean[] newArray(int size) {
                return new CoinInfoBean[size];
            }
        };

        public String getRecon() {
            return recon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(recon);
        }
    }

    /**
     * Not Parcelable, so it cannot be put in an Intent as a Parcelable extra.
     */
    public static class CoinBillBean {

        private List<AcgItemBean> pageList;
        private int total;

        public List<AcgItemBean> getPageList() {
            return pageList;
        }

        public int getTotal() {
            return total;
        }
    }
}
