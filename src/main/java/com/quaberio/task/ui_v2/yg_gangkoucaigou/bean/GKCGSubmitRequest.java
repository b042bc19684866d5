/*
 * Mutable holder for one submission: string fields at the top level, a list of WtItemChildrenBean
 * rows and one PlanDriverBean, each reached by a plain getter and setter. The constructor
 * pre-fills requestCompanyId from the user held by the UserHelper singleton. Every other field
 * starts null, or 0 for the one int, until a caller sets it. Coordinates, weights and counts are
 * held as text, and no method here parses, checks or relates them.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.util.List;

public class GKCGSubmitRequest {
    /**
     * Filled in the constructor and kept until setRequestCompanyId replaces it, so a caller that
     * needs a different company must overwrite it after construction.
     */
    private String requestCompanyId;
    private String requestCompanyName;
    private String requestCompanyType;
    private String requestUserId;
    /**
     * Holds whatever list reference the setter receives, without a copy, so later changes made
     * through any other holder of that list show up here. It is null until set, and nothing
     * rejects an empty list.
     */
    private List<WtItemChildrenBean> wtItemChildren;
    /**
     * One driver per submission, null until setPlanDriver is called.
     */
    private PlanDriverBean planDriver;
    private String carrierCompanyId;
    private String businessModuleId;
    /**
     * Longitude and latitude are separate strings set independently, and nothing here keeps them
     * as a pair or checks their range.
     */
    private String longitude;
    private String latitude;
    private String planObject;
    private String remark;
    private String crossRegion;
    private String carrierCompanyName;
    private String carKindName;
    /**
     * Trailer number and its colour are separate fields, and nothing ties a colour to a number.
     */
    private String trailerVehicleNoColor;
    private String trailerVehicleNo;
    /**
     * Distinct from requestCompanyId: the constructor leaves this one null, so it holds a value
     * only if setCompanyId is called.
     */
    private String companyId;
    /**
     * Recommended weight and count are plain text with no link to the weights of the item rows,
     * and nothing sums or compares them.
     */
    private String recommendWeight;
    private String recommendNum;
    private String confirmReport;


    /**
     * Reads the company of the user UserHelper holds at the moment of construction, so a user must
     * already be present. If getUser() returns null, calling getCompanyId on it throws
     * NullPointerException and no instance is made. Later changes to the user held by UserHelper
     * do not update this field.
     */
    public GKCGSubmitRequest() {
        requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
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

    public List<WtItemChildrenBean> getWtItemChildren() {
        return wtItemChildren;
    }

    /**
     * Keeps the caller's list itself, and passing null clears it.
     */
    public void setWtItemChildren(List<WtItemChildrenBean> wtItemChildren) {
        this.wtItemChildren = wtItemChildren;
    }

    public PlanDriverBean getPlanDriver() {
        return planDriver;
    }

    public void setPlanDriver(PlanDriverBean planDriver) {
        this.planDriver = planDriver;
    }

    public String getCarrierCompanyId() {
        return carrierCompanyId;
    }

    public void setCarrierCompanyId(String carrierCompanyId) {
        this.carrierCompanyId = carrierCompanyId;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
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

    public String getPlanObject() {
        return planObject;
    }

    public void setPlanObject(String planObject) {
        this.planObject = planObject;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCrossRegion() {
        return crossRegion;
    }

    public void setCrossRegion(String crossRegion) {
        this.crossRegion = crossRegion;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }

    public String getCarKindName() {
        return carKindName;
    }

    public void setCarKindName(String carKindName) {
        this.carKindName = carKindName;
    }

    public String getTrailerVehicleNoColor() {
        return trailerVehicleNoColor;
    }

    public void setTrailerVehicleNoColor(String trailerVehicleNoColor) {
        this.trailerVehicleNoColor = trailerVehicleNoColor;
    }

    public String getTrailerVehicleNo() {
        return trailerVehicleNo;
    }

    public void setTrailerVehicleNo(String trailerVehicleNo) {
        this.trailerVehicleNo = trailerVehicleNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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
     * One row of the item list, with its own weights and delivery fields and no state shared
     * between rows.
     */
    public static class WtItemChildrenBean {
        /**
         * The only int field in the file, so it reads 0 rather than null when never set.
         */
        private int businessWarehouseRowid;
        private String contractNo;
        private String provider;
        private String productName;
        /**
         * Net, tare and gross weight are stored exactly as given, and no arithmetic between them
         * happens here, so the caller must supply a consistent set.
         */
        private String netWeight;
        private String tareWeight;
        private String deliverycode;
        private String deliverywarehouse;
        private String grossWeight;
        private String schemeno;
        private String deliveryname;
        private String deliveryid;

        public int getBusinessWarehouseRowid() {
            return businessWarehouseRowid;
        }

        /**
         * Accepts any int, zero and negative values included.
         */
        public void setBusinessWarehouseRowid(int businessWarehouseRowid) {
            this.businessWarehouseRowid = businessWarehouseRowid;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getProvider() {
            return provider;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public String getProductName() {
            return productName;
        }

        // The argument is ignored; returns the stored product name.
        public String getProductName(String productName) {
            return this.productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getTareWeight() {
            return tareWeight;
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }

        public String getDeliverycode() {
            return deliverycode;
        }

        public void setDeliverycode(String deliverycode) {
            this.deliverycode = deliverycode;
        }

        public String getDeliverywarehouse() {
            return deliverywarehouse;
        }

        public void setDeliverywarehouse(String deliverywarehouse) {
            this.deliverywarehouse = deliverywarehouse;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getSchemeno() {
            return schemeno;
        }

        public void setSchemeno(String schemeno) {
            this.schemeno = schemeno;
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
    }

    /**
     * Driver and vehicle details for one submission, all as strings with no check of format or
     * units.
     */
    public static class PlanDriverBean {
        private String mobile;
        private String driverName;
        private String driverId;
        private String vehicleKind;
        /**
         * Length and width carry no unit in this class, so writers and readers must agree on one.
         */
        private String vehicleLength;
        private String vehicleWidth;
        /**
         * Kept apart from trailerVehicleNo on the outer request, and the two are set
         * independently.
         */
        private String vehicleNo;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getVehicleWidth() {
            return vehicleWidth;
        }

        public void setVehicleWidth(String vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }
}
