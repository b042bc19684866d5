/*
 * Wraps one SearchBiddingCondition in a public field set by the constructor.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;

/**
 * 竞价条件更新
 */

public class ConditionBackEvent {

    public SearchBiddingCondition condition;

    public ConditionBackEvent(SearchBiddingCondition condition) {
        this.condition = condition;
    }
}
