/*
 * Wraps a list of TaskCountBean entries that starts empty, so getCardCount returns non-null unless
 * setCardCount was given null.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import java.util.ArrayList;

public class TaskCount {

    private ArrayList<HomePageCardResult.HomePageCardInfo.TaskCountBean> cardCount = new ArrayList<>();

    /**
     * Returns the live list, so changes a caller makes to it change this bean.
     */
    public ArrayList<HomePageCardResult.HomePageCardInfo.TaskCountBean> getCardCount() {
        return cardCount;
    }

    /**
     * Stores the given list by reference and replaces the initial empty one.
     */
    public void setCardCount(ArrayList<HomePageCardResult.HomePageCardInfo.TaskCountBean> cardCount) {
        this.cardCount = cardCount;
    }

}
