/*
 * Carries one CarInfo reference, reachable through the public field or its getter and setter; the
 * receiver gets the same object the sender passed.
 */
package com.quaberio.task.ui.my.bean;

public class ModifyCarEvent {
    public ModifyCarEvent(CarInfoResult.DataBean.CarInfo itemInfo) {
        this.itemInfo = itemInfo;
    }

    public CarInfoResult.DataBean.CarInfo itemInfo;

    public CarInfoResult.DataBean.CarInfo getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(CarInfoResult.DataBean.CarInfo itemInfo) {
        this.itemInfo = itemInfo;
    }
}
