/*
 * Pairs an int index with a QueryPlanNoResult.DataBean reference. The constructor stores both as
 * given, and the setters let either be replaced after creation. Nothing here checks the index
 * range or rejects a null bean.
 */
package com.quaberio.task.ui_v2.yg_caigou.event;

import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;

public class CGRefershPlanEvent {

    private int index;
    private QueryPlanNoResult.DataBean dataBean;

    public CGRefershPlanEvent(int index, QueryPlanNoResult.DataBean dataBean) {
        this.index = index;
        this.dataBean = dataBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public QueryPlanNoResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(QueryPlanNoResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
