/*
 * Carries an int index and, optionally, a QueryPlanNoResult.DataBean. The two-argument constructor
 * sets both, while the one-argument constructor sets only the index and leaves the bean null, so
 * code calling getDataBean must allow for null. The index is not range-checked.
 */
package com.quaberio.task.ui_v2.yg_caigou.event;

import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;

public class DeleteDetailsEvent {
    private int index;
    private QueryPlanNoResult.DataBean dataBean;

    public DeleteDetailsEvent(int index, QueryPlanNoResult.DataBean dataBean) {
        this.index = index;
        this.dataBean = dataBean;
    }

    public QueryPlanNoResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(QueryPlanNoResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public DeleteDetailsEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
