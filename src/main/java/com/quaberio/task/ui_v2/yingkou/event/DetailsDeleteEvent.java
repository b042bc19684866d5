/*
 * Carries the position of a detail row to delete, optionally with its data bean, as a plain
 * mutable holder.
 */
package com.quaberio.task.ui_v2.yingkou.event;

import com.quaberio.task.ui_v2.hengshui.bean.MainProListNoResult;

/**
 * 删除明细
 */
public class DetailsDeleteEvent {

    private int index;

    private MainProListNoResult.DataBean dataBean;

    public DetailsDeleteEvent(int index, MainProListNoResult.DataBean dataBean) {
        this.index = index;
        this.dataBean = dataBean;
    }

    public MainProListNoResult.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(MainProListNoResult.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Leaves dataBean null, so receivers must not assume getDataBean returns a value.
     */
    public DetailsDeleteEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
