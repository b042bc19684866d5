/*
 * List item of view type 9 holding capacity, price, capacity configuration and distribution ratio
 * strings.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

public class BidDetailResultYingKouItem2 extends MultiItem {
    public String capacity;
    public String price;
    public String refCapacity;
    public String distributionRatio;
    @Override
    public int getItemViewType() {
        return 9;
    }
}
