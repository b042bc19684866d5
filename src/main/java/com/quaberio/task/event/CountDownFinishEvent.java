/*
 * Holds one BiddingInfo in a public field set at construction.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.bidding.bean.BiddingResult;

/**
 * 倒计时结束
 */

public class CountDownFinishEvent {
    public BiddingResult.DataBean.BiddingInfo biddingInfo;

    public CountDownFinishEvent(BiddingResult.DataBean.BiddingInfo biddingInfo) {
        this.biddingInfo = biddingInfo;
    }
}
