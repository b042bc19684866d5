/*
 * Holds a bid price response: TouBiaoPriceResult wraps one TouBiaoPrice, which carries the
 * tender's status and time strings plus a list of TBidModelsBean rows, each with its own list of
 * TBidModelsThree entries. Besides plain accessors, TouBiaoPrice derives a countdown from the
 * status and the time strings and maps the status to a colour string. TBidModelsBean builds
 * display labels for its price from whichever of two price fields is filled, the settle type and
 * the hired type. TBidModelsThree formats its offer price and capacity through StringUtil and
 * blanks out zero results. setCountDownTime reads now, bidTimeStart, bidTimeEnd and status, so
 * those must be set before it is called.
 */
package com.quaberio.task.ui.toubiao.bean;

import android.text.TextUtils;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TouBiaoPriceResult extends Result {
    /**
     * Payload of the response; null until setData is called.
     */
    private TouBiaoPrice data;

    public TouBiaoPrice getData() {
        return data;
    }

    public void setData(TouBiaoPrice data) {
        this.data = data;
    }

    public static class TouBiaoPrice {
        /**
         * Result of setCountDownTime; stays 0 until that method runs with status "5", "10" or
         * "20", and keeps its previous value for any other status.
         */
        public long countDownTime;
        /**
         * -1 marks that the current time has not been derived yet; setCountDownTime fills it from
         * now once, and because the field is public a caller can assign it directly, in which case
         * now is never read.
         */
        public long currentSysTime=-1l;

        private String dateStartSuffix;
        private String dateEndSuffix;
        private String tenderNo;
        private String status;
        private String statusName;
        private String now;
        private String bidTimeEnd;
        private String bidTimeStart;
        private int returned;
        private List<TBidModelsBean> tBidModels;

        /**
         * Computes countDownTime as a difference of two values from DateUtil.getIntervalTime, so
         * both operands come from the same conversion. Example: if the conversion gave 1000 for
         * bidTimeStart and 400 for the current time with status "5", countDownTime becomes 600.
         * The switch on status calls its hashCode, so a null status throws NullPointerException.
         */
        public void setCountDownTime(){
            // Only the first call, or a call after the field is reset to -1, reads now; later
            // calls reuse the stored value, so changing now afterwards does not move the
            // countdown.
            if (currentSysTime==-1l){
                currentSysTime=DateUtil.getIntervalTime(now,"yyyy-MM-dd HH:mm:ss");
            }
            // now is converted with a seconds pattern while both bid times use a minute pattern.
            // Both bid times are converted on every call even though each status uses only one of
            // them.
            long ptime= DateUtil.getIntervalTime(bidTimeEnd,"yyyy-MM-dd HH:mm");
            long stime= DateUtil.getIntervalTime(bidTimeStart,"yyyy-MM-dd HH:mm");
            // status "5" counts down to the bid start, "10" and "20" to the bid end
            switch (status){
                case "5":
                    countDownTime=stime-currentSysTime;
                    break;
                case "10":
                case "20":
                    countDownTime=ptime-currentSysTime;
                    break;
            }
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

        public String getTenderNo() {
            return tenderNo;
        }

        public void setTenderNo(String tenderNo) {
            this.tenderNo = tenderNo;
        }

        public String getBidTimeStart() {
            return bidTimeStart;
        }

        public void setBidTimeStart(String bidTimeStart) {
            this.bidTimeStart = bidTimeStart;
        }

        public String getBidTimeEnd() {
            return bidTimeEnd;
        }

        public void setBidTimeEnd(String bidTimeEnd) {
            this.bidTimeEnd = bidTimeEnd;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Maps the status code to a colour string for display: the codes setCountDownTime handles
         * plus "30", "40", "50" and "60", with several codes sharing one colour. Like
         * setCountDownTime, it throws NullPointerException on a null status.
         */
        public String getStatusColor() {
            switch (status){
                case "5":
                    return "#377ef7";
                case "10":
                    return "#ff7a15";
                case "20":
                case "30":
                case "40":
                    return "#65cac0";
                case "50":
                case "60":
                    return "#B22222";
            }
            // Any other code, including an empty string, falls through to #00000000, which in the
            // #AARRGGBB form has zero alpha and so draws nothing visible.
            return "#00000000";
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getNow() {
            return now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public List<TBidModelsBean> getTBidModels() {
            return tBidModels;
        }

        public void setTBidModels(List<TBidModelsBean> tBidModels) {
            this.tBidModels = tBidModels;
        }

        /**
         * One bid row under the tender, with its own fields named like the parent's tenderNo and
         * date suffixes; the same type is sent back inside TouBiaoRequest.
         */
        public static class TBidModelsBean {
            private String dateStartSuffix;
            private String dateEndSuffix;
            private String tenderNo;
            private String aggregateNo;
            private String bidderCompanyId;
            private String productName;
            private String flowDesc;
            private String companyName;
            private String companyPhone;
            private String flowNameStart;
            private String flowNameEnd;
            private String settleType;
            private String markedPriceTaxNo;
            private String refCapacity;
            private String issueType;
            private int returned;
            /**
             * actNo, actWeight, specifications and loadStandard start as empty strings, while the
             * other String fields of this row start as null.
             */
            private String actNo="";
            private String actWeight="";
            private String specifications="";
            private String loadStandard="";
            private String referencePriceTaxNo;
            private String hiredType;
            /**
             * Starts as an empty list so gettBidModelsThree is non-null for a fresh object;
             * settBidModelsThree replaces the reference and may put null back.
             */
            private List<TBidModelsThree> tBidModelsThree=new ArrayList<>();

            /**
             * Builds the price label from two parts. The name part prefers referencePriceTaxNo,
             * then markedPriceTaxNo, and falls back to "参考价" when both are null or empty, so "拦标价"
             * appears only when the reference price is empty and the marked price is not. The tax
             * part depends only on settleType. Example: referencePriceTaxNo empty,
             * markedPriceTaxNo "120", settleType "JSFS20" gives "拦标价(不含税)"; with settleType null
             * it gives "拦标价(含税)".
             */
            public String getPriceKey(){
                StringBuilder s=new StringBuilder();
                if (!TextUtils.isEmpty(referencePriceTaxNo)){
                    s.append("参考价");
                }else if (!TextUtils.isEmpty(markedPriceTaxNo)){
                    s.append("拦标价");
                }else {
                    s.append("参考价");
                }
                if ("JSFS20".equals(settleType)){
                    s.append("(不含税)");
                }else {
                    s.append("(含税)");
                }
                return s.toString();
            }
            /**
             * Uses the same priority as getPriceKey, so the label and the number come from the
             * same field; when both fields are empty only the unit is returned, for example
             * "(元/吨)". Example: referencePriceTaxNo "300" with hiredType "10" gives "300(元)".
             */
            public String getPriceValue(){
                StringBuilder s=new StringBuilder();
                if (!TextUtils.isEmpty(referencePriceTaxNo)){
                    s.append(referencePriceTaxNo);
                }else if (!TextUtils.isEmpty(markedPriceTaxNo)){
                    s.append(markedPriceTaxNo);
                }
                // Only hiredType "10" selects the yuan-only unit; null or any other value gets the
                // per-ton unit.
                if ("10".equals(hiredType)){
                    s.append("(元)");
                }else {
                    s.append("(元/吨)");
                }
                return s.toString();
            }
            /**
             * Returns just the unit suffix that getPriceValue appends, chosen by the same
             * hiredType test.
             */
            public String getPriceUnit(){
                if ("10".equals(hiredType)){
                    return "(元)";
                }else {
                    return "(元/吨)";
                }
            }

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getReferencePriceTaxNo() {
                return referencePriceTaxNo;
            }

            public void setReferencePriceTaxNo(String referencePriceTaxNo) {
                this.referencePriceTaxNo = referencePriceTaxNo;
            }

            public String getHiredType() {
                return hiredType;
            }

            public void setHiredType(String hiredType) {
                this.hiredType = hiredType;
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

            public String getTenderNo() {
                return tenderNo;
            }

            public void setTenderNo(String tenderNo) {
                this.tenderNo = tenderNo;
            }

            public String getAggregateNo() {
                return aggregateNo;
            }

            public void setAggregateNo(String aggregateNo) {
                this.aggregateNo = aggregateNo;
            }

            public String getBidderCompanyId() {
                return bidderCompanyId;
            }

            public void setBidderCompanyId(String bidderCompanyId) {
                this.bidderCompanyId = bidderCompanyId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getFlowDesc() {
                return flowDesc;
            }

            public void setFlowDesc(String flowDesc) {
                this.flowDesc = flowDesc;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyPhone() {
                return companyPhone;
            }

            public void setCompanyPhone(String companyPhone) {
                this.companyPhone = companyPhone;
            }

            public String getFlowNameStart() {
                return flowNameStart;
            }

            public void setFlowNameStart(String flowNameStart) {
                this.flowNameStart = flowNameStart;
            }

            public String getFlowNameEnd() {
                return flowNameEnd;
            }

            public void setFlowNameEnd(String flowNameEnd) {
                this.flowNameEnd = flowNameEnd;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            public String getMarkedPriceTaxNo() {
                return markedPriceTaxNo;
            }

            public void setMarkedPriceTaxNo(String markedPriceTaxNo) {
                this.markedPriceTaxNo = markedPriceTaxNo;
            }

            public String getRefCapacity() {
                return refCapacity;
            }

            public void setRefCapacity(String refCapacity) {
                this.refCapacity = refCapacity;
            }

            public String getIssueType() {
                return issueType;
            }

            public void setIssueType(String issueType) {
                this.issueType = issueType;
            }

            public String getActNo() {
                return actNo;
            }

            public void setActNo(String actNo) {
                this.actNo = actNo;
            }

            public String getActWeight() {
                return actWeight;
            }

            public void setActWeight(String actWeight) {
                this.actWeight = actWeight;
            }


            public List<TBidModelsThree> gettBidModelsThree() {
                return tBidModelsThree;
            }

            public void settBidModelsThree(List<TBidModelsThree> tBidModelsThree) {
                this.tBidModelsThree = tBidModelsThree;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public String getLoadStandard() {
                return loadStandard;
            }

            public void setLoadStandard(String loadStandard) {
                this.loadStandard = loadStandard;
            }

            /**
             * One entry under a bid row, holding a load standard with its name and remark, a train
             * count, an offer price and a capacity; only the price and capacity getters transform
             * the stored value.
             */
            public static class TBidModelsThree {
                private String loadStandardName;
                private String loadStandardRemark;
                private String totalTrainNum;
                private String offerPriceTaxNo;
                private String capacity;
                private String loadStandard;

                /**
                 * Returns the offer price passed through StringUtil.getTwoNum, or an empty string
                 * when that result is "0.00"; getTwoNum runs twice per call, once for the test and
                 * once for the returned value. The setter stores the raw string unchanged.
                 */
                public String getOfferPriceTaxNo() {
                    return "0.00".equals(StringUtil.getTwoNum(offerPriceTaxNo))?"":StringUtil.getTwoNum(offerPriceTaxNo);
                }

                public void setOfferPriceTaxNo(String offerPriceTaxNo) {
                    this.offerPriceTaxNo = offerPriceTaxNo;
                }

                /**
                 * Same pattern with StringUtil.getFourNum: a result of "0.0000" becomes an empty
                 * string and any other result is returned as formatted.
                 */
                public String getCapacity() {
                    return "0.0000".equals(StringUtil.getFourNum(capacity))?"":StringUtil.getFourNum(capacity);
                }

                public void setCapacity(String capacity) {
                    this.capacity = capacity;
                }

                public String getLoadStandard() {
                    return loadStandard;
                }

                public void setLoadStandard(String loadStandard) {
                    this.loadStandard = loadStandard;
                }

                public String getTotalTrainNum() {
                    return totalTrainNum;
                }

                public void setTotalTrainNum(String totalTrainNum) {
                    this.totalTrainNum = totalTrainNum;
                }

                public String getLoadStandardName() {
                    return loadStandardName;
                }

                public void setLoadStandardName(String loadStandardName) {
                    this.loadStandardName = loadStandardName;
                }

                public String getLoadStandardRemark() {
                    return loadStandardRemark;
                }

                public void setLoadStandardRemark(String loadStandardRemark) {
                    this.loadStandardRemark = loadStandardRemark;
                }
            }
        }
    }
}
