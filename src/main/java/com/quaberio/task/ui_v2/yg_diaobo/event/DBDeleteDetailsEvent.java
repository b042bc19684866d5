/*
 * Carries a row index together with an optional plan DataBean, and both can be read and replaced
 * through getters and setters.
 */
package com.quaberio.task.ui_v2.yg_diaobo.event;

import com.quaberio.task.ui_v2.yg_diaobo.bean.DBQueryPlanNoResult;

public class DBDeleteDetailsEvent {
    private int index;
    private DBQueryPlanNoResult.DataBean dataBean;

    public DBDeleteDetailsEvent(int index, DBQueryPlanNoResult.DataBean dataBean) {
        this.index = index;
        this.dataBean = dataBean;
    }

    public DBQueryPlanNoResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(DBQueryPlanNoResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * This constructor leaves dataBean null, so a receiver of an event built this way must not
     * rely on getDataBean.
     */
    public DBDeleteDetailsEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
