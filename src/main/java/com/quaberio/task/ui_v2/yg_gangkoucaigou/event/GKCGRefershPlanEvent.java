/*
 * Pairs a position index with one GKCGQueryPlanNoResult.DataBean. The constructor sets both, and
 * the setters can replace either.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.event;

import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult;

public class GKCGRefershPlanEvent {
    /**
     * Not bounds-checked, so any int is stored, negatives included.
     */
    private int index;
    /**
     * Held by reference and may be null.
     */
    private GKCGQueryPlanNoResult.DataBean dataBean;

    public GKCGRefershPlanEvent(int index, GKCGQueryPlanNoResult.DataBean dataBean) {
        this.index = index;
        this.dataBean = dataBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public GKCGQueryPlanNoResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(GKCGQueryPlanNoResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
