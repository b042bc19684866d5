/*
 * Holds one plan for a dispatch to be repeated. The top DataBean gives the business time and
 * consignor, a TPlanDriverBean for the driver and vehicle, and a list of TPlanItemsBean items. A
 * reader walks data, then tPlanDriver and tPlanItems, and any of these references stays null until
 * set. Every value is a string, so weights and codes are used as text unless the caller parses
 * them.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * A plan to dispatch again.
 */
public class GetPlanInfoRep extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A plan.
     */
    public static class DataBean {
        /**
         * businessTime is raw text; the caller decides how to parse or show it.
         */
        private String businessTime;
        /**
         * consignorCompanyId and consignorCompanyName arrive as a pair, and nothing here checks
         * that they agree.
         */
        private String consignorCompanyId;
        private String consignorCompanyName;
        /**
         * The accessors are spelled getTPlanDriver and setTPlanDriver with a capital T, while the
         * field starts with a lower-case t. Look them up by that spelling.
         */
        private TPlanDriverBean tPlanDriver;
        /**
         * getTPlanItems returns the held list itself, not a copy, so edits made through it change
         * this plan.
         */
        private List<TPlanItemsBean> tPlanItems;

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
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

        public TPlanDriverBean getTPlanDriver() {
            return tPlanDriver;
        }

        public void setTPlanDriver(TPlanDriverBean tPlanDriver) {
            this.tPlanDriver = tPlanDriver;
        }

        public List<TPlanItemsBean> getTPlanItems() {
            return tPlanItems;
        }

        public void setTPlanItems(List<TPlanItemsBean> tPlanItems) {
            this.tPlanItems = tPlanItems;
        }

        /**
         * The driver and vehicle of the plan.
         */
        public static class TPlanDriverBean {
            /**
             * The driver id, name, mobile number and vehicle number arrive together, so one object
             * is enough to refill both driver and vehicle when the plan is dispatched again.
             */
            private String driverId;
            private String driverName;
            private String mobile;
            private String vehicleNo;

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
         * One item of the plan.
         */
        public static class TPlanItemsBean {
            private String productName;
            private String specDesc;
            /**
             * The start is a single point with its location name. The end is split into province,
             * city and district, each a code with its name, which are the same three levels
             * AreaBean carries, so a caller can fill an area picker from them.
             */
            private String startPoint;
            private String startLocationName;
            /**
             * Each end level is set separately, so changing endProvinceCode alone leaves the old
             * city and district in place. Reset all three levels together.
             */
            private String endProvinceCode;
            private String endProvinceName;
            private String endCityCode;
            private String endCityName;
            private String endDistrictCode;
            private String endDistrictName;
            /**
             * totalWeight is a string, so adding weights across items means parsing each one
             * first: for example, "8.5" and "4" give 12.5 in total.
             */
            private String totalWeight;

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

            public String getEndProvinceName() {
                return endProvinceName;
            }

            public void setEndProvinceName(String endProvinceName) {
                this.endProvinceName = endProvinceName;
            }

            public String getEndCityCode() {
                return endCityCode;
            }

            public void setEndCityCode(String endCityCode) {
                this.endCityCode = endCityCode;
            }

            public String getEndCityName() {
                return endCityName;
            }

            public void setEndCityName(String endCityName) {
                this.endCityName = endCityName;
            }

            public String getEndDistrictCode() {
                return endDistrictCode;
            }

            public void setEndDistrictCode(String endDistrictCode) {
                this.endDistrictCode = endDistrictCode;
            }

            public String getEndDistrictName() {
                return endDistrictName;
            }

            public void setEndDistrictName(String endDistrictName) {
                this.endDistrictName = endDistrictName;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }
        }
    }
}
