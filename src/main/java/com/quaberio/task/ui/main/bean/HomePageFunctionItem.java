/*
 * Wraps a single FunctionItem so it can be placed in a MultiItem-based list.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.base.MultiItem;

public class HomePageFunctionItem extends MultiItem{

    private FunctionItem functionItem;

    public HomePageFunctionItem(FunctionItem functionItem) {
        this.functionItem = functionItem;
    }

    public FunctionItem getFunctionItem() {
        return functionItem;
    }

    public void setFunctionItem(FunctionItem functionItem) {
        this.functionItem = functionItem;
    }

    /**
     * A fixed view type of 0 gives every wrapped function one row layout.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

}
