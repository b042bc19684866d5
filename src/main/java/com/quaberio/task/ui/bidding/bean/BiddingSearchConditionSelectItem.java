/*
 * Selectable list entry holding a name, two status strings and a code, with a select flag and a
 * fixed view type of 0.
 */
package com.quaberio.task.ui.bidding.bean;

import com.quaberio.task.base.MultiItem;

public class BiddingSearchConditionSelectItem extends MultiItem {

    public boolean select = false;
    public String name = "";
    public String bidStatus = "";
    public String grabStatus = "";
    public String code = "";

    @Override
    public int getItemViewType() {

        return 0;
    }
}
