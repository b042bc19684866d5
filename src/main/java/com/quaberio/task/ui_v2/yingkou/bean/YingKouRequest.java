/*
 * Groups the values of one request into a mutable holder: company, user and module identifiers, a
 * remark, a cross-region flag, one driver and a list of line items. Two constructors decide which
 * list is filled: the first takes WtItemChildrenBean items and the second takes NormalMapBean
 * items, and each leaves the other list null. PlanDriverBean, WtItemChildrenBean and NormalMapBean
 * are plain nested holders whose constructors take every field at once. No method checks or
 * converts values, so every string, including weights and counts, is kept exactly as passed.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import java.util.List;

public class YingKouRequest {

    /**
     * Every scalar field is a String, including identifiers and the company type, so callers must
     * pass numbers and codes already formatted as text.
     */
    private String businessModuleId;
    private String carrierCompanyId;
    private String carrierCompanyName;
    private String consignorCompanyId;
    private String consignorCompanyName;
    /**
     * Holds a single driver and vehicle by reference: getPlanDriver returns this same object, so
     * changes made to it show through here, and setPlanDriver replaces it.
     */
    private PlanDriverBean planDriver;
    private String requestCompanyId;
    private String requestCompanyName;
    private String requestCompanyType;
    private String requestUserId;
    private String requestUserSegmentId;
    private String remark;
    private String crossRegion;//是否跨区转运

    /**
     * A constructor sets at most one of these two lists, depending on which constructor is called;
     * the other stays null until its setter is used.
     */
    private List<WtItemChildrenBean> wtItemChildren;
    private List<NormalMapBean> normalMap;

    /**
     * Constructor for requests that carry WtItemChildrenBean line items; normalMap is not assigned
     * and stays null. The list is stored as passed, not copied, so later changes the caller makes
     * to it are seen here.
     */
    public YingKouRequest(String businessModuleId, String carrierCompanyId, String carrierCompanyName,
                          PlanDriverBean planDriver, String requestCompanyId, String requestCompanyName,
                          String requestCompanyType, String requestUserId, String remark,
                          String crossRegion, List<WtItemChildrenBean> wtItemChildren) {
        this.businessModuleId = businessModuleId;
        this.carrierCompanyId = carrierCompanyId;
        this.carrierCompanyName = carrierCompanyName;
        this.consignorCompanyId = consignorCompanyId;
        this.consignorCompanyName = consignorCompanyName;
        this.planDriver = planDriver;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.requestUserId = requestUserId;
        this.requestUserSegmentId = requestUserSegmentId;
        this.remark = remark;
        this.crossRegion = crossRegion;
        this.wtItemChildren = wtItemChildren;
    }

    /**
     * Constructor for requests that carry NormalMapBean line items; wtItemChildren is not assigned
     * and stays null. Its parameter order differs from the first constructor because it starts
     * with requestUserId before businessModuleId, so callers must pass arguments by position with
     * care.
     */
    public YingKouRequest(String requestUserId, String businessModuleId, String carrierCompanyId,
                          String carrierCompanyName,
                          PlanDriverBean planDriver, String requestCompanyId,
                          String requestCompanyName,
                          String requestCompanyType, String requestUserId1,
                          String remark, String crossRegion,
                          List<NormalMapBean> normalMap) {
        this.requestUserId = requestUserId;
        this.businessModuleId = businessModuleId;
        this.carrierCompanyId = carrierCompanyId;
        this.carrierCompanyName = carrierCompanyName;
        this.consignorCompanyId = consignorCompanyId;
        this.consignorCompanyName = consignorCompanyName;
        this.planDriver = planDriver;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.requestUserId = requestUserId1;
        this.requestUserSegmentId = requestUserSegmentId;
        this.remark = remark;
        this.crossRegion = crossRegion;
        // normalMap keeps the caller's list reference, just as wtItemChildren does in the other
        // constructor.
        this.normalMap = normalMap;
    }

    /**
     * The accessors below read and write each field directly with no checks; a setter given null
     * stores null.
     */
    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
    }

    public String getCarrierCompanyId() {
        return carrierCompanyId;
    }

    public void setCarrierCompanyId(String carrierCompanyId) {
        this.carrierCompanyId = carrierCompanyId;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }


    public String getConsignorCompanyId() {
        return consignorCompanyId;
    }

    public void setConsignorCompanyId(String consignorCompanyId) {
        this.consignorCompanyId = consignorCompanyId;
    }

    public String getConsignorCompanyName() {
        return consignorCompanyName;
    }

    public void setConsignorCompanyName(String consignorCompanyName) {
        this.consignorCompanyName = consignorCompanyName;
    }

    public PlanDriverBean getPlanDriver() {
        return planDriver;
    }

    public void setPlanDriver(PlanDriverBean planDriver) {
        this.planDriver = planDriver;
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

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestUserSegmentId() {
        return requestUserSegmentId;
    }

    public void setRequestUserSegmentId(String requestUserSegmentId) {
        this.requestUserSegmentId = requestUserSegmentId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The value is kept as a String, not a boolean, and is not parsed or normalized.
     */
    public String getCrossRegion() {
        return crossRegion;
    }

    public void setCrossRegion(String crossRegion) {
        this.crossRegion = crossRegion;
    }

    /**
     * Returns the stored list itself, so edits through the returned list change this request; the
     * result is null if the second constructor was used and no setter has run since.
     */
    public List<WtItemChildrenBean> getWtItemChildren() {
        return wtItemChildren;
    }

    public void setWtItemChildren(List<WtItemChildrenBean> wtItemChildren) {
        this.wtItemChildren = wtItemChildren;
    }

    /**
     * Returns the stored list itself; the result is null if the first constructor was used and
     * setNormalMap has not been called.
     */
    public List<NormalMapBean> getNormalMap() {
        return normalMap;
    }

    public void setNormalMap(List<NormalMapBean> normalMap) {
        this.normalMap = normalMap;
    }

    /**
     * Driver and vehicle details for the request: all four values are given at construction and
     * can be replaced one at a time through setters.
     */
    public static class PlanDriverBean {

        private String driverId;
        private String driverName;
        /**
         * The phone number and vehicle number are plain strings, and no format is checked.
         */
        private String mobile;
        private String vehicleNo;

        public PlanDriverBean(String driverId, String driverName, String mobile, String vehicleNo) {
            this.driverId = driverId;
            this.driverName = driverName;
            this.mobile = mobile;
            this.vehicleNo = vehicleNo;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }

    /**
     * One line item for the first constructor's list: schemeno and contractno, the delivery
     * warehouse, consignee, address point, product and spec, and transport amounts, all held as
     * strings.
     */
    public static class WtItemChildrenBean {

        private String schemeno;
        private String contractno;
        private String deliverywarehouse;
        private String consigneeCompanyName;
        private String addresspoint;
        private String productName;
        private String specDesc;
        /**
         * transWeight, transSheet and caseNumber hold quantities as text, so no arithmetic or
         * range check happens here; a value such as "12.5" is stored unchanged.
         */
        private String transWeight;
        private String transSheet;
        private String caseNumber;
        /**
         * These three fields start as empty strings, but the only constructor always assigns them
         * from its arguments, so a null argument leaves null rather than an empty string. They
         * have no getters or setters and are set only through the constructor.
         */
        private String deliverycode = "";
        private String deliveryid = "";
        private String deliveryname = "";

        /**
         * Takes all thirteen values at once; the delivery fields come last, in the order code, id,
         * name.
         */
        public WtItemChildrenBean(String schemeno, String contractno,
                                  String deliverywarehouse,
                                  String consigneeCompanyName,
                                  String addresspoint,
                                  String productName, String specDesc,
                                  String transWeight, String transSheet,
                                  String caseNumber, String deliverycode,
                                  String deliveryid, String deliveryname) {
            this.schemeno = schemeno;
            this.contractno = contractno;
            this.deliverywarehouse = deliverywarehouse;
            this.consigneeCompanyName = consigneeCompanyName;
            this.addresspoint = addresspoint;
            this.productName = productName;
            this.specDesc = specDesc;
            this.transWeight = transWeight;
            this.transSheet = transSheet;
            this.caseNumber = caseNumber;
            this.deliverycode = deliverycode;
            // deliveryname is assigned before deliveryid; the order has no effect because they are
            // separate fields.
            this.deliveryname = deliveryname;
            this.deliveryid = deliveryid;

        }

        /**
         * As in the outer class, each accessor passes its field through unchanged.
         */
        public String getSchemeno() {
            return schemeno;
        }

        public void setSchemeno(String schemeno) {
            this.schemeno = schemeno;
        }

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getDeliverywarehouse() {
            return deliverywarehouse;
        }

        public void setDeliverywarehouse(String deliverywarehouse) {
            this.deliverywarehouse = deliverywarehouse;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public void setConsigneeCompanyName(String consigneeCompanyName) {
            this.consigneeCompanyName = consigneeCompanyName;
        }

        public String getAddresspoint() {
            return addresspoint;
        }

        public void setAddresspoint(String addresspoint) {
            this.addresspoint = addresspoint;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        public String getTransWeight() {
            return transWeight;
        }

        public void setTransWeight(String transWeight) {
            this.transWeight = transWeight;
        }

        public String getTransSheet() {
            return transSheet;
        }

        public void setTransSheet(String transSheet) {
            this.transSheet = transSheet;
        }

        public String getCaseNumber() {
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }
    }

    /**
     * One line item for the second constructor's list, combining material, customer, delivery and
     * pickup values. The material and customer fields share names with the getters the adapters
     * read from ProductResult.DataBean and ShouHuoResult.DataBean.
     */
    public static class NormalMapBean {

        private String materialnumber;
        private String materialid;
        private String materialname;
        private String specification;
        private String customercode;
        private String customerid;
        private String customername;
        private String deliveryname;
        private String deliveryid;
        private String deliverycode;
        /**
         * pickupnumber and pickupweight hold the pickup amount and weight as text and are stored
         * unchanged.
         */
        private String pickupnumber;
        private String pickupweight;

        /**
         * All twelve values are required by position, in four groups: material (4), customer (3),
         * delivery in the order name, id, code, then pickup (2). The delivery order is the reverse
         * of the one in WtItemChildrenBean, so these arguments are easy to swap.
         */
        public NormalMapBean(String materialnumber, String materialid,
                             String materialname,
                             String specification, String customercode,
                             String customerid,
                             String customername, String deliveryname,
                             String deliveryid,
                             String deliverycode, String pickupnumber,
                             String pickupweight) {
            this.materialnumber = materialnumber;
            this.materialid = materialid;
            this.materialname = materialname;
            this.specification = specification;
            this.customercode = customercode;
            this.customerid = customerid;
            this.customername = customername;
            this.deliveryname = deliveryname;
            this.deliveryid = deliveryid;
            this.deliverycode = deliverycode;
            this.pickupnumber = pickupnumber;
            this.pickupweight = pickupweight;
        }

        /**
         * The getters and setters below pass values through with no checks, as in the other
         * holders.
         */
        public String getMaterialnumber() {
            return materialnumber;
        }

        public void setMaterialnumber(String materialnumber) {
            this.materialnumber = materialnumber;
        }

        public String getMaterialid() {
            return materialid;
        }

        public void setMaterialid(String materialid) {
            this.materialid = materialid;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getCustomercode() {
            return customercode;
        }

        public void setCustomercode(String customercode) {
            this.customercode = customercode;
        }

        public String getCustomerid() {
            return customerid;
        }

        public void setCustomerid(String customerid) {
            this.customerid = customerid;
        }

        public String getCustomername() {
            return customername;
        }

        public void setCustomername(String customername) {
            this.customername = customername;
        }

        public String getDeliveryname() {
            return deliveryname;
        }

        public void setDeliveryname(String deliveryname) {
            this.deliveryname = deliveryname;
        }

        public String getDeliveryid() {
            return deliveryid;
        }

        public void setDeliveryid(String deliveryid) {
            this.deliveryid = deliveryid;
        }

        public String getDeliverycode() {
            return deliverycode;
        }

        public void setDeliverycode(String deliverycode) {
            this.deliverycode = deliverycode;
        }

        public String getPickupnumber() {
            return pickupnumber;
        }

        public void setPickupnumber(String pickupnumber) {
            this.pickupnumber = pickupnumber;
        }

        /**
         * Returns pickupweight as the stored text; any parsing into a number is up to the caller.
         */
        public String getPickupweight() {
            return pickupweight;
        }

        public void setPickupweight(String pickupweight) {
            this.pickupweight = pickupweight;
        }
    }
}
