/*
 * Response wrapper that adds a list of DriverServerDataItemModel rows to the status fields
 * inherited from Result.
 */
package com.quaberio.task.ui_v2.reportform;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class DriverServerModel extends Result {
   private List<DriverServerDataItemModel> data;

    public List<DriverServerDataItemModel> getData() {
        return data;
    }

    public void setData(List<DriverServerDataItemModel> data) {
        this.data = data;
    }
}
