/*
 * Holds just a waybill number, set through its only accessor, setWaybillNo.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

/**
 * The waybill a card's action sends.
 */
public class WayBillBean {
    private String waybillNo;

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
