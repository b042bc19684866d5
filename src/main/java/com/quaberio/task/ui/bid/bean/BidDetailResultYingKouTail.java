/*
 * Closing list item of view type 10 holding three display strings: left, middle and right.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

public class BidDetailResultYingKouTail extends MultiItem {
    public String left;
    public String middle;
    public String right;
    @Override
    public int getItemViewType() {
        return 10;
    }
}
