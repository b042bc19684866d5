/*
 * data is a primitive, so it is false rather than null unless the response or setData sets it.
 */
package com.quaberio.task.ui.qiangdan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * data: whether the driver has a settlement bank card.
 */
public class SettleBankResult extends Result {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
