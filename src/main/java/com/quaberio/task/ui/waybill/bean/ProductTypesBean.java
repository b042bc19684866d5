/*
 * Holds one product-type row: count and weight strings, a product type, two date suffixes, a
 * numeric division weight, a returned value and an item number, each with a plain getter and
 * setter. WaybillResult.Waybill declares a nested class with the same simple name plus an
 * item-number string. Inside Waybill that nested class shadows this one, so Waybill's product list
 * holds the nested type, not this one.
 */
package com.quaberio.task.ui.waybill.bean;

import java.io.Serializable;

public class ProductTypesBean implements Serializable {

    /**
     * actNo, actWeight and productType start as empty strings, so their getters return "" rather
     * than null until a setter stores another value; the date suffixes have no default and start
     * null.
     */
    private String actNo = "";
    private String actWeight = "";
    private String productType = "";
    private String dateEndSuffix;
    private String dateStartSuffix;
    private double divisionWeight;
    private int returned;
    private int waybillItemNum;

    public String getActNo() {
        return actNo;
    }

    public void setActNo(String actNo) {
        this.actNo = actNo;
    }

    public String getActWeight() {
        return actWeight;
    }

    public void setActWeight(String actWeight) {
        this.actWeight = actWeight;
    }

    public String getDateEndSuffix() {
        return dateEndSuffix;
    }

    public void setDateEndSuffix(String dateEndSuffix) {
        this.dateEndSuffix = dateEndSuffix;
    }

    public String getDateStartSuffix() {
        return dateStartSuffix;
    }

    public void setDateStartSuffix(String dateStartSuffix) {
        this.dateStartSuffix = dateStartSuffix;
    }

    public double getDivisionWeight() {
        return divisionWeight;
    }

    public void setDivisionWeight(double divisionWeight) {
        this.divisionWeight = divisionWeight;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getReturned() {
        return returned;
    }

    public void setReturned(int returned) {
        this.returned = returned;
    }

    public int getWaybillItemNum() {
        return waybillItemNum;
    }

    public void setWaybillItemNum(int waybillItemNum) {
        this.waybillItemNum = waybillItemNum;
    }
}
