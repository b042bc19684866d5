/*
 * Holds a list position and a plan data bean together; the only constructor sets both, and setters
 * let either be replaced afterwards.
 */
package com.quaberio.task.ui_v2.yingkou.event;

import com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult;

public class RefershPlanEvent {

    private int index;

    private PlanNoResult.DataBean dataBean;

    public RefershPlanEvent(int index, PlanNoResult.DataBean dataBean) {
        this.index = index;
        this.dataBean = dataBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public PlanNoResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(PlanNoResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
