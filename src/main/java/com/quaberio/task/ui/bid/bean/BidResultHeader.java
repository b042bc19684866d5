/*
 * List row with view type 2 holding a price label, a price and a bid price in public fields.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 我的竞标-最高出价
 */

public class BidResultHeader extends MultiItem {

    public String priceKey;
    public String price;
    public String bidPrice = "";

    @Override
    public int getItemViewType() {
        return 2;
    }

}
