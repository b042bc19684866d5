/*
 * Wraps one HomePageFunctionItem as a MultiItem, adding an isAdd flag that starts false and a view
 * type that never changes.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;

public class HomePageFunctionAdapterItem extends MultiItem {
    private HomePageFunctionItem functionItem;
    private boolean isAdd;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public HomePageFunctionAdapterItem(HomePageFunctionItem functionItem) {
        this.functionItem = functionItem;
    }


    public HomePageFunctionItem getFunctionItem() {
        return functionItem;
    }

    public void setFunctionItem(HomePageFunctionItem functionItem) {
        this.functionItem = functionItem;
    }

    /**
     * Always returns 0, whatever functionItem or isAdd holds, so every instance reports the same
     * view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
