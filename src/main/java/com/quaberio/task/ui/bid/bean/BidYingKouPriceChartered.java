/*
 * Chartered-price row with view type 5, whose getShowText renders a length range and a width range
 * joined by "且" or "或" depending on relationship.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 运单详情-包车价格说明
 */

public class BidYingKouPriceChartered extends MultiItem {

    public String id;
    public String lengthLIntervalClosedMm;
    public String lengthRIntervalOpenMm;
    public String refCapacity;
    public String widthLIntervalClosedMm;
    public String widthRIntervalOpenMm;
    public String relationship;

    @Override
    public int getItemViewType() {
        return 5;
    }

    public String getShowText() {
        StringBuilder sb = new StringBuilder();
        sb.append(lengthLIntervalClosedMm +"m");
        sb.append("≤长＜");
        sb.append(lengthRIntervalOpenMm +"m");
        // relationship "10" gives "且", and any other value, including null, gives "或". For
        // example, bounds 4.2, 6.8, 2.0 and 2.5 with "10" give "4.2m≤长＜6.8m且2.0m≤宽＜2.5m".
        if ("10".equals(relationship)){
            sb.append("且");
        }else{
            sb.append("或");
        }
        sb.append(widthLIntervalClosedMm +"m");
        sb.append("≤宽＜");
        sb.append(widthRIntervalOpenMm +"m");
        return sb.toString();
    }
}
