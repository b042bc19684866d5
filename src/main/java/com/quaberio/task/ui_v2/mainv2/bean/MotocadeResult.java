/*
 * Adds a data field to Result that holds a list of MotocadeModel; the list is null until setData
 * is called and is then stored by reference.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class MotocadeResult extends Result {
    private List<MotocadeModel> data;

    public List<MotocadeModel> getData() {
        return data;
    }

    public void setData(List<MotocadeModel> data) {
        this.data = data;
    }
}
