/*
 * Carries a list of honour entries across Android Parcel boundaries, where each entry holds seven
 * display strings and one double amount. AcceptanceBean writes its list with writeTypedList and
 * rebuilds it through HonourListBean.CREATOR, so the outer and inner types are parcelled together.
 * Each entry writes its seven strings and then the double, and its Parcel constructor reads them
 * back in exactly that order. The only constructors shown take a Parcel, so the getters and
 * setters serve code that already holds an instance.
 */
package com.cl.mayi.myapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AcceptanceBean implements Parcelable {

    private List<HonourListBean> honourList;

    /**
     * Reads back the list that writeToParcel wrote, rebuilding each element with the nested
     * CREATOR; a null list written there comes back as null here.
     */
    protected AcceptanceBean(Parcel in) {
        honourList = in.createTypedArrayList(HonourListBean.CREATOR);
    }

    /**
     * Android finds this static field by name to recreate instances from a Parcel, so it must stay
     * public static final and keep the name CREATOR.
     */
    public static final Creator<AcceptanceBean> CREATOR = new Creator<AcceptanceBean>() {
        @Override
        public AcceptanceBean createFromParcel(Parcel in) {
            return new AcceptanceBean(in);
        }

        @Override
        public AcceptanceBean[] newArray(int size) {
            return new AcceptanceBean[size];
        }
    };

    public List<HonourListBean> getHonourList() {
        return honourList;
    }

    public void setHonourList(List<HonourListBean> honourList) {
        this.honourList = honourList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: anything added here needs a matching read
        // there at the same position.
        dest.writeTypedList(honourList);
    }


    public static class HonourListBean implements Parcelable {
        /**
         * wechatName : 微信名
         * amount : 36666
         * icon : 图片地址
         * coinName : 币种名
         * honourContent : 亿AGC
         * wechatNum : 微信号
         * wechatQrCode : 图片地址
         */
        private String wechatName;
        private String amount;
        private String icon;
        private String coinName;
        private String honourContent;
        private String wechatNum;
        private String wechatQrCode;
        /**
         * A primitive, so it defaults to 0.0 and can never be null, unlike the string fields above
         * it.
         */
        private double userUsdtAmount;

        /**
         * Reads fields in the order writeToParcel writes them: seven strings, then the double.
         * Reordering either side silently moves values into the wrong fields, because a Parcel
         * carries no field names.
         */
        protected HonourListBean(Parcel in) {
            wechatName = in.readString();
            amount = in.readString();
            icon = in.readString();
            coinName = in.readString();
            honourContent = in.readString();
            wechatNum = in.readString();
            wechatQrCode = in.readString();
            userUsdtAmount = in.readDouble();
        }

        public static final Creator<HonourListBean> CREATOR = new Creator<HonourListBean>() {
            @Override
            public HonourListBean createFromParcel(Parcel in) {
                return new HonourListBean(in);
            }

            @Override
            public HonourListBean[] newArray(int size) {
                return new HonourListBean[size];
            }
        };

        public String getWechatName() {
            return wechatName;
        }

        public void setWechatName(String wechatName) {
            this.wechatName = wechatName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCoinName() {
            return coinName;
        }

        public void setCoinName(String coinName) {
            this.coinName = coinName;
        }

        public String getHonourContent() {
            return honourContent;
        }

        public void setHonourContent(String honourContent) {
            this.honourContent = honourContent;
        }

        public String getWechatNum() {
            return wechatNum;
        }

        public void setWechatNum(String wechatNum) {
            this.wechatNum = wechatNum;
        }

        public String getWechatQrCode() {
            return wechatQrCode;
        }

        public void setWechatQrCode(String wechatQrCode) {
            this.wechatQrCode = wechatQrCode;
        }

        public double getUserUsdtAmount() {
            return userUsdtAmount;
        }

        public void setUserUsdtAmount(double userUsdtAmount) {
            this.userUsdtAmount = userUsdtAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Any new field must be appended here and read at the same position in the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(wechatName);
            dest.writeString(amount);
            dest.writeString(icon);
            dest.writeString(coinName);
            dest.writeString(honourContent);
            dest.writeString(wechatNum);
            dest.writeString(wechatQrCode);
            dest.writeDouble(userUsdtAmount);
        }
    }

}
