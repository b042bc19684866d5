/*
 * Extends Result with a list of DiaoDuDriverResult.DriverInfo entries, and that list stays null
 * until setData is called.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;

import java.util.List;

public class DriverInfoResult extends Result{
    private List<DiaoDuDriverResult.DriverInfo> data;

    public List<DiaoDuDriverResult.DriverInfo> getData() {
        return data;
    }

    public void setData(List<DiaoDuDriverResult.DriverInfo> data) {
        this.data = data;
    }
}
