/*
 * Holds any object. Subscribers must check its runtime type before casting, since a driver, a
 * vehicle, an order or a string can arrive.
 */
package com.quaberio.task.event;

/**
 * 选择结果：the chosen driver, vehicle or order, or "refresh".
 */
public class SelectResultEvent {
    private Object selectObj;

    public SelectResultEvent(Object selectObj) {
        this.selectObj = selectObj;
    }

    public Object getSelectObj() {
        return selectObj;
    }
}
