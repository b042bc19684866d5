/*
 * Holds one decoded history-list response. The outer object carries a DiaoDuHistory page, and that
 * page's list holds DiaoDuHistoryInfo rows. Each row stores its values, nearly all as strings, and
 * also answers display questions itself. Three methods switch on the planStatus code to pick which
 * sections to show, and two always answer false. isChengDu compares businessModuleId with the
 * business types of the user held by the UserHelper singleton. No method here copies or validates
 * lists, so getters hand out the stored references and changes made through them change the
 * object.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.user.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the page payload to the inherited Result fields. data stays null until setData runs,
 * so callers must null-check getData before reading the page.
 */
public class DiaoDuHistoryResult extends Result {
    private DiaoDuHistory data;

    /**
     * Returns the stored page object, or null before setData; no copy is made.
     */
    public DiaoDuHistory getData() {
        return data;
    }

    public void setData(DiaoDuHistory data) {
        this.data = data;
    }

    /**
     * One page of history rows plus the paging counters that came with it. total and totalPages
     * are stored as given and are not checked against the size of data; both read as 0 when never
     * set.
     */
    public static class DiaoDuHistory {

        private int total;
        private int totalPages;
        /**
         * Null until setData is called. setData keeps the passed list itself, so later edits to
         * that list show through getData.
         */
        private List<DiaoDuHistoryInfo> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public List<DiaoDuHistoryInfo> getData() {
            return data;
        }

        public void setData(List<DiaoDuHistoryInfo> data) {
            this.data = data;
        }

        /**
         * Flat record of one plan line in which every field is a string, including weights and
         * dates. Any arithmetic on planWeight needs parsing by the caller and must handle null,
         * since only calculate has a starting value.
         */
        public static class PlanItem {
            private String rowid;
            private String returned;
            private String companyId;
            private String parentCompanyId;
            private String planNo;
            private String orderNo;
            private String orderItemNo;
            private String orderPackNo;
            private String planWeight;
            private String createId;
            private String createDate;
            private String updateId;
            private String updateDate;
            private String dateStartSuffix;
            private String dateEndSuffix;
            private String prodName;
            private String proDspections;
            private String planStatus;
            private String startPoint;
            private String endPoint;
            /**
             * Starts as "20" for every new PlanItem and keeps that value until setCalculate
             * replaces it, with null as well.
             */
            private String calculate = "20";

            public String getReturned() {
                return returned;
            }

            public void setReturned(String returned) {
                this.returned = returned;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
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

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public String getOrderPackNo() {
                return orderPackNo;
            }

            public void setOrderPackNo(String orderPackNo) {
                this.orderPackNo = orderPackNo;
            }

            public String getPlanWeight() {
                return planWeight;
            }

            public void setPlanWeight(String planWeight) {
                this.planWeight = planWeight;
            }

            public String getCreateId() {
                return createId;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getUpdateId() {
                return updateId;
            }

            public void setUpdateId(String updateId) {
                this.updateId = updateId;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public String getProdName() {
                return prodName;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }

            public String getProDspections() {
                return proDspections;
            }

            public void setProDspections(String proDspections) {
                this.proDspections = proDspections;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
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

            public String getParentCompanyId() {
                return parentCompanyId;
            }

            public void setParentCompanyId(String parentCompanyId) {
                this.parentCompanyId = parentCompanyId;
            }

            public String getCalculate() {
                return calculate;
            }

            public void setCalculate(String calculate) {
                this.calculate = calculate;
            }
        }

        /**
         * One history row, a MultiItem that keeps its display rules next to its plain properties.
         * Most string fields start as "" so an unset value reads as an empty string instead of
         * null. orderSource, pickNo, dateStartSuffix and dateEndSuffix have no starting value and
         * read as null, and returned reads as 0.
         */
        public static class DiaoDuHistoryInfo extends MultiItem {

            private String orderSource;
            private String pickNo;
            /**
             * returned is an int here while PlanItem above keeps returned as a String, so moving
             * the value between the two needs a conversion.
             */
            private int returned;
            private String dateStartSuffix;

            private String dateEndSuffix;
            private String companyId = "";
            private String planNo = "";
            private String orderNo = "";
            private String driver = "";
            private String planWeight = "";
            private String planQuantity = "";
            private String vehicleNo = "";

            private String mobile = "";
            private String orderSourceName = "";
            private String planStatus = "";
            private String planStatusName = "";
            private String scheduledTime = "";
            private String scheduledStartTime = "";
            private String scheduledEndTime = "";
            private String specDesc = "";
            private String prodName = "";
            private String departureTime = "";
            private String startPointName = "";
            private String consignorCompanyName = "";
            private String truckWeight = "";
            private String endPointName = "";
            private String requireTime = "";
            private String isCheckIn = "";
            private String remark = "";
            private String receiveTypeName = "";
            /**
             * Unlike the other string fields, an unset unit price reads as "-" rather than an
             * empty string.
             */
            private String unitPrice = "-";
            private String businessType = "";
            private String businessModuleId = "";
            private String consigneeCompanyName = "";
            private String contractNo = "";
            /**
             * Created empty for each row, so getPlanItems returns a list, not null, unless
             * setPlanItems is given null. Its element type is JieDanResult's nested PlanItem, not
             * the PlanItem class declared in DiaoDuHistory; the two are separate types with
             * separate fields.
             */
            private ArrayList<JieDanResult.JieDan.JieDanInfo.PlanItem> planItems=new ArrayList<>();

            /**
             * Returns false for every row, whatever its fields hold; showEWM below does the same.
             */
            public boolean showZCDD() {
                return false;
            }
            public boolean showEWM(){
                return false;
            }

            public String getConsigneeCompanyName() {
                return consigneeCompanyName;
            }

            public void setConsigneeCompanyName(String consigneeCompanyName) {
                this.consigneeCompanyName = consigneeCompanyName;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            public String getReceiveTypeName() {
                return receiveTypeName;
            }

            public void setReceiveTypeName(String receiveTypeName) {
                this.receiveTypeName = receiveTypeName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getPickNo() {
                return pickNo;
            }

            public void setPickNo(String pickNo) {
                this.pickNo = pickNo;
            }

            public String getOrderSource() {
                return orderSource;
            }

            public void setOrderSource(String orderSource) {
                this.orderSource = orderSource;
            }


            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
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

            public String getDriver() {
                return driver;
            }

            public void setDriver(String driver) {
                this.driver = driver;
            }

            public String getPlanWeight() {
                return planWeight;
            }

            public void setPlanWeight(String planWeight) {
                this.planWeight = planWeight;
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

            public String getOrderSourceName() {
                return orderSourceName;
            }

            public void setOrderSourceName(String orderSourceName) {
                this.orderSourceName = orderSourceName;
            }

            public String getPlanStatusName() {
                return planStatusName;
            }

            public void setPlanStatusName(String planStatusName) {
                this.planStatusName = planStatusName;
            }


            public String getProdName() {
                return prodName;
            }

            public void setProdName(String prodName) {
                this.prodName = prodName;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public void setDepartureTime(String departureTime) {
                this.departureTime = departureTime;
            }

            public String getStartPointName() {
                return startPointName;
            }

            public void setStartPointName(String startPointName) {
                this.startPointName = startPointName;
            }

            public String getConsignorCompanyName() {
                return consignorCompanyName;
            }

            public void setConsignorCompanyName(String consignorCompanyName) {
                this.consignorCompanyName = consignorCompanyName;
            }

            public String getTruckWeight() {
                return truckWeight;
            }

            public void setTruckWeight(String truckWeight) {
                this.truckWeight = truckWeight;
            }

            public String getEndPointName() {
                return endPointName;
            }

            public void setEndPointName(String endPointName) {
                this.endPointName = endPointName;
            }

            public String getRequireTime() {
                return requireTime;
            }

            public void setRequireTime(String requireTime) {
                this.requireTime = requireTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getSpecDesc() {
                return specDesc;
            }

            public void setSpecDesc(String specDesc) {
                this.specDesc = specDesc;
            }

            public String getIsCheckIn() {
                return isCheckIn;
            }

            public void setIsCheckIn(String isCheckIn) {
                this.isCheckIn = isCheckIn;
            }

            public String getScheduledStartTime() {
                return scheduledStartTime;
            }

            public void setScheduledStartTime(String scheduledStartTime) {
                this.scheduledStartTime = scheduledStartTime;
            }

            public String getScheduledEndTime() {
                return scheduledEndTime;
            }

            public void setScheduledEndTime(String scheduledEndTime) {
                this.scheduledEndTime = scheduledEndTime;
            }

            public String getScheduledTime() {
                return scheduledTime;
            }

            public void setScheduledTime(String scheduledTime) {
                this.scheduledTime = scheduledTime;
            }

            /**
             * True only for the codes DDZT10, DDZT20, DDZT30 and DDZT50; any other value, the
             * starting "" included, falls through to false. For example "DDZT30" gives true and
             * "DDZT40" gives false. planStatus must not be null here, because a Java switch on a
             * null String throws NullPointerException, which happens after setPlanStatus(null).
             */
            public boolean showQZGB() {
                switch (planStatus) {
                    case "DDZT10":
                    case "DDZT20":
                    case "DDZT30":
                    case "DDZT50":
                        return true;
                }
                return false;
            }

            /**
             * Works from the opposite list: false for DDZT10, DDZT42, DDZT40, DDZT35 and DDZT45,
             * true for everything else, so an unknown or empty status turns the vehicle and weight
             * section on. For example "DDZT20" gives true and "DDZT35" gives false. The same null
             * rule as showQZGB holds.
             */
            public boolean showVehicleAndWeight() {
                switch (planStatus) {
                    case "DDZT10":
                    case "DDZT42":
                    case "DDZT40":
                    case "DDZT35":
                    case "DDZT45":
                        return false;
                }
                return true;
            }

            /**
             * True for DDZT20, DDZT30 and DDZT50 only, a subset of the codes for which showQZGB is
             * true. DDZT10 turns on showQZGB but not this. A null planStatus throws here as well.
             */
            public boolean showScheduledTime() {
                switch (planStatus) {
                    case "DDZT20":
                    case "DDZT30":
                    case "DDZT50":
                        return true;
                }
                return false;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            /**
             * Changes the answer of all three show methods at once, since each switches on this
             * field; passing null makes them throw.
             */
            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Every row reports view type 0, so all rows of this list share one item layout type.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }

            /**
             * Returns the stored list itself, so adding to it changes this row.
             */
            public ArrayList<JieDanResult.JieDan.JieDanInfo.PlanItem> getPlanItems() {
                return planItems;
            }

            /**
             * Replaces the list reference. Passing null makes getPlanItems return null instead of
             * the empty starting list.
             */
            public void setPlanItems(ArrayList<JieDanResult.JieDan.JieDanInfo.PlanItem> planItems) {
                this.planItems = planItems;
            }

            public String getPlanQuantity() {
                return planQuantity;
            }

            public void setPlanQuantity(String planQuantity) {
                this.planQuantity = planQuantity;
            }

            /**
             * Looks up the current user through the UserHelper singleton on every call and returns
             * true when that user's business types contain this row's businessModuleId. The answer
             * depends on who is held in UserHelper at call time, not only on the row. The lookup
             * chain has no null checks, so each step must return a value or the call throws. For
             * example, a row with businessModuleId "X" answers true only while the user's business
             * types include "X".
             */
            public boolean isChengDu() {
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessModuleId)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
