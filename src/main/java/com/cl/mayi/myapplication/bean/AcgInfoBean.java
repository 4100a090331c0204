/*
 * Holds one coin's asset figures, its icon and its deposit address, and flattens them into a
 * Parcel so they can ride in an Intent. The Parcel constructor and writeToParcel must keep the
 * same field order, and CREATOR is what Android uses to rebuild the object on the receiving side.
 */
package com.cl.mayi.myapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * asset/myAsset data, passed to the recharge and withdraw screens as an extra.
 */
public class AcgInfoBean implements Parcelable {

    /**
     * name : AGC
     * agcAmount : 100.0
     * agcToRmb : 10.0
     * iconUrl : 图片地址
     * userAddress : 充值地址
     */
    private String name;
    private double agcAmount;
    private double agcToRmb;
    private String iconUrl;
    private String userAddress;

    /**
     * Lets the bean be built without a Parcel, leaving every field at its default.
     */
    public AcgInfoBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AcgInfoBean(Parcel in) {
        // Reads back by position, not by name: swapping two lines here or in writeToParcel would
        // put agcAmount into agcToRmb without any error.
        name = in.readString();
        agcAmount = in.readDouble();
        agcToRmb = in.readDouble();
        iconUrl = in.readString();
        userAddress = in.readString();
    }

    public static final Creator<AcgInfoBean> CREATOR = new Creator<AcgInfoBean>() {
        @Override
        public AcgInfoBean createFromParcel(Parcel in) {
            return new AcgInfoBean(in);
        }

        @Override
        public AcgInfoBean[] newArray(int size) {
            return new AcgInfoBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public double getAgcAmount() {
        return agcAmount;
    }

    public double getAgcToRmb() {
        return agcToRmb;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUserAddress() {
        return userAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(agcAmount);
        dest.writeDouble(agcToRmb);
        dest.writeString(iconUrl);
        dest.writeString(userAddress);
    }
}
