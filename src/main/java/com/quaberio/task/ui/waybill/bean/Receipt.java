/*
 * Adds a url to a MultiItem and reports view type 2.
 */
package com.quaberio.task.ui.waybill.bean;

import com.quaberio.task.base.MultiItem;

public class Receipt extends MultiItem {

    public String url;

    @Override
    public int getItemViewType() {
        return 2;
    }
}
