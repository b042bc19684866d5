/*
 * Holds the answer to submitting a bid price. data is one plain string that is never parsed.
 */
package com.quaberio.task.ui.bidding.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The answer to a bid price.
 */
public class BidPriceResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
