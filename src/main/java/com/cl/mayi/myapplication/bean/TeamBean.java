/*
 * Holds team counts (total, active and not active), two amounts, and two lists of child users,
 * with getters and setters only. childsList and notActiveChilds share the ChildsListBean type, and
 * the same userId 25 appears in both sample lists. In the sample, teamNums 1 equals activedNums 0
 * plus notActiveNums 1, but no code here keeps the counts in step with each other or with the list
 * sizes.
 */
package com.cl.mayi.myapplication.bean;

import java.util.List;

public class TeamBean {

    /**
     * teamNums : 1
     * activedNums : 0
     * contAmount : 0
     * notActiveNums : 1
     * childsList : [{"userId":25}]
     * notActiveChilds : [{"userId":25}]
     * groupAmount : 0
     */

    private int teamNums;
    private int activedNums;
    private int contAmount;
    private int notActiveNums;
    private int groupAmount;
    /**
     * Null until set, like notActiveChilds below, so callers need a null check before reading the
     * size or iterating.
     */
    private List<ChildsListBean> childsList;
    private List<ChildsListBean> notActiveChilds;

    public int getGroupAmount() {
        return groupAmount;
    }

    public void setGroupAmount(int groupAmount) {
        this.groupAmount = groupAmount;
    }

    public List<ChildsListBean> getNotActiveChilds() {
        return notActiveChilds;
    }

    public void setNotActiveChilds(List<ChildsListBean> notActiveChilds) {
        this.notActiveChilds = notActiveChilds;
    }

    public int getActivedNums() {
        return activedNums;
    }

    public void setActivedNums(int activedNums) {
        this.activedNums = activedNums;
    }

    public int getTeamNums() {
        return teamNums;
    }

    public void setTeamNums(int teamNums) {
        this.teamNums = teamNums;
    }

    public int getContAmount() {
        return contAmount;
    }

    public void setContAmount(int contAmount) {
        this.contAmount = contAmount;
    }

    public int getNotActiveNums() {
        return notActiveNums;
    }

    public void setNotActiveNums(int notActiveNums) {
        this.notActiveNums = notActiveNums;
    }

    public List<ChildsListBean> getChildsList() {
        return childsList;
    }

    public void setChildsList(List<ChildsListBean> childsList) {
        this.childsList = childsList;
    }

    /**
     * A child user. userId is a primitive that defaults to 0, while mobile stays null unless set,
     * and mobile is absent from the sample above.
     */
    public static class ChildsListBean {
        /**
         * userId : 25
         */

        private int userId;
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
