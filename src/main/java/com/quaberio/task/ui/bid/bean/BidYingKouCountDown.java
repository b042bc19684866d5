/*
 * List row with view type 4 carrying a single countdown value in a public field.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 运单详情-倒计时
 */

public class BidYingKouCountDown extends MultiItem {

    public long countdown;

    @Override
    public int getItemViewType() {
        return 4;
    }
}
