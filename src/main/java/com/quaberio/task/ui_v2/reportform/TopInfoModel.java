/*
 * Response wrapper carrying a single TopInfoData object rather than a list.
 */
package com.quaberio.task.ui_v2.reportform;

import com.quaberio.task.responseresult.Result;

public class TopInfoModel extends Result {
  private TopInfoData data;

    public TopInfoData getData() {
        return data;
    }

    public void setData(TopInfoData data) {
        this.data = data;
    }
}
