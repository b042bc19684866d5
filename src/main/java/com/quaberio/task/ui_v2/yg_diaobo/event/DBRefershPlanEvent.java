/*
 * Pairs an item index with a plan DataBean from DBQueryPlanNoResult, so the bean travels with the
 * position it applies to. The single constructor sets both, and the setters can swap them later.
 */
package com.quaberio.task.ui_v2.yg_diaobo.event;

import com.quaberio.task.ui_v2.yg_diaobo.bean.DBQueryPlanNoResult;

public class DBRefershPlanEvent {
    private int index;
    private DBQueryPlanNoResult.DataBean dataBean;

    public DBRefershPlanEvent(int index, DBQueryPlanNoResult.DataBean dataBean) {
        this.index = index;
        this.dataBean = dataBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public DBQueryPlanNoResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(DBQueryPlanNoResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
