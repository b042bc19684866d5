/*
 * Holds the data for one dispatch order request: the requesting user and company, the consigning
 * and carrying companies, driver and vehicle details in a nested PlanDriverBean, and a list of
 * order items in nested TOrderItemModelsBean objects. Callers fill it through one of three
 * constructors, which differ only in how many fields they set, and then through setters for the
 * rest. The fields planNo, randomDelivery and trainsNo can be set only by setters. No constructor
 * or setter validates a value, and the outer class and both nested classes implement Serializable.
 */
package com.quaberio.task.ui.diaodu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields stay null unless a constructor or setter fills them. There is no no-argument constructor,
 * so code creating an instance must pick one of the three below.
 */
public class DispatchOrderReq implements Serializable {

    /**
     * None of the constructors sets this, so it stays null until setPlanNo is called.
     */
    private String planNo; // 需求单号
    /**
     * Filled only by the 15-argument constructor, where it is the third parameter; the other two
     * constructors leave it null.
     */
    private String pickNo; //拣货单号

    /**
     * Kept as a String rather than a boolean and set only through setRandomDelivery; no allowed
     * values are checked here.
     */
    private String randomDelivery;

    private String consignorCompanyId;// 委托公司id
    private String businessTime;// 委托日期
    private String businessModuleId;
    private String carrierCompanyId;//承运公司id
    private String carrierCompanyName;//承运公司
    private String remark;
    /**
     * Like planNo, set only through setTrainsNo and null otherwise.
     */
    private String trainsNo;

    private String planObject;// 承运对象类型

    /**
     * Stored by reference, so later setter calls on the same PlanDriverBean object are seen
     * through getPlanDriver.
     */
    private PlanDriverBean planDriver;//承运公司司机信息

    private String consignorCompanyName;// 委托公司
    private String requestCompanyId; //订单来源 用户companyid
    private String requestCompanyName;// 用户公司名称
    private String requestUserId; // 用户ID
    private String requestCompanyType ;//用户公司类型

    /**
     * Sets 11 of the 18 fields; businessModuleId, carrierCompanyName, planObject, pickNo, planNo,
     * randomDelivery and trainsNo remain null. Every parameter except planDriver and
     * tOrderItemModels is a String, so passing two of them in the wrong order still compiles and
     * only shows up as wrong data.
     */
    public DispatchOrderReq(String consignorCompanyId, String businessTime, String carrierCompanyId, String remark, PlanDriverBean planDriver, String consignorCompanyName, String requestCompanyId, String requestCompanyName, String requestUserId, String requestCompanyType, List<TOrderItemModelsBean> tOrderItemModels) {
        this.consignorCompanyId = consignorCompanyId;
        this.businessTime = businessTime;
        this.carrierCompanyId = carrierCompanyId;
        this.remark = remark;
        this.planDriver = planDriver;
        this.consignorCompanyName = consignorCompanyName;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestUserId = requestUserId;
        this.requestCompanyType = requestCompanyType;
        this.tOrderItemModels = tOrderItemModels;
    }

    /**
     * Sets the same fields as the 11-argument constructor, plus businessModuleId,
     * carrierCompanyName and planObject, which are taken as the last three parameters; planNo,
     * pickNo, randomDelivery and trainsNo remain null.
     */
    public DispatchOrderReq(String consignorCompanyId, String businessTime, String carrierCompanyId, String remark, PlanDriverBean planDriver, String consignorCompanyName, String requestCompanyId, String requestCompanyName, String requestUserId, String requestCompanyType, List<TOrderItemModelsBean> tOrderItemModels, String businessModuleId,String carrierCompanyName,String planObject) {
        this.consignorCompanyId = consignorCompanyId;
        this.businessTime = businessTime;
        this.carrierCompanyId = carrierCompanyId;
        this.remark = remark;
        this.planDriver = planDriver;
        this.consignorCompanyName = consignorCompanyName;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestUserId = requestUserId;
        this.requestCompanyType = requestCompanyType;
        this.tOrderItemModels = tOrderItemModels;
        this.businessModuleId = businessModuleId;
        this.carrierCompanyName = carrierCompanyName;
        this.planObject = planObject;
    }

    /**
     * Sets the same 14 fields as the constructor above and also pickNo, which is inserted as the
     * third parameter rather than appended. For example, turning a 14-argument call into this one
     * means placing the pick number after businessTime, which shifts carrierCompanyId to fourth;
     * because both are Strings, swapping them still compiles.
     */
    public DispatchOrderReq(String consignorCompanyId, String businessTime, String pickNo, String carrierCompanyId, String remark, PlanDriverBean planDriver,
                            String consignorCompanyName, String requestCompanyId, String requestCompanyName,
                            String requestUserId, String requestCompanyType, List<TOrderItemModelsBean> tOrderItemModels,
                            String businessModuleId,String carrierCompanyName,String planObject) {
        this.consignorCompanyId = consignorCompanyId;
        this.businessTime = businessTime;
        this.carrierCompanyId = carrierCompanyId;
        this.remark = remark;
        this.planDriver = planDriver;
        this.consignorCompanyName = consignorCompanyName;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestUserId = requestUserId;
        this.requestCompanyType = requestCompanyType;
        this.tOrderItemModels = tOrderItemModels;
        this.businessModuleId = businessModuleId;
        this.carrierCompanyName = carrierCompanyName;
        this.planObject = planObject;
        this.pickNo = pickNo;
    }

    /**
     * Declared after the constructors, which does not affect initialization because it has no
     * initializer. The constructors and setTOrderItemModels keep the caller's list object itself,
     * so adding or removing items through either reference changes this request.
     */
    private List<TOrderItemModelsBean> tOrderItemModels;//订单项记录集合

    public String getPlanObject() {
        return planObject;
    }

    public void setPlanObject(String planObject) {
        this.planObject = planObject;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
    }

    public String getConsignorCompanyId() {
        return consignorCompanyId;
    }

    public void setConsignorCompanyId(String consignorCompanyId) {
        this.consignorCompanyId = consignorCompanyId;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getCarrierCompanyId() {
        return carrierCompanyId;
    }

    public void setCarrierCompanyId(String carrierCompanyId) {
        this.carrierCompanyId = carrierCompanyId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public PlanDriverBean getPlanDriver() {
        return planDriver;
    }

    public void setPlanDriver(PlanDriverBean planDriver) {
        this.planDriver = planDriver;
    }

    public String getConsignorCompanyName() {
        return consignorCompanyName;
    }

    public void setConsignorCompanyName(String consignorCompanyName) {
        this.consignorCompanyName = consignorCompanyName;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    /**
     * Returns the stored list itself, not a copy, or null if no constructor or setter supplied
     * one.
     */
    public List<TOrderItemModelsBean> getTOrderItemModels() {
        return tOrderItemModels;
    }

    public void setTOrderItemModels(List<TOrderItemModelsBean> tOrderItemModels) {
        this.tOrderItemModels = tOrderItemModels;
    }

    /**
     * Driver and vehicle details. All seven fields are Strings, including the vehicle dimensions,
     * so any numeric use must parse them.
     */
    public static class PlanDriverBean implements Serializable {

        private String driverName;
        private String driverId;
        private String vehicleNo;
        private String mobile;
        private String vehicleLength;  //车长
        private String vehicleWidth;
        private String vehicleKind;  //车型

        /**
         * Leaves vehicleLength, vehicleWidth and vehicleKind null; use the 7-argument constructor
         * or the setters to fill them.
         */
        public PlanDriverBean(String driverName, String driverId, String vehicleNo, String mobile) {
            this.driverName = driverName;
            this.driverId = driverId;
            this.vehicleNo = vehicleNo;
            this.mobile = mobile;
        }

        /**
         * Takes the four driver fields in the same order as the shorter constructor, followed by
         * length, width and kind.
         */
        public PlanDriverBean(String driverName, String driverId, String vehicleNo, String mobile, String vehicleLength, String vehicleWidth, String vehicleKind) {
            this.driverName = driverName;
            this.driverId = driverId;
            this.vehicleNo = vehicleNo;
            this.mobile = mobile;
            this.vehicleLength = vehicleLength;
            this.vehicleWidth = vehicleWidth;
            this.vehicleKind = vehicleKind;
        }

        public String getVehicleWidth() {
            return vehicleWidth;
        }

        public void setVehicleWidth(String vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public String getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * One order item with product, weight, spec, start and end location codes and names, and
     * price. Only the 15-argument constructor and setChecked set checked.
     */
    public static class TOrderItemModelsBean implements Serializable {
        /**
         * A primitive, so it is false after every constructor except the 15-argument one.
         */
        private boolean checked;

        private String productName;//产品名字
        /**
         * Starts as an empty string, which survives only with the 2-argument constructor; the
         * other constructors overwrite it with whatever is passed, null included. It is text, so
         * callers that add up tons must parse it and handle the empty case.
         */
        private String totalWeight = "";// 开单重量:单位吨
        private String specDesc;//规格

        private String remark;//要求
        private String startPoint;//起点经纬度

        private String startLocationName;//起点地址

        /**
         * No constructor sets this; it is filled only through setEndAddress.
         */
        private String endAddress;//终点地址
        private String endProvinceCode;//终点省Code

        private String provinceName;//终点省

        private String endCityCode;//终点市编码
        private String cityName;//终点市

        private String endDistrictCode;//终点区编码
        private String districtName;//终点区

        /**
         * Held as text like totalWeight; no arithmetic on it happens here.
         */
        private String unitPrice;//物流费 单价 元/吨
        private String receiveType;

        /**
         * Sets only unitPrice and receiveType: checked is false, totalWeight keeps its empty
         * string, and all other fields are null.
         */
        public TOrderItemModelsBean(String unitPrice, String receiveType) {
            this.unitPrice = unitPrice;
            this.receiveType = receiveType;
        }

        /**
         * Sets product name, weight and spec only; unitPrice and receiveType stay null.
         */
        public TOrderItemModelsBean(String productName, String totalWeight, String specDesc) {
            this.productName = productName;
            this.totalWeight = totalWeight;
            this.specDesc = specDesc;
        }

        /**
         * Combines the two shorter constructors, taking unitPrice before receiveType.
         */
        public TOrderItemModelsBean(String productName, String totalWeight, String specDesc, String unitPrice, String receiveType) {
            this.productName = productName;
            this.totalWeight = totalWeight;
            this.specDesc = specDesc;
            this.unitPrice = unitPrice;
            this.receiveType = receiveType;
        }

        /**
         * Sets every field except endAddress. Here receiveType comes before unitPrice, the reverse
         * of the 2- and 5-argument constructors; both are Strings, so passing them in the other
         * constructors' order compiles and swaps the two values.
         */
        public TOrderItemModelsBean(boolean checked, String productName, String totalWeight, String specDesc, String remark, String startPoint, String startLocationName, String endProvinceCode, String provinceName, String endCityCode, String cityName, String endDistrictCode, String districtName, String receiveType, String unitPrice) {
            this.checked = checked;
            this.productName = productName;
            this.totalWeight = totalWeight;
            this.specDesc = specDesc;
            this.remark = remark;
            this.startPoint = startPoint;
            this.startLocationName = startLocationName;
            this.endProvinceCode = endProvinceCode;
            this.provinceName = provinceName;
            this.endCityCode = endCityCode;
            this.cityName = cityName;
            this.endDistrictCode = endDistrictCode;
            this.districtName = districtName;
            this.receiveType = receiveType;
            this.unitPrice = unitPrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(String receiveType) {
            this.receiveType = receiveType;
        }

        /**
         * Prints checked and the product and location fields in declaration order; unitPrice,
         * receiveType and endAddress are not in the output. Null fields print as the text null
         * inside quotes, e.g. new TOrderItemModelsBean("12.5", "1") gives
         * TOrderItemModelsBean{checked=false, productName='null', totalWeight='', ...}.
         */
        @Override
        public String toString() {
            return "TOrderItemModelsBean{" +
                    "checked=" + checked +
                    ", productName='" + productName + '\'' +
                    ", totalWeight='" + totalWeight + '\'' +
                    ", specDesc='" + specDesc + '\'' +
                    ", remark='" + remark + '\'' +
                    ", startPoint='" + startPoint + '\'' +
                    ", startLocationName='" + startLocationName + '\'' +
                    ", endProvinceCode='" + endProvinceCode + '\'' +
                    ", provinceName='" + provinceName + '\'' +
                    ", endCityCode='" + endCityCode + '\'' +
                    ", cityName='" + cityName + '\'' +
                    ", endDistrictCode='" + endDistrictCode + '\'' +
                    ", districtName='" + districtName + '\'' +
                    '}';
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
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

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getStartLocationName() {
            return startLocationName;
        }

        public void setStartLocationName(String startLocationName) {
            this.startLocationName = startLocationName;
        }

        public String getEndProvinceCode() {
            return endProvinceCode;
        }

        public void setEndProvinceCode(String endProvinceCode) {
            this.endProvinceCode = endProvinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getEndCityCode() {
            return endCityCode;
        }

        public void setEndCityCode(String endCityCode) {
            this.endCityCode = endCityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getEndDistrictCode() {
            return endDistrictCode;
        }

        public void setEndDistrictCode(String endDistrictCode) {
            this.endDistrictCode = endDistrictCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getTrainsNo() {
        return trainsNo;
    }

    public void setTrainsNo(String trainsNo) {
        this.trainsNo = trainsNo;
    }

    /**
     * Returns the value exactly as set, or null if setRandomDelivery was never called.
     */
    public String getRandomDelivery() {
        return randomDelivery;
    }

    public void setRandomDelivery(String randomDelivery) {
        this.randomDelivery = randomDelivery;
    }
}
