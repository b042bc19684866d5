/*
 * Holds one dispatch built from the order items checked in the list: their summed counts and
 * weights, one AllocationInfo per checked item, and the price, carrier, vehicle and driver fields
 * the dispatch needs. DispatchBaseFragment.enterDispatchPage fills it and hands it to
 * DispatchingActivity.open. Prices are kept as strings, so the caller decides their format. The
 * class and its nested AllocationInfo both implement Serializable, and the fragment fills the list
 * fields with ArrayList instances.
 */
package com.quaberio.task.ui.dispatch.bean;

import java.io.Serializable;
import java.util.List;

public class DispatchingRequest implements Serializable {

    /**
     * Sum of hasDivisionNo over every checked item, e.g. items with 2 and 3 give 5.
     */
    private int divisionNoCount;
    /**
     * Float sum of hasDivisionWeight over every checked item, e.g. 10.0 and 5.5 give 15.5.
     */
    private float divisionWeightCount;
    private String vehicleNo;
    private String vehicleId;
    private String driverCode;
    private String driverName;
    private String driverPhone;
    private String totalPriceTax;
    private String unitPriceTax;
    /**
     * Copied from the first checked item that has a settle type, or else from the checked order
     * when that order is hired.
     */
    private String settleType;
    private String carrierCode;
    private String carrierName;
    private String totalPriceTaxNo;
    private String unitPriceTaxNo;
    private String loginCode;
    /**
     * The fragment sets "10" when the checked order reports isHired and "20" otherwise; isHired
     * reads it back.
     */
    private String hiredType;
    private String driverRatio;
    private String carrierRatio;
    private String feeSplit;
    private String remark;
    private String feeType;
    /**
     * Either the checked order's total, chosen by its settle type, or the summed item prices
     * turned into a string, e.g. 500.0 becomes "500.0". In the hired branch it stays "" when the
     * settle type is neither "10" nor "20".
     */
    public String refTotalPrice;
    /**
     * One entry per checked item, in the order the adapter returns them.
     */
    public List<AllocationInfo> allocationInfoList;

    /**
     * True only when hiredType equals "10". Calling equals on the literal means a null hiredType
     * gives false instead of throwing.
     */
    public boolean isHired(){
        if("10".equals(hiredType)){
            return true;
        }
        return false;
    }

    public int getDivisionNoCount() {
        return divisionNoCount;
    }

    public void setDivisionNoCount(int divisionNoCount) {
        this.divisionNoCount = divisionNoCount;
    }

    public float getDivisionWeightCount() {
        return divisionWeightCount;
    }

    public void setDivisionWeightCount(float divisionWeightCount) {
        this.divisionWeightCount = divisionWeightCount;
    }

    public List<AllocationInfo> getAllocationInfoList() {
        return allocationInfoList;
    }

    public void setAllocationInfoList(List<AllocationInfo> allocationInfoList) {
        this.allocationInfoList = allocationInfoList;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierRatio() {
        return carrierRatio;
    }

    public void setCarrierRatio(String carrierRatio) {
        this.carrierRatio = carrierRatio;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverRatio() {
        return driverRatio;
    }

    public void setDriverRatio(String driverRatio) {
        this.driverRatio = driverRatio;
    }

    public String getFeeSplit() {
        return feeSplit;
    }

    public void setFeeSplit(String feeSplit) {
        this.feeSplit = feeSplit;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getHiredType() {
        return hiredType;
    }

    public void setHiredType(String hiredType) {
        this.hiredType = hiredType;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getTotalPriceTax() {
        return totalPriceTax;
    }

    public void setTotalPriceTax(String totalPriceTax) {
        this.totalPriceTax = totalPriceTax;
    }

    public String getTotalPriceTaxNo() {
        return totalPriceTaxNo;
    }

    public void setTotalPriceTaxNo(String totalPriceTaxNo) {
        this.totalPriceTaxNo = totalPriceTaxNo;
    }

    public String getUnitPriceTax() {
        return unitPriceTax;
    }

    public void setUnitPriceTax(String unitPriceTax) {
        this.unitPriceTax = unitPriceTax;
    }

    public String getUnitPriceTaxNo() {
        return unitPriceTaxNo;
    }

    public void setUnitPriceTaxNo(String unitPriceTaxNo) {
        this.unitPriceTaxNo = unitPriceTaxNo;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Split for one order item. num and weight hold the item's numbers converted to strings, e.g.
     * hasDivisionNo 3 becomes "3" and hasDivisionWeight 12.5f becomes "12.5".
     */
    public static class AllocationInfo implements Serializable{

        private String feeType;
        private String num;
        private String orderItemNo;
        private String orderNo;
        private String weight;
        private String businessSource;

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getOrderItemNo() {
            return orderItemNo;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getBusinessSource() {
            return businessSource;
        }

        public void setBusinessSource(String businessSource) {
            this.businessSource = businessSource;
        }
    }

    /**
     * These three default to "" rather than null. The fragment overwrites bankCardType with the
     * first non-empty item value, or with the hired order's value. It sets businessSource from the
     * last checked item. A bankCardType of "20" makes the fragment pass true to
     * DispatchingActivity.open.
     */
    public String bankCardType = "";
    public String businessSource = "";
    public String carrierBankCardName;
    public String carrierBankCardNo;
    public String carrierBankName;
    public String carrierTotalPriceTaxNo;
    public String loopSaveWaybill = "";
    /**
     * True when any checked item reports isLoopBreak.
     */
    public boolean isLoopBreak;
    /**
     * True when any checked item has settle type "10".
     */
    public boolean isTaxPrice;

    /*装车单号*/
    public List<String> loadingNos;

    /*物流订单号*/
    public List<String> logisticsBusiNos;
}
