/*
 * Holds a plate number and a dispatch order number as two plain strings, both null until set and
 * never validated.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

public class LbgQrCode {

    private String carNo;//车牌号
    private String outRequestNo;//调度单号

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getOutRequestNo() {
        return outRequestNo;
    }

    public void setOutRequestNo(String outRequestNo) {
        this.outRequestNo = outRequestNo;
    }

}
