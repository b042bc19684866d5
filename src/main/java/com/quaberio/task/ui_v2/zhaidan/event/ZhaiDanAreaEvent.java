/*
 * Wraps an AreaBean together with an isSystem flag, exposed both as public fields and through
 * getters and setters.
 */
package com.quaberio.task.ui_v2.zhaidan.event;

import com.quaberio.task.ui.diaodu.bean.AreaBean;

public class ZhaiDanAreaEvent {

    public AreaBean areaBean;

    /**
     * Stays false when the one-argument constructor is used, since boolean fields default to
     * false.
     */
    public boolean isSystem;

    public ZhaiDanAreaEvent(AreaBean areaBean) {
        this.areaBean = areaBean;
    }

    public ZhaiDanAreaEvent(AreaBean areaBean, boolean isSystem) {
        this.areaBean = areaBean;
        this.isSystem = isSystem;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    public AreaBean getAreaBean() {
        return areaBean;
    }

    public void setAreaBean(AreaBean areaBean) {
        this.areaBean = areaBean;
    }
}
