/*
 * Holds one BiddingInfo, here under the field name grabInfo, set by the constructor.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.bidding.bean.BiddingResult;

/**
 * 抢单倒计结束
 */

public class GrabCountDownFinishEvent {

    public BiddingResult.DataBean.BiddingInfo grabInfo;

    public GrabCountDownFinishEvent(BiddingResult.DataBean.BiddingInfo grabInfo) {
        this.grabInfo = grabInfo;
    }
}
