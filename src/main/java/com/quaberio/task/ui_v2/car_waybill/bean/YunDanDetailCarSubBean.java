/*
 * A single detail sub-line holding an outstock bill number, order number, product name, weight,
 * sheet count and an optional business type. The fields are public, so callers can write them
 * directly as well as through the setters. getWeightAndSheet formats weight and count for display,
 * and getItemViewType returns 1, unlike the 0 used by the other items in this package.
 */
package com.quaberio.task.ui_v2.car_waybill.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.utils.StringUtil;

public class YunDanDetailCarSubBean extends MultiItem {


    public String outstockBillNo;
    public String orderNo;
    public String productName;
    public String totalWeight;
    public String totalSheet;
    /**
     * No initializers here: any field not given by a constructor or setter stays null. With the
     * five-argument constructor, that field is businessType.
     */
    public String businessType;

    /**
     * Joins the result of StringUtil.getThreeNum on totalWeight, "吨" followed by two spaces, the
     * result of StringUtil.getNone on totalSheet, and "件". This differs from the "吨/" separator
     * used by the list row.
     */
    public String getWeightAndSheet() {
        return StringUtil.getThreeNum(totalWeight) + "吨  " +
                StringUtil.getNone(totalSheet) + "件";
    }

    /**
     * Leaves businessType null.
     */
    public YunDanDetailCarSubBean(String outstockBillNo, String orderNo, String productName,
                                  String totalWeight, String totalSheet) {
        this.outstockBillNo = outstockBillNo;
        this.orderNo = orderNo;
        this.productName = productName;
        this.totalWeight = totalWeight;
        this.totalSheet = totalSheet;
    }

    /**
     * The same as the five-argument constructor, but it also sets businessType.
     */
    public YunDanDetailCarSubBean(String outstockBillNo, String orderNo, String productName,
                                  String totalWeight, String totalSheet, String businessType) {
        this.outstockBillNo = outstockBillNo;
        this.orderNo = orderNo;
        this.productName = productName;
        this.totalWeight = totalWeight;
        this.totalSheet = totalSheet;
        this.businessType = businessType;
    }


    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getOutstockBillNo() {
        return outstockBillNo;
    }

    public void setOutstockBillNo(String outstockBillNo) {
        this.outstockBillNo = outstockBillNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalSheet() {
        return totalSheet;
    }

    public void setTotalSheet(String totalSheet) {
        this.totalSheet = totalSheet;
    }

    /**
     * Returns 1, while YunDanDetailInfo and the list DataBean return 0.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }
}
