/*
 * List item that reports view type 1, the add-card row.
 */
package com.quaberio.task.ui.bankcard.bean;

import com.quaberio.task.base.MultiItem;

public class AddBank extends MultiItem {

    @Override
    public int getItemViewType() {
        return 1;
    }
}
