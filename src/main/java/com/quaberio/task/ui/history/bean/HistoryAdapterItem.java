/*
 * Wraps one HistoryMainItem entry so it can be placed in a MultiItem-based list.
 */
package com.quaberio.task.ui.history.bean;

import com.quaberio.task.base.MultiItem;

public class HistoryAdapterItem extends MultiItem {

    private HistoryMainItem mainItem;

    public HistoryAdapterItem(HistoryMainItem mainItem) {
        this.mainItem = mainItem;
    }

    public HistoryMainItem getMainItem() {
        return mainItem;
    }

    public void setMainItem(HistoryMainItem mainItem) {
        this.mainItem = mainItem;
    }

    @Override
    public int getItemViewType() {
        // Constant view type: every wrapper uses the same one, whatever entry it holds.
        return 0;
    }

}
