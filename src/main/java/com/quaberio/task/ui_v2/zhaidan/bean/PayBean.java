/*
 * Carries five string fields between the server and the cancel-fee page through plain getters and
 * setters: waybill number, price, remark, dispatch instruction and segment id. No field has a
 * default, so each stays null until set. The price is text, so it has to be parsed before any
 * arithmetic.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

/**
 * The fee a pick-order page asks the driver to pay when cancelling.
 */
public class PayBean {
    private String waybillNo;
    private String price;
    private String remark;
    private String dispatchInstruction;
    private String segmentId;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDispatchInstruction() {
        return dispatchInstruction;
    }

    public void setDispatchInstruction(String dispatchInstruction) {
        this.dispatchInstruction = dispatchInstruction;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }
}
