/*
 * Per-unit price row with view type 6 that renders its length and width bounds as one line of
 * text.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 运单详情-零担价格说明
 */

public class BidYingKouPriceUnit extends MultiItem {

    public String id;
    public String lengthLIntervalClosedMm;
    public String lengthRIntervalOpenMm;
    public String price;
    public String refCapacity;
    public String widthLIntervalClosedMm;
    public String widthRIntervalOpenMm;

    @Override
    public int getItemViewType() {
        return 6;
    }

    /**
     * Joins the bounds without units, with "≤" as the only comparison sign and always "且". For
     * example, 4, 6, 2 and 3 give "4≤长6且2≤宽3", and null bounds print as "null".
     */
    public String getShowText(){
        return lengthLIntervalClosedMm + "≤长" +lengthRIntervalOpenMm +
                "且" + widthLIntervalClosedMm + "≤宽" + widthRIntervalOpenMm;
    }

}
