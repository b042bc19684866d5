/*
 * Holds one page of bidding records from a server response, and derives each record's countdown,
 * status colour and displayed offer price. JingJiaResult extends Result and wraps a JingJiaList,
 * which carries the paging totals and a list of JingJiaInfo records; each record can carry a list
 * of JjTenderItemModelsBean items. Both record types extend MultiItem and report view types 0 and
 * 1, so a mixed list can tell them apart. A record's tenderStatus string is matched against the
 * six STATUS constants in getCountDownTime, needCountDown and getStatusColor, so those three
 * switches must stay in step with each other.
 */
package com.quaberio.task.ui.jingjia.bean;

import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.TimeManager;

import java.util.List;

/**
 * Response wrapper: resultId is inherited from Result and is printed next to the page in toString.
 */
public class JingJiaResult extends Result {

    /**
     * These codes are matched against JingJiaInfo.tenderStatus in all three switches below; a code
     * none of them lists gets no countdown and the transparent colour.
     */
    public static final String STATUS_PENDING_TENDER = "JJZZ10";
    public static final String STATUS_ING = "JJZZ20";
    public static final String STATUS_OFFERPICE = "JJZZ30";
    public static final String STATUS_WAIT_ENSURE = "JJZZ40";
    public static final String STATUS_SUCCESS = "JJZZ50";
    public static final String STATUS_FAILURE = "JJZZ60";

    /**
     * The page of records; it is null until it is assigned, so callers must check it before
     * reading the list inside.
     */
    private JingJiaList data;

    @Override
    public String toString() {
        return "JingJiaResult{" +
                "data=" + data +
                ", resultId='" + resultId + '\'' +
                '}';
    }

    /**
     * Returns the stored page object itself, so changes made through it show up in this result.
     */
    public JingJiaList getData() {
        return data;
    }

    public void setData(JingJiaList data) {
        this.data = data;
    }

    /**
     * One page of results: total and totalPages describe the whole result set, while data holds
     * only this page's records.
     */
    public static class JingJiaList {
        private int total;
        private int totalPages;
        private List<JingJiaInfo> data;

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

        public List<JingJiaInfo> getData() {
            return data;
        }

        public void setData(List<JingJiaInfo> data) {
            this.data = data;
        }

        /**
         * One bidding record, shown as a list row of view type 0; most fields are kept as the text
         * received, and the getters further down combine them.
         */
        public static class JingJiaInfo extends MultiItem {

            private String tenderNo;
            private String vehicleNo;
            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;
            private String rowid;
            private String consignorCompanyId;
            private String companyId;

            private String carrierCompanyId;
            public String getCarrierCompanyId() {
                return carrierCompanyId;
            }
            public void setCarrierCompanyId(String carrierCompanyId) {
                this.carrierCompanyId = carrierCompanyId;
            }
            /**
             * Written by setChengDu, but isChengDu() works out its answer from the current user
             * and does not read this field.
             */
            private boolean isChengDu = false;
            private String businessType = "";
            // 当前用户的业务类型包含该业务模块时为 true
            public boolean isChengDu() {
                // Membership is checked on every call, so the answer follows whichever user
                // UserHelper holds at that moment.
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessModuleId)){
                    return true;
                }else {
                    return false;
                }
            }

            public void setChengDu(boolean chengDu) {
                isChengDu = chengDu;
            }

            /**
             * Module id that isChengDu() looks up in the user's business types; it defaults to an
             * empty string rather than null.
             */
            private String businessModuleId = "";
            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            /**
             * 铁运的车次
             */
            private String offerTrainNum;

            public String getOfferTrainNum() {
                return offerTrainNum;
            }

            public void setOfferTrainNum(String offerTrainNum) {
                this.offerTrainNum = offerTrainNum;
            }

            private String unitPriceTax;
            private String unitPriceTaxNo;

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

            private String businessTime = "";

            public String getBusinessTime() {
                return businessTime;
            }

            public void setBusinessTime(String businessTime) {
                this.businessTime = businessTime;
            }

            private String businessModuleName = "";

            private String pickNo = "";

            public String getBusinessModuleName() {
                return businessModuleName;
            }

            public void setBusinessModuleName(String businessModuleName) {
                this.businessModuleName = businessModuleName;
            }

            public String getPickNo() {
                return pickNo;
            }

            public void setPickNo(String pickNo) {
                this.pickNo = pickNo;
            }

            /**
             * Prints only the tender number, both offer prices and the vehicle number; all other
             * fields are left out.
             */
            @Override
            public String toString() {
                return "JingJiaInfo{" +
                        "tenderNo='" + tenderNo + '\'' +
                        ", offerPriceTax='" + offerPriceTax + '\'' +
                        ", offerPriceTaxNo='" + offerPriceTaxNo + '\'' +
                        ", vehicleNo='" + vehicleNo + '\'' +
                        '}';
            }

            /**
             * settleType also decides which offer price getOfferPrice returns.
             */
            private String planTotalWeight;
            private String planTotalNo;
            private String settleType;
            // 最高限价（含税）
            private String ceilingPriceTax = "";
            // 最低限价(含税)
            private String lowerPriceTax = "";
            // 最高限价(不含税)
            private String ceilingPriceTaxNo = "";
            // 最低限价(不含税)
            private String lowerPriceTaxNo = "";
            private String tenderTimeStart;
            private String tenderTimeEnd;
            private String tenderStatus = "";//竞价状态 ，JJZZ10：待开始，JJZZ20：竞价中，JJZZ30：等待中标结果，JJZZ40：待货主确认，JJZZ50：成交，JJZZ60：流标、
            private String publishTime;
            private String tenderStatusName;//竞价状态名称
            private String settleTypeName;
            private String consignorCompanyName;


            /**
             * Holds the last value computed by getCountDownTime, so a status that computes nothing
             * returns the previous result, or 0 if nothing was computed before.
             */
            private long countDownTime;
            // 竞价时长（结束时间减开始时间）
            public long getJingJiaTime() {
                // Both ends go through the same parser and pattern, so the difference is in
                // whatever unit DateUtil.getIntervalTime returns; if it gives 5000 for the start
                // and 8000 for the end, the result is 3000.
                long endTime = DateUtil.getIntervalTime(tenderTimeEnd, "yyyy-MM-dd HH:mm:ss");
                long startTime = DateUtil.getIntervalTime(tenderTimeStart, "yyyy-MM-dd HH:mm:ss");
                return endTime - startTime;
            }
            public long getCountDownTime() {
                // Both tender times must match "yyyy-MM-dd HH:mm:ss".
                long endTime = DateUtil.getIntervalTime(tenderTimeEnd, "yyyy-MM-dd HH:mm:ss");
                // Both times are parsed for every status, even for statuses whose branch uses
                // neither.
                long startTime = DateUtil.getIntervalTime(tenderTimeStart, "yyyy-MM-dd HH:mm:ss");
                // tenderStatus must not be null here, because a switch on a null String throws
                // NullPointerException; the field starts as a non-null default, and only a null
                // passed to the setter breaks this.
                switch (tenderStatus) {
                    case JingJiaResult.STATUS_PENDING_TENDER:
                        //待开始
                        countDownTime = startTime - TimeManager.getInstance().getServiceTime();
                        break;
                    // STATUS_ING falls through into the next case, so both the bidding phase and
                    // the wait for the result count down to the end time.
                    case JingJiaResult.STATUS_ING:
                        //竞价中
                    case JingJiaResult.STATUS_OFFERPICE:
                        //等待中标结果
                        countDownTime = endTime - TimeManager.getInstance().getServiceTime();
                        break;
                }
                // For STATUS_WAIT_ENSURE, STATUS_SUCCESS, STATUS_FAILURE or any unknown code
                // nothing is assigned, so the value from an earlier call (or 0) is returned.
                return countDownTime;
            }

            /**
             * True for exactly the three statuses that getCountDownTime computes a fresh value
             * for, so callers can use it to decide whether a countdown is meaningful.
             */
            public boolean needCountDown() {
                switch (tenderStatus) {
                    case JingJiaResult.STATUS_PENDING_TENDER:
                        //待开始
                    case JingJiaResult.STATUS_ING:
                        //竞价中
                    case JingJiaResult.STATUS_OFFERPICE:
                        //等待中标结果
                        return true;
                    // The three finished statuses share the default branch, so unknown codes also
                    // report false.
                    case JingJiaResult.STATUS_WAIT_ENSURE:
                        //待货主确认
                    case JingJiaResult.STATUS_SUCCESS:
                        //成交
                    case JingJiaResult.STATUS_FAILURE:
                        //流标
                    default:
                        return false;
                }
            }

            /**
             * Returns a colour resource id rather than a colour value, so it must be resolved
             * through Android resources before it is drawn; waiting for the result, waiting for
             * confirmation and success all share one colour.
             */
            public int getStatusColor() {
                switch (tenderStatus) {
                    case JingJiaResult.STATUS_PENDING_TENDER:
                        //待开始
                        return R.color.blue_main;
                    case JingJiaResult.STATUS_ING:
                        //竞价中
                        return R.color.biddding_price;
                    case JingJiaResult.STATUS_OFFERPICE:
                        //等待中标结果
                    case JingJiaResult.STATUS_WAIT_ENSURE:
                        //待货主确认
                    case JingJiaResult.STATUS_SUCCESS:
                        //成交
                        return R.color.bid_state_10;
                    case JingJiaResult.STATUS_FAILURE:
                        //流标
                        return R.color.light_gray;
                    default:
                        return R.color.transparent;
                }
            }

            private String now;
            /**
             * Item lines under this record, each a MultiItem of view type 1; the list is null
             * until it is set.
             */
            private List<JjTenderItemModelsBean> jjTenderItemModels;
            private String offerPriceTax = ""; //（含税）我的出价
            private String offerPriceTaxNo = "";//（不含税）我的出价

            /**
             * settleType "10" selects the tax-inclusive offer, and any other value, including
             * null, selects the tax-exclusive one; putting the constant first keeps a null
             * settleType from throwing. For example, settleType "10" with offerPriceTax "120" and
             * offerPriceTaxNo "110" returns "120".
             */
            public String getOfferPrice() {
                if ("10".equals(settleType)){
                    //返回含税
                    return offerPriceTax;
                }else {
                    //返回不含税
                    return offerPriceTaxNo;
                }
            }

            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            /**
             * Joins the stored start and end text with "~" without reformatting them; a missing
             * end time prints as "null".
             */
            public String getTime() {
                return tenderTimeStart + "~" + tenderTimeEnd;
            }

            /**
             * View type 0 marks record rows; JjTenderItemModelsBean returns 1, so an adapter over
             * MultiItem can lay out the two kinds differently.
             */
            @Override
            public int getItemViewType() {
                return 0;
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

            public String getTenderNo() {
                return tenderNo;
            }

            public void setTenderNo(String tenderNo) {
                this.tenderNo = tenderNo;
            }

            public String getConsignorCompanyId() {
                return consignorCompanyId;
            }

            public void setConsignorCompanyId(String consignorCompanyId) {
                this.consignorCompanyId = consignorCompanyId;
            }

            public String getPlanTotalWeight() {
                return planTotalWeight;
            }

            public void setPlanTotalWeight(String planTotalWeight) {
                this.planTotalWeight = planTotalWeight;
            }

            public String getPlanTotalNo() {
                return planTotalNo;
            }

            public void setPlanTotalNo(String planTotalNo) {
                this.planTotalNo = planTotalNo;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }


            public String getCeilingPriceTax() {
                return ceilingPriceTax;
            }

            public void setCeilingPriceTax(String ceilingPriceTax) {
                this.ceilingPriceTax = ceilingPriceTax;
            }

            public String getLowerPriceTax() {
                return lowerPriceTax;
            }

            public void setLowerPriceTax(String lowerPriceTax) {
                this.lowerPriceTax = lowerPriceTax;
            }

            public String getTenderTimeStart() {
                return tenderTimeStart;
            }

            public void setTenderTimeStart(String tenderTimeStart) {
                this.tenderTimeStart = tenderTimeStart;
            }

            public String getTenderTimeEnd() {
                return tenderTimeEnd;
            }

            public void setTenderTimeEnd(String tenderTimeEnd) {
                this.tenderTimeEnd = tenderTimeEnd;
            }

            public String getTenderStatus() {
                return tenderStatus;
            }

            public void setTenderStatus(String tenderStatus) {
                this.tenderStatus = tenderStatus;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getTenderStatusName() {
                return tenderStatusName;
            }

            public void setTenderStatusName(String tenderStatusName) {
                this.tenderStatusName = tenderStatusName;
            }

            public String getSettleTypeName() {
                return settleTypeName;
            }

            public void setSettleTypeName(String settleTypeName) {
                this.settleTypeName = settleTypeName;
            }

            public String getConsignorCompanyName() {
                return consignorCompanyName;
            }

            public void setConsignorCompanyName(String consignorCompanyName) {
                this.consignorCompanyName = consignorCompanyName;
            }

            public String getNow() {
                return now;
            }

            public void setNow(String now) {
                this.now = now;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it reach this
             * record.
             */
            public List<JjTenderItemModelsBean> getJjTenderItemModels() {
                return jjTenderItemModels;
            }

            public void setJjTenderItemModels(List<JjTenderItemModelsBean> jjTenderItemModels) {
                this.jjTenderItemModels = jjTenderItemModels;
            }

            public String getOfferPriceTax() {
                return offerPriceTax;
            }

            public void setOfferPriceTax(String offerPriceTax) {
                this.offerPriceTax = offerPriceTax;
            }

            public String getOfferPriceTaxNo() {
                return offerPriceTaxNo;
            }

            public void setOfferPriceTaxNo(String offerPriceTaxNo) {
                this.offerPriceTaxNo = offerPriceTaxNo;
            }

            public String getCeilingPriceTaxNo() {
                return ceilingPriceTaxNo;
            }

            public void setCeilingPriceTaxNo(String ceilingPriceTaxNo) {
                this.ceilingPriceTaxNo = ceilingPriceTaxNo;
            }

            public String getLowerPriceTaxNo() {
                return lowerPriceTaxNo;
            }

            public void setLowerPriceTaxNo(String lowerPriceTaxNo) {
                this.lowerPriceTaxNo = lowerPriceTaxNo;
            }

            /**
             * One item line of a record, holding its product, start and end points, and its own
             * start and end times as plain text.
             */
            public static class JjTenderItemModelsBean extends MultiItem {
                private String parentOrderNo;
                private String productName;
                private String startPoint;
                private String endPoint;
                private int returned;
                private String dateStartSuffix;
                private String dateEndSuffix;
                private String startTime;
                private String endTime;

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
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

                public String getParentOrderNo() {
                    return parentOrderNo;
                }

                public void setParentOrderNo(String parentOrderNo) {
                    this.parentOrderNo = parentOrderNo;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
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

                /**
                 * Returning 1 keeps item rows apart from JingJiaInfo rows, which report 0;
                 * changing either value breaks that distinction in any list that mixes them.
                 */
                @Override
                public int getItemViewType() {
                    return 1;
                }
            }
        }
    }
}
