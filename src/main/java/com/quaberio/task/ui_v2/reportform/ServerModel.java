/*
 * Response wrapper holding the ServerDataModel list used by both the company and the team request.
 */
package com.quaberio.task.ui_v2.reportform;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class ServerModel extends Result {
   private List<ServerDataModel> data;

    public List<ServerDataModel> getData() {
        return data;
    }

    public void setData(List<ServerDataModel> data) {
        this.data = data;
    }
}
