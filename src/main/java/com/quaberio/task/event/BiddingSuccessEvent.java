package com.quaberio.task.event;

import com.quaberio.task.ui.bidding.bean.BiddingResult;

/**
 * 中标
 */

public class BiddingSuccessEvent {

    /**
     * Same reference as passed in; edits by receivers reach the sender.
     */
    public BiddingResult.DataBean.BiddingInfo biddingInfo;

    public BiddingSuccessEvent(BiddingResult.DataBean.BiddingInfo biddingInfo) {
        this.biddingInfo = biddingInfo;
    }
}
