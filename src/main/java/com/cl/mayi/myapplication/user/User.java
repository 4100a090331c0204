package com.cl.mayi.myapplication.user;

/**
 * The signed-in user as the login reply gives it and the screens update it; able is the AGC
 * balance.
 */
public class User {
    /**
     * Gson fills these fields from the login reply or the stored JSON. userId, token and
     * inviteCode have no setters.
     */
    private long userId;
    private String token;
    private String nickname;
    private String icon;
    private String inviteCode;
    /**
     * A double, so an amount like 100.5 keeps its fraction.
     */
    private double able;

    public long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public double getAble() {
        return able;
    }

    public void setAble(double able) {
        this.able = able;
    }
}
