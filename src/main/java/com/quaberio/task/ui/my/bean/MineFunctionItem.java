/*
 * Wraps one FunctionItemBean as a list item that always reports view type 0.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.base.MultiItem;

public class MineFunctionItem extends MultiItem {


    public MineFunctionItem(FunctionItemBean functionItemBean) {
        this.functionItemBean = functionItemBean;
    }

    public FunctionItemBean getFunctionItemBean() {
        return functionItemBean;
    }

    public void setFunctionItemBean(FunctionItemBean functionItemBean) {
        this.functionItemBean = functionItemBean;
    }

    /**
     * Holds the shared enum constant itself, so a setName on it shows in every item using that
     * constant.
     */
    private FunctionItemBean functionItemBean;

    @Override
    public int getItemViewType() {
        return 0;
    }
}
