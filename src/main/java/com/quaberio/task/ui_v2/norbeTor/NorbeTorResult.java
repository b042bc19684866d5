/*
 * Response body for the destination point request, carrying the point list in data alongside the
 * common Result fields.
 */
package com.quaberio.task.ui_v2.norbeTor;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class NorbeTorResult extends Result {
    private List<NorbeTorPointModel> data;

    public List<NorbeTorPointModel> getData() {
        return data;
    }

    public void setData(List<NorbeTorPointModel> data) {
        this.data = data;
    }
}
