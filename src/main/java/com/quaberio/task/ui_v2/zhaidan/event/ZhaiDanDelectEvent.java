/*
 * Holds one AreaBean, set by the constructor and open to direct field access or the getter and
 * setter.
 */
package com.quaberio.task.ui_v2.zhaidan.event;

import com.quaberio.task.ui.diaodu.bean.AreaBean;

public class ZhaiDanDelectEvent {

    public AreaBean areaBean;

    public ZhaiDanDelectEvent(AreaBean areaBean) {
        this.areaBean = areaBean;
    }

    public AreaBean getAreaBean() {
        return areaBean;
    }

    public void setAreaBean(AreaBean areaBean) {
        this.areaBean = areaBean;
    }
}
