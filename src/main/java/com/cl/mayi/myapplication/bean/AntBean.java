/*
 * Holds a user's level name, liveness score, child count, two card-usage flags, and text for the
 * bonus scheme and the upgrade rules. It also holds a list of prop cards, each with an id, a count
 * and a name. The class only has plain getters and setters, and nothing is validated or derived.
 */
package com.cl.mayi.myapplication.bean;

import java.util.List;

public class AntBean {

    /**
     * levelName : 普通蚂蚁
     * liveness : 148
     * propsCardList : [{"cardId":1,"cardCount":0,"cardName":"实名牌"},{"cardId":4,"cardCount":0,"cardName":"领导力证书"},{"cardId":2,"cardCount":0,"cardName":"商业理财证书"}]
     * childNums : 1
     * isUseNameCard : false
     * isUseLaborCard : false
     */

    private String levelName;
    /**
     * Primitive ints and booleans default to 0 and false when never set, so a missing value looks
     * the same as a real zero or false.
     */
    private int liveness;
    private int childNums;
    private boolean isUseNameCard;
    private boolean isUseLaborCard;
    /**
     * Null until setPropsCardList is called, so callers iterating it must check first.
     */
    private List<PropsCardListBean> propsCardList;
    private String bonusScheeme;

    private String upgradeRules;

    public String getUpgradeRules() {
        return upgradeRules;
    }

    public void setUpgradeRules(String upgradeRules) {
        this.upgradeRules = upgradeRules;
    }


    public String getBonusScheeme() {
        return bonusScheeme;
    }

    public void setBonusScheeme(String bonusScheeme) {
        this.bonusScheeme = bonusScheeme;
    }

    public boolean isIsUseNameCard() {
        return isUseNameCard;
    }

    public void setIsUseNameCard(boolean isUseNameCard) {
        this.isUseNameCard = isUseNameCard;
    }

    public boolean isIsUseLaborCard() {
        return isUseLaborCard;
    }

    public void setIsUseLaborCard(boolean isUseLaborCard) {
        this.isUseLaborCard = isUseLaborCard;
    }

    public int getChildNums() {
        return childNums;
    }

    public void setChildNums(int childNums) {
        this.childNums = childNums;
    }

    public int getLiveness() {
        return liveness;
    }

    public void setLiveness(int liveness) {
        this.liveness = liveness;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public List<PropsCardListBean> getPropsCardList() {
        return propsCardList;
    }

    public void setPropsCardList(List<PropsCardListBean> propsCardList) {
        this.propsCardList = propsCardList;
    }

    /**
     * One prop card. Every sample entry above has cardCount 0, so a listed card is not guaranteed
     * to have a positive count.
     */
    public static class PropsCardListBean {
        /**
         * cardId : 1
         * cardCount : 0
         * cardName : 实名牌
         */

        private int cardId;
        private int cardCount;
        private String cardName;

        public int getCardId() {
            return cardId;
        }

        public void setCardId(int cardId) {
            this.cardId = cardId;
        }

        public int getCardCount() {
            return cardCount;
        }

        public void setCardCount(int cardCount) {
            this.cardCount = cardCount;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

    }
}
