/*
 * Header list item (view type 7) with carrier code and name, status label and color; carrierName
 * defaults to "***".
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

public class BidDetailResultYingKouHeader extends MultiItem {
    public String carrierCode;
    public String carrierName = "***";
    public String bidStatusName;
    public String bidStatusColor;

    @Override
    public int getItemViewType() {
        return 7;
    }
}
