/*
 * Wraps the common Result response with one BankListData payload, exposed through a getter and
 * setter.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.responseresult.Result;

public class BankListRep extends Result {

    private BankListData data;

    public BankListData getData() {
        return data;
    }

    public void setData(BankListData data) {
        this.data = data;
    }
}
