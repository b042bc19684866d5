/*
 * Request body naming a vehicle, its trailer, a driver, the carrier and the requesting user and
 * company, with a list of goods entries attached. Values enter only through the constructors and
 * setters, and no member checks, trims or converts them. Each goods entry has the same twelve
 * values that MainProListNoResult.DataBean exposes through getters, so a row bean can be copied
 * into one value by value.
 */
package com.quaberio.task.ui_v2.hengshui.bean;

import java.util.List;

public class HengShuiRequest {

    /**
     * Every field except the list is a String with no initial value, so anything not passed or set
     * stays null.
     */
    private String carrierCompanyName;
    private String trailerVehicleNo;
    private String trailerVehicleNoColor;
    private String vehicleKindCode;
    /**
     * vehicleNo and trailerVehicleNo are separate values, and nothing here ties one to the other.
     */
    private String vehicleNo;
    /**
     * companyId and requestCompanyId are filled from separate constructor arguments and are never
     * derived from each other.
     */
    private String companyId;
    private String driverName;
    private String requestUserId;
    private String requestCompanyId;
    private String requestCompanyName;
    /**
     * Kept as free text; any string is accepted.
     */
    private String requestCompanyType;
    /**
     * Stores the caller's list reference, so later changes to that list show up in this request.
     */
    private List<PlantemplateParamsListBean> plantemplateParamsList;

    /**
     * Takes every field positionally, in declaration order. Eleven adjacent arguments are Strings,
     * so a swapped pair still compiles and goes unnoticed.
     */
    public HengShuiRequest(String carrierCompanyName, String trailerVehicleNo, String trailerVehicleNoColor, String vehicleKindCode, String vehicleNo, String companyId, String driverName, String requestUserId, String requestCompanyId, String requestCompanyName, String requestCompanyType, List<PlantemplateParamsListBean> plantemplateParamsList) {
        this.carrierCompanyName = carrierCompanyName;
        this.trailerVehicleNo = trailerVehicleNo;
        this.trailerVehicleNoColor = trailerVehicleNoColor;
        this.vehicleKindCode = vehicleKindCode;
        this.vehicleNo = vehicleNo;
        this.companyId = companyId;
        this.driverName = driverName;
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.plantemplateParamsList = plantemplateParamsList;
    }

    /**
     * Each accessor below reads or writes its field directly, with no checks or copying.
     */
    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }

    public String getTrailerVehicleNo() {
        return trailerVehicleNo;
    }

    public void setTrailerVehicleNo(String trailerVehicleNo) {
        this.trailerVehicleNo = trailerVehicleNo;
    }

    public String getTrailerVehicleNoColor() {
        return trailerVehicleNoColor;
    }

    public void setTrailerVehicleNoColor(String trailerVehicleNoColor) {
        this.trailerVehicleNoColor = trailerVehicleNoColor;
    }

    public String getVehicleKindCode() {
        return vehicleKindCode;
    }

    public void setVehicleKindCode(String vehicleKindCode) {
        this.vehicleKindCode = vehicleKindCode;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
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

    /**
     * Returns the stored list itself, so editing it changes the goods carried by this request.
     */
    public List<PlantemplateParamsListBean> getPlantemplateParamsList() {
        return plantemplateParamsList;
    }

    /**
     * Accepts null or any list, and nothing in this class checks it.
     */
    public void setPlantemplateParamsList(List<PlantemplateParamsListBean> plantemplateParamsList) {
        this.plantemplateParamsList = plantemplateParamsList;
    }

    /**
     * One goods entry in the request, holding only Strings, one per detail of a loaded item.
     */
    public static class PlantemplateParamsListBean {

        /**
         * No field has an initial value, so an unset one is null. MainProListNoResult.DataBean
         * fields, by contrast, start as "".
         */
        private String contactName;
        private String contactPhone;
        /**
         * count and weight are text here; this class does no parsing and attaches no unit.
         */
        private String count;
        private String detailAddress;
        private String loadAddress;
        /**
         * Holds whatever number it is given; the 13-character rule is applied only in the adapter,
         * not here.
         */
        private String mainProductListNo;
        private String noticeNum;
        private String purchUnit;
        private String sgsign;
        private String standard;
        private String weight;
        private String commodityName;

        /**
         * Arguments follow field declaration order, with commodityName last. All twelve are
         * Strings, so a mixed-up order still compiles.
         */
        public PlantemplateParamsListBean(String contactName, String contactPhone, String count, String detailAddress, String loadAddress, String mainProductListNo, String noticeNum, String purchUnit, String sgsign, String standard, String weight, String commodityName) {
            this.contactName = contactName;
            this.contactPhone = contactPhone;
            this.count = count;
            this.detailAddress = detailAddress;
            this.loadAddress = loadAddress;
            this.mainProductListNo = mainProductListNo;
            this.noticeNum = noticeNum;
            this.purchUnit = purchUnit;
            this.sgsign = sgsign;
            this.standard = standard;
            this.weight = weight;
            this.commodityName = commodityName;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getLoadAddress() {
            return loadAddress;
        }

        public void setLoadAddress(String loadAddress) {
            this.loadAddress = loadAddress;
        }

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        /**
         * Stored exactly as given, with no trimming or length check.
         */
        public void setMainProductListNo(String mainProductListNo) {
            this.mainProductListNo = mainProductListNo;
        }

        public String getNoticeNum() {
            return noticeNum;
        }

        public void setNoticeNum(String noticeNum) {
            this.noticeNum = noticeNum;
        }

        public String getPurchUnit() {
            return purchUnit;
        }

        public void setPurchUnit(String purchUnit) {
            this.purchUnit = purchUnit;
        }

        public String getSgsign() {
            return sgsign;
        }

        public void setSgsign(String sgsign) {
            this.sgsign = sgsign;
        }

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }
}
