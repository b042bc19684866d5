/*
 * Lists AreaBean rows for one picker level, in the order they are received.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The areas under one parent code.
 */
public class AreaRep extends Result {
    private List<AreaBean> data;

    public List<AreaBean> getData() {
        return data;
    }

    public void setData(List<AreaBean> data) {
        this.data = data;
    }
}
