/*
 * Holds one image URL string, which is null until set.
 */
package com.cl.mayi.myapplication.bean;

public class UserImgBean {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
