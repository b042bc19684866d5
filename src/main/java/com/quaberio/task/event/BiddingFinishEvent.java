/*
 * Holds one BiddingInfo in a public field set by the constructor.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.bidding.bean.BiddingResult;

/**
 * 竞价结束
 */

public class BiddingFinishEvent {

    public BiddingResult.DataBean.BiddingInfo biddingInfo;

    public BiddingFinishEvent(BiddingResult.DataBean.BiddingInfo biddingInfo) {
        this.biddingInfo = biddingInfo;
    }
}
