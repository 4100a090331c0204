package com.cl.mayi.myapplication.bean;

/**
 * user/customerService data: the service QR image and the WeChat number shown as "phone".
 */
public class ContactCustomerBean {

    private String imgUrl;
    private String phone;

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Holds the WeChat number despite the name "phone".
     */
    public String getPhone() {
        return phone;
    }
}
