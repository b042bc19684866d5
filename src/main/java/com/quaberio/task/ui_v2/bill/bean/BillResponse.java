/*
 * Holds nine strings, set all at once by the constructor in field order; with no no-arg
 * constructor, every instance is built explicitly from values at hand. Every field is a string,
 * the amount payMount included, so arithmetic or formatting needs parsing first. Serializable lets
 * the record be put into an Intent or Bundle and read back on the detail screen.
 */
package com.quaberio.task.ui_v2.bill.bean;

import java.io.Serializable;

/**
 * One payment record as handed from the bill list to the bill detail screen.
 */
public class BillResponse implements Serializable {

    private String planNo;
    private String outTradeNo;
    private String tradeNo;
    private String payType;
    private String payFeeType;
    private String payTypeName;
    /**
     * Kept as text exactly as given, so "12.50" stays "12.50" with no rounding.
     */
    private String payMount;
    private String tradeCreateTime;
    private String remark;

    /**
     * All nine parameters are Strings, so two swapped arguments still compile; the order is
     * planNo, outTradeNo, tradeNo, payType, payFeeType, payTypeName, payMount, tradeCreateTime,
     * remark, the same as the fields of BillResult's ResultListBean.
     */
    public BillResponse(String planNo, String outTradeNo, String tradeNo, String payType, String payFeeType, String payTypeName, String payMount, String tradeCreateTime, String remark) {
        this.planNo = planNo;
        this.outTradeNo = outTradeNo;
        this.tradeNo = tradeNo;
        this.payType = payType;
        this.payFeeType = payFeeType;
        this.payTypeName = payTypeName;
        this.payMount = payMount;
        this.tradeCreateTime = tradeCreateTime;
        this.remark = remark;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayFeeType() {
        return payFeeType;
    }

    public void setPayFeeType(String payFeeType) {
        this.payFeeType = payFeeType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getPayMount() {
        return payMount;
    }

    public void setPayMount(String payMount) {
        this.payMount = payMount;
    }

    public String getTradeCreateTime() {
        return tradeCreateTime;
    }

    public void setTradeCreateTime(String tradeCreateTime) {
        this.tradeCreateTime = tradeCreateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
