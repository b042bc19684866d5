/*
 * Holds a parsed response whose data carries option lists: pickup statuses, start points, product
 * names, special line types and business modules. Every option type except product name pairs a
 * value field with a name field, and StartPointBean adds a marker read from the JSON key
 * "default". Getters hand back the live lists, so changes a caller makes to them show up in the
 * bean.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.google.gson.annotations.SerializedName;
import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;
import java.util.List;

public class PickBasicDataResult extends Result {

    /**
     * Has no initializer, so data stays null when the response has no data object; callers must
     * check it before reading any list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gson fills these fields by name, so renaming one stops the matching JSON key from being
     * read.
     */
    public static class DataBean {
        /**
         * Lists start empty, so a key missing from the response leaves an empty list rather than
         * null. An explicit JSON null, or a null passed to a setter, still replaces it.
         */
        private List<PickupStatusBean> pickupStatus = new ArrayList<>();
        private List<StartPointBean> startPoint = new ArrayList<>();
        /**
         * Product names arrive as bare strings, with no value and name pair, unlike the other
         * lists.
         */
        private List<String> productName = new ArrayList<>();
        private List<SpecialLineTypeBean> specialLineType = new ArrayList<>();
        /**
         * Despite the Id in its name, each element carries both the id and its display name.
         */
        private List<BusinessModuleBean> businessModuleIdList = new ArrayList<>();

        public List<PickupStatusBean> getPickupStatus() {
            return pickupStatus;
        }

        public void setPickupStatus(List<PickupStatusBean> pickupStatus) {
            this.pickupStatus = pickupStatus;
        }

        public List<StartPointBean> getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(List<StartPointBean> startPoint) {
            this.startPoint = startPoint;
        }

        public List<String> getProductName() {
            return productName;
        }

        public void setProductName(List<String> productName) {
            this.productName = productName;
        }

        public List<SpecialLineTypeBean> getSpecialLineType() {
            return specialLineType;
        }

        public void setSpecialLineType(List<SpecialLineTypeBean> specialLineType) {
            this.specialLineType = specialLineType;
        }

        public List<BusinessModuleBean> getBusinessModuleIdList() {
            return businessModuleIdList;
        }

        public void setBusinessModuleIdList(List<BusinessModuleBean> businessModuleIdList) {
            this.businessModuleIdList = businessModuleIdList;
        }

        /**
         * One pickup status option: the value in pickupStatus and its label in pickupStatusName.
         * Neither has a default, so each is null when its key is absent.
         */
        public static class PickupStatusBean {
            private String pickupStatus;
            private String pickupStatusName;

            public String getPickupStatus() {
                return pickupStatus;
            }

            public void setPickupStatus(String pickupStatus) {
                this.pickupStatus = pickupStatus;
            }

            public String getPickupStatusName() {
                return pickupStatusName;
            }

            public void setPickupStatusName(String pickupStatusName) {
                this.pickupStatusName = pickupStatusName;
            }
        }

        public static class StartPointBean {
            // "default" is a Java keyword, so the JSON key is mapped onto defaultX
            @SerializedName("default")
            private String defaultX;
            /**
             * startPoint holds the value and startPointName its label; both stay null if their
             * keys are absent.
             */
            private String startPointName;
            private String startPoint;

            public String getDefaultX() {
                return defaultX;
            }

            public void setDefaultX(String defaultX) {
                this.defaultX = defaultX;
            }

            public String getStartPointName() {
                return startPointName;
            }

            public void setStartPointName(String startPointName) {
                this.startPointName = startPointName;
            }

            public String getStartPoint() {
                return startPoint;
            }

            public void setStartPoint(String startPoint) {
                this.startPoint = startPoint;
            }
        }

        /**
         * One special line type option, a value plus a label, with the same null-when-absent rule.
         */
        public static class SpecialLineTypeBean {
            private String specialLineType;
            private String specialLineTypeName;

            public String getSpecialLineType() {
                return specialLineType;
            }

            public void setSpecialLineType(String specialLineType) {
                this.specialLineType = specialLineType;
            }

            public String getSpecialLineTypeName() {
                return specialLineTypeName;
            }

            public void setSpecialLineTypeName(String specialLineTypeName) {
                this.specialLineTypeName = specialLineTypeName;
            }
        }

        /**
         * One business module option: the id and its name, both strings that stay null when
         * missing.
         */
        public static class BusinessModuleBean {
            private String businessModuleId;
            private String businessModuleIdName;

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            public String getBusinessModuleIdName() {
                return businessModuleIdName;
            }

            public void setBusinessModuleIdName(String businessModuleIdName) {
                this.businessModuleIdName = businessModuleIdName;
            }
        }
    }
}
