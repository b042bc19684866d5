/*
 * List item of view type 8 holding three display strings: left, middle and right.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

public class BidDetailResultYingKouItem1 extends MultiItem {
    public String left;
    public String middle;
    public String right;
    @Override
    public int getItemViewType() {
        return 8;
    }
}
