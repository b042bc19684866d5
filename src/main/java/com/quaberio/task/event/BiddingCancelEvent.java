/*
 * Holds one BiddingInfo that can be read and replaced after construction.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.bidding.bean.BiddingResult;

/**
 * 取消竞价
 */

public class BiddingCancelEvent {

    /**
     * Package-private, so code outside this package must use the getter and setter.
     */
    BiddingResult.DataBean.BiddingInfo biddingInfo;

    public BiddingResult.DataBean.BiddingInfo getBiddingInfo() {
        return biddingInfo;
    }

    public void setBiddingInfo(BiddingResult.DataBean.BiddingInfo biddingInfo) {
        this.biddingInfo = biddingInfo;
    }

    public BiddingCancelEvent(BiddingResult.DataBean.BiddingInfo biddingInfo) {
        this.biddingInfo = biddingInfo;
    }
}
