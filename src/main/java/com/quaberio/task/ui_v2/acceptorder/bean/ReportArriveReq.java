/*
 * Holds the data of an arrival report for a plan: module, company and requesting-user ids, a plan
 * number, vehicle, stock and location strings, a list of plan items and one driver. Five
 * constructors each fill a different subset of fields, and the rest are reached through getters
 * and setters. Any field that neither a constructor nor a setter touched stays null, except
 * boatName and batchNo, which start as empty strings. The nested PlanDriver and TPlanItem types
 * hold the driver and vehicle details and the per-item weight, product, spec and route; the outer
 * object keeps references to them, not copies. Every value, numeric ones included, is kept as a
 * String.
 */
package com.quaberio.task.ui_v2.acceptorder.bean;

import java.util.List;

public class ReportArriveReq {
    private String businessModuleId;
    private String companyId;
    private String planNo;
    private String requestUserId;
    private String requestCompanyId;
    private String carrierCompanyName;
    private String carrierCompanyId;
    /**
     * No constructor assigns the fields from stockCode through confirmReport, nor startPointName,
     * endPointName, longitude and latitude; they stay null until their setters are called.
     */
    private String stockCode;
    private String stockName;
    private String trailerVehicleNo;
    private String vehicleKindCode;
    private String trailerVehicleNoColor;
    private String portCode;
    private String varietyCode;
    /**
     * Starts as an empty string instead of null. Only the first constructor assigns it, and the
     * class has no getter or setter for it, so objects built by the other constructors keep the
     * empty string.
     */
    private String boatName="";
    private String recommendWeight;
    private String recommendNum;
    private String confirmReport;
    /**
     * Same as boatName: empty by default and assigned only by the first constructor, which can
     * replace it with whatever is passed, null included.
     */
    private String batchNo="";
    /**
     * Holds the list reference passed in, not a copy, so items the caller adds or removes
     * afterwards show up here too. Its accessors are named gettPlanItems and settPlanItems.
     */
    private List<TPlanItem> tPlanItems;
    private PlanDriver planDriver;
    private String startPointName; //出发地地址
    private String endPointName; //目的地地址
    /**
     * Coordinates are kept as text, so the caller decides their format and precision; nothing here
     * parses or checks them.
     */
    private String longitude; //当前经度
    private String latitude; // 当前纬度
    private String requestCompanyName;
    private String requestCompanyType;
    private String planObject;

    /**
     * Fills the batch, boat, request-company and plan-object fields plus the company and carrier
     * ids and name, but leaves planNo and tPlanItems null. Parameter order differs from field
     * order, with batchNo before boatName and companyId near the end, so callers must match
     * positions carefully. Passing null for batchNo or boatName replaces the empty-string default
     * with null.
     */
    public ReportArriveReq(String businessModuleId, String batchNo, String boatName, String requestUserId, String requestCompanyId, PlanDriver planDriver, String requestCompanyName, String requestCompanyType, String planObject, String companyId, String carrierCompanyId, String carrierCompanyName) {
        this.businessModuleId = businessModuleId;
        this.batchNo = batchNo;
        this.boatName = boatName;
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.planDriver = planDriver;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.planObject = planObject;
        this.companyId = companyId;
        this.carrierCompanyId = carrierCompanyId;
        this.carrierCompanyName = carrierCompanyName;
    }

    /**
     * Sets the plan number, item list, driver and the carrier name and id; requestCompanyName,
     * requestCompanyType and planObject stay null.
     */
    public ReportArriveReq(String businessModuleId, String companyId, String planNo, String requestUserId, String requestCompanyId, String carrierCompanyId, String carrierCompanyName,
                           List<TPlanItem> tPlanItems, PlanDriver planDriver) {
        this.businessModuleId = businessModuleId;
        this.companyId = companyId;
        this.planNo = planNo;
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.carrierCompanyId = carrierCompanyId;
        this.carrierCompanyName = carrierCompanyName;
        this.tPlanItems = tPlanItems;
        this.planDriver = planDriver;
    }

    /**
     * Same as the nine-argument form plus the requesting company's name and type; planObject stays
     * null.
     */
    public ReportArriveReq(String businessModuleId, String companyId, String planNo, String requestUserId, String requestCompanyId, String carrierCompanyId, String carrierCompanyName, List<TPlanItem> tPlanItems,
                           PlanDriver planDriver, String requestCompanyName, String requestCompanyType) {
        this.businessModuleId = businessModuleId;
        this.companyId = companyId;
        this.planNo = planNo;
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.carrierCompanyId = carrierCompanyId;
        this.carrierCompanyName = carrierCompanyName;
        this.tPlanItems = tPlanItems;
        this.planDriver = planDriver;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
    }

    /**
     * The fullest plan-based form: the eleven-argument fields plus planObject.
     */
    public ReportArriveReq(String businessModuleId, String companyId, String planNo, String requestUserId, String requestCompanyId, String carrierCompanyId, String carrierCompanyName, List<TPlanItem> tPlanItems,
                           PlanDriver planDriver, String requestCompanyName, String requestCompanyType, String planObject) {
        this.businessModuleId = businessModuleId;
        this.companyId = companyId;
        this.planNo = planNo;
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.carrierCompanyId = carrierCompanyId;
        this.carrierCompanyName = carrierCompanyName;
        this.tPlanItems = tPlanItems;
        this.planDriver = planDriver;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.planObject = planObject;
    }


    /**
     * Like the nine-argument form but without carrierCompanyName, which stays null. The two
     * overloads have the same parameter types apart from that one String, so Java picks between
     * them by argument count alone: eight arguments land here, nine land in the other.
     */
    public ReportArriveReq(String businessModuleId, String companyId, String planNo, String requestUserId, String requestCompanyId, String carrierCompanyId, List<TPlanItem> tPlanItems,
                           PlanDriver planDriver) {
        this.businessModuleId = businessModuleId;
        this.companyId = companyId;
        this.planNo = planNo;
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.carrierCompanyId = carrierCompanyId;
        this.tPlanItems = tPlanItems;
        this.planDriver = planDriver;
    }

    public String getPlanObject() {
        return planObject;
    }

    public void setPlanObject(String planObject) {
        this.planObject = planObject;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public String getStartPointName() {
        return startPointName;
    }

    public void setStartPointName(String startPointName) {
        this.startPointName = startPointName;
    }

    public String getEndPointName() {
        return endPointName;
    }

    public void setEndPointName(String endPointName) {
        this.endPointName = endPointName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this request's
     * items.
     */
    public List<TPlanItem> gettPlanItems() {
        return tPlanItems;
    }

    public void settPlanItems(List<TPlanItem> tPlanItems) {
        this.tPlanItems = tPlanItems;
    }

    public PlanDriver getPlanDriver() {
        return planDriver;
    }

    public void setPlanDriver(PlanDriver planDriver) {
        this.planDriver = planDriver;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }

    public String getCarrierCompanyId() {
        return carrierCompanyId;
    }

    public void setCarrierCompanyId(String carrierCompanyId) {
        this.carrierCompanyId = carrierCompanyId;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getTrailerVehicleNo() {
        return trailerVehicleNo;
    }

    public void setTrailerVehicleNo(String trailerVehicleNo) {
        this.trailerVehicleNo = trailerVehicleNo;
    }

    public String getVehicleKindCode() {
        return vehicleKindCode;
    }

    public void setVehicleKindCode(String vehicleKindCode) {
        this.vehicleKindCode = vehicleKindCode;
    }

    public String getTrailerVehicleNoColor() {
        return trailerVehicleNoColor;
    }

    public void setTrailerVehicleNoColor(String trailerVehicleNoColor) {
        this.trailerVehicleNoColor = trailerVehicleNoColor;
    }

    public String getPortCode() {
        return portCode;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    public String getVarietyCode() {
        return varietyCode;
    }

    public void setVarietyCode(String varietyCode) {
        this.varietyCode = varietyCode;
    }

    public String getRecommendWeight() {
        return recommendWeight;
    }

    public void setRecommendWeight(String recommendWeight) {
        this.recommendWeight = recommendWeight;
    }

    public String getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(String recommendNum) {
        this.recommendNum = recommendNum;
    }

    public String getConfirmReport() {
        return confirmReport;
    }

    public void setConfirmReport(String confirmReport) {
        this.confirmReport = confirmReport;
    }


    /**
     * Driver and vehicle details attached to the request. Width, length and kind are strings like
     * every other field, so any measurement arithmetic needs parsing by the caller.
     */
    public static class PlanDriver {
        private String driverName;
        private String driverId;
        private String vehicleNo;
        private String mobile;
        private String vehicleWidth;
        private String vehicleLength;
        private String vehicleKind;  //车类型

        public PlanDriver(String driverName, String driverId, String vehicleNo, String mobile, String vehicleWidth, String vehicleLength, String vehicleKind) {
            this.driverName = driverName;
            this.driverId = driverId;
            this.vehicleNo = vehicleNo;
            this.mobile = mobile;
            this.vehicleWidth = vehicleWidth;
            this.vehicleLength = vehicleLength;
            this.vehicleKind = vehicleKind;
        }

        /**
         * Short form for when only identity and contact are known; vehicleWidth, vehicleLength and
         * vehicleKind stay null until their setters are called.
         */
        public PlanDriver(String driverName, String driverId, String vehicleNo, String mobile) {
            this.driverName = driverName;
            this.driverId = driverId;
            this.vehicleNo = vehicleNo;
            this.mobile = mobile;

        }

        public String getVehicleWidth() {
            return vehicleWidth;
        }

        public void setVehicleWidth(String vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public String getVehicleLength() {
            return vehicleLength;
        }

        public void setVehicleLength(String vehicleLength) {
            this.vehicleLength = vehicleLength;
        }

        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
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
     * One planned item: weight, product name, spec description and start and end points, all as
     * strings. The only constructor takes all five, so a new item has a null field only when null
     * is passed.
     */
    public static class TPlanItem {
        private String planWeight;
        private String prodName;
        private String specDesc;
        private String startPoint;
        private String endPoint;

        public TPlanItem(String planWeight, String prodName, String specDesc, String startPoint, String endPoint) {
            this.planWeight = planWeight;
            this.prodName = prodName;
            this.specDesc = specDesc;
            this.startPoint = startPoint;
            this.endPoint = endPoint;
        }

        /**
         * The weight comes back as the same text it was given; nothing here converts or validates
         * it.
         */
        public String getPlanWeight() {
            return planWeight;
        }

        public void setPlanWeight(String planWeight) {
            this.planWeight = planWeight;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }
    }
}
