/*
 * Models a child list row, view type 1, holding one order's product name, actual and planned
 * weight and piece count as raw strings. Two constructors fill either the full set, with outstock
 * bill number and business type, or a shorter set that leaves those two null. Neither constructor
 * sets preTotalSheet, so it stays null until setPreTotalSheet is called. The formatting getters
 * pass the strings through StringUtil and join them with the units 吨 and 件 for display.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.utils.StringUtil;

public class YunDanDetailSubBean extends MultiItem {

    public String orderNo;
    public String productName;
    public String outstockBillNo;
    public String businessType;

    public String totalWeight;
    public String totalSheet;


    /**
     * Sets preTotalWeight but not preTotalSheet, so getPreWeightAndSheet sees a null sheet count
     * unless the setter runs first.
     */
    public YunDanDetailSubBean(String outstockBillNo,String orderNo, String productName, String totalWeight, String totalSheet, String businessType, String preTotalWeight) {
        this.outstockBillNo = outstockBillNo;
        this.orderNo = orderNo;
        this.productName = productName;
        this.totalWeight = totalWeight;
        this.totalSheet = totalSheet;
        this.businessType = businessType;
        this.preTotalWeight = preTotalWeight;
    }

    /**
     * Leaves outstockBillNo and businessType null as well as preTotalSheet; the odd spacing on the
     * last line does not change the assignment.
     */
    public YunDanDetailSubBean(String orderNo, String productName, String totalWeight, String totalSheet, String preTotalWeight) {
        this.orderNo = orderNo;
        this.productName = productName;
        this.totalWeight = totalWeight;
        this.totalSheet = totalSheet;
       this. preTotalWeight=preTotalWeight;
    }
    /**
     * Formats actual values as "<weight>吨/<sheets>件", with weight through StringUtil.getThreeNum
     * and sheets through StringUtil.getNone.
     */
    public String getWeightAndSheet() {

        return StringUtil.getThreeNum(totalWeight)+"吨/"+StringUtil.getNone(totalSheet)+"件";
    }
    /**
     * Same layout as getWeightAndSheet but built from the planned fields, so it depends on
     * preTotalSheet having been set.
     */
    public String getPreWeightAndSheet() {

        return StringUtil.getThreeNum(preTotalWeight)+"吨/"+StringUtil.getNone(preTotalSheet)+"件";
    }
    /**
     * Uses the planned weight preTotalWeight, not totalWeight, and adds only the 吨 unit.
     */
    public String getWeight() {

        return StringUtil.getThreeNum(preTotalWeight)+"吨";
    }

    public String getPreTotalWeight() {
        return preTotalWeight;
    }

    public void setPreTotalWeight(String preTotalWeight) {
        this.preTotalWeight = preTotalWeight;
    }

    public String getPreTotalSheet() {
        return preTotalSheet;
    }

    public void setPreTotalSheet(String preTotalSheet) {
        this.preTotalSheet = preTotalSheet;
    }

    /**
     * Private and declared after their accessors, unlike the public fields above, so they are
     * reached only through the getters and setters.
     */
    private String preTotalWeight;//计划重量
    private String preTotalSheet;//计划件数

    public String getOutstockBillNo() {
        return outstockBillNo;
    }

    public void setOutstockBillNo(String outstockBillNo) {
        this.outstockBillNo = outstockBillNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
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
     * Returns 1, while YunDanDetailInfo returns 0, which lets a shared adapter pick this row's
     * layout.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }
}
