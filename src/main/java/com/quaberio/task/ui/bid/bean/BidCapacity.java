/*
 * List item holding one vehicle capacity string, shown as view type 11.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

public class BidCapacity extends MultiItem {
    public String capacity = "";//车辆运力
    @Override
    public int getItemViewType() {
        return 11;
    }
}
