/*
 * Response wrapper for the monthly and daily traffic requests: the Result status plus the list of
 * points that is handed to showLineChart.
 */
package com.quaberio.task.ui_v2.reportform;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class MonthTrafficModel extends Result {
    private List<MonthTrafficDataItemModel> data;

    public List<MonthTrafficDataItemModel> getData() {
        return data;
    }

    public void setData(List<MonthTrafficDataItemModel> data) {
        this.data = data;
    }
}
