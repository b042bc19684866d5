/*
 * Names the recalled waybill; the number is set once and never changes.
 */
package com.quaberio.task.event;

/**
 * 运单撤回
 */
public class WaybillRecallEvent {
    private String waybillNo;

    public WaybillRecallEvent(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }
}
