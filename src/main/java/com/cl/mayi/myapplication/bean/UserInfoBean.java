/*
 * Holds a user's role string, balance, name, id, active flag, level, and group, team and card
 * counts, with getters and setters only. The constructor gives only actor a default value.
 */
package com.cl.mayi.myapplication.bean;

public class UserInfoBean {

    /**
     * actor : LEADER
     * agcAmount : 0.0
     * userId : 1
     * isActive : true
     * antLevel : 普通蚂蚁
     */

    private String actor;
    private double agcAmount;
    private String userName;
    private int userId;
    /**
     * A primitive that defaults to false, read through isIsActive and written through setIsActive.
     */
    private boolean isActive;
    private String antLevel;
    private int groupAmount;
    private int teamNums;
    private int cardNums;

    public int getGroupAmount() {
        return groupAmount;
    }

    public void setGroupAmount(int groupAmount) {
        this.groupAmount = groupAmount;
    }

    public int getTeamNums() {
        return teamNums;
    }

    public void setTeamNums(int teamNums) {
        this.teamNums = teamNums;
    }

    public int getCardNums() {
        return cardNums;
    }

    public void setCardNums(int cardNums) {
        this.cardNums = cardNums;
    }

    /**
     * Starts actor as an empty string, so getActor returns non-null unless setActor(null) is
     * called. userName and antLevel get no such default and start as null.
     */
    public UserInfoBean() {
        actor = "";
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public double getAgcAmount() {
        return agcAmount;
    }

    public void setAgcAmount(double agcAmount) {
        this.agcAmount = agcAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAntLevel() {
        return antLevel;
    }

    public void setAntLevel(String antLevel) {
        this.antLevel = antLevel;
    }
}
