/*
 * Models the paged list response: Result wraps a QiangDan page holding total, totalPages and a
 * list of QiangDanInfo entries, each with nested RobbedItemModelsBean legs. QiangDanInfo keeps the
 * server's string fields and derives display values from them: a status color, a countdown, a
 * price, and multi-line start and end addresses built from its legs. setCountDownTime must run
 * before countDownTime is read, since nothing else fills it. The status constants at the bottom
 * are the values the switch statements compare robbedStatus against. getItemViewType returns 0 for
 * an entry and 1 for a leg, so a MultiItem list can hold both kinds of rows.
 */
package com.quaberio.task.ui.qiangdan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class QiangDanResult extends Result{
    /**
     * Page payload; stays null until setData is called.
     */
    private QiangDan data;

    public QiangDan getData() {
        return data;
    }

    public void setData(QiangDan data) {
        this.data = data;
    }

    public static class QiangDan {
        /**
         * Stays null until set, so callers that iterate must guard against a null list.
         */
        private List<QiangDanInfo> data;
        private int total;
        private int totalPages;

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

        public List<QiangDanInfo> getData() {
            return data;
        }

        public void setData(List<QiangDanInfo> data) {
            this.data = data;
        }

        /**
         * One list entry. Most members are plain accessors; the logic sits in the countdown,
         * color, price and address methods.
         */
        public static class QiangDanInfo extends MultiItem {
            @Override
            public String toString() {
                // Prints only robbedNo and cancelable; no other field appears in the output.
                return "QiangDanInfo{" +
                        "robbedNo='" + robbedNo + '\'' +
                        ", cancelable='" + cancelable + '\'' +
                        '}';
            }

            private int returned;
            private String rowid;
            private String robbedNo;
            private String vehicleNo;
            private String weight;
            private String time;
            private String dateEndSuffix;
            private String dateStartSuffix;
            private String companyId;
            private String consignorCompanyId;
            private String planTotalNo;
            private String planTotalWeight;
            private String settleType;
            private String hiredType;
            private String unitPriceTax;
            private String unitPriceTaxNo;
            private String totalPriceTax;
            private String robbedTimeStart;
            private String robbedTimeEnd;
            private String now;
            /**
             * Defaults to "" so the switches on this field fall to their default branch on a fresh
             * instance. A switch on a null String throws a NullPointerException, so setting null
             * here breaks getStatusColor and setCountDownTime.
             */
            private String robbedStatus = "";
            private String companyName;
            private String robbedStatusName;
            private String settleTypeName;
            private String publishTime;
            private String businessModuleName = "";
            private String businessModuleId = "";
            private String businessTime = "";
            private String robNum;
            private String loadDate;
            private String remark = "";
            private String pickNo;//摘单号
            private String totalTrainNum;//总车数
            private String surplusTrainNum;//剩余车数
            /**
             * Starts as an empty list so the address builders return "" when no legs arrive.
             * Passing null to the setter makes them throw.
             */
            private List<RobbedItemModelsBean> robbedItemModels = new ArrayList<>();
            /**
             * -1 marks "not yet computed". setCountDownTime fills it from now on its first call
             * only. It is public, so a caller can change it and call setCountDownTime again to
             * recompute against a new reference time.
             */
            public long currentSysTime = -1;//当前系统时间
            /**
             * Written only by setCountDownTime, and only for the waiting, in-progress and quoting
             * statuses. For every other status it keeps its previous value, 0 on a fresh object.
             */
            public long countDownTime;//倒计时时间
            private String robbedType;
            private String carrierCompanyId;//承运商id
            private String totalPriceTaxNo;
            private String cancelable;
            private boolean isChengDu = false;

           public String getLoadDate() {
                return loadDate;
            }

            public void setLoadDate(String loadDate) {
                this.loadDate = loadDate;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getCarrierCompanyId() {
                return carrierCompanyId;
            }

            public void setCarrierCompanyId(String carrierCompanyId) {
                this.carrierCompanyId = carrierCompanyId;
            }

            public void setChengDu(boolean chengDu) {
                isChengDu = chengDu;
            }

            /**
             * Computed from the current user's business types containing businessModuleId, not
             * from any stored value, so it depends on a logged-in user and can change if the user
             * changes.
             */
            public boolean isChengDu() {
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessModuleId)){
                    return true;
                }
                return false;
            }

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            public String getCancelable() {
                return cancelable;
            }

            public void setCancelable(String cancelable) {
                this.cancelable = cancelable;
            }

            public String getRobNum() {
                return robNum;
            }

            public void setRobNum(String robNum) {
                this.robNum = robNum;
            }

            public String getBusinessTime() {
                return businessTime;
            }

            public void setBusinessTime(String businessTime) {
                this.businessTime = businessTime;
            }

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

            public String getTotalTrainNum() {
                return totalTrainNum;
            }

            public void setTotalTrainNum(String totalTrainNum) {
                this.totalTrainNum = totalTrainNum;
            }

            public String getSurplusTrainNum() {
                return surplusTrainNum;
            }

            public void setSurplusTrainNum(String surplusTrainNum) {
                this.surplusTrainNum = surplusTrainNum;
            }

            /**
             * Picks the target time by status and subtracts the cached current time, in whatever
             * units DateUtil.getIntervalTime returns. For STATUS_WAIT with start 5000 and current
             * 2000, countDownTime is 3000. For STATUS_ING with end 9000, it is 7000. A target
             * already passed gives a negative value.
             */
            public void setCountDownTime(){
                // now is parsed only on the first call, so repeated calls measure against the same
                // reference unless currentSysTime is changed in between.
                if (currentSysTime==-1){
                    currentSysTime = DateUtil.getIntervalTime(now,"yyyy-MM-dd HH:mm:ss");
                }
                // Both bounds are parsed on every call, even for statuses that use neither.
                long endTime = DateUtil.getIntervalTime(robbedTimeEnd,"yyyy-MM-dd HH:mm:ss");
                long startTime = DateUtil.getIntervalTime(robbedTimeStart,"yyyy-MM-dd HH:mm:ss");
                // String switch: a null robbedStatus throws here, before any case is checked.
                switch (robbedStatus) {
                    case STATUS_WAIT:
                        countDownTime = (startTime - currentSysTime);
                        break;

                    case STATUS_ING://正在抢
                    case STATUS_OFFERPICE://报价状态
                        countDownTime = (endTime - currentSysTime);
                        break;

                    // These statuses and any unknown code leave countDownTime untouched.
                    case STATUS_WAIT_ENSURE://等待确认
                    case STATUS_SUCCESS://抢单成功
                    case STATUS_FAILURE://抢单失败
                        break;

                    default:
                        break;
                }
            }

            /**
             * Parses both bounds with the same pattern and subtracts start from end. Start 1000
             * and end 4000 give 3000.
             */
            public long getQiangDanTime() {//总共抢单时间
                return DateUtil.getIntervalTime(robbedTimeEnd, "yyyy-MM-dd HH:mm:ss") - DateUtil.getIntervalTime(robbedTimeStart, "yyyy-MM-dd HH:mm:ss");
            }

            /**
             * Maps each status constant to a hex color string. The quoting, waiting-to-confirm and
             * success states share one color.
             */
            public String getStatusColor() {//抢单状态颜色
                switch (robbedStatus) {
                    case STATUS_WAIT:
                        return "#377ef7";

                    case STATUS_ING:
                        return "#ff7a15";

                    case STATUS_OFFERPICE:
                    case STATUS_WAIT_ENSURE:
                    case STATUS_SUCCESS:
                        return "#65cac0";

                    case STATUS_FAILURE:
                        return "#B22222";

                }
                // Used for "" or any code not listed above.
                return "#00000000";
            }


            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            /**
             * Ignores the time field set by setTime and joins the start and end with "~". Start S
             * and end E give "S~E", and a null bound prints as "null".
             */
            public String getTime() {
                return robbedTimeStart + "~" + robbedTimeEnd;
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

            public String getRobbedNo() {
                return robbedNo;
            }

            public void setRobbedNo(String robbedNo) {
                this.robbedNo = robbedNo;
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

            public String getHiredType() {
                return hiredType;
            }

            public void setHiredType(String hiredType) {
                this.hiredType = hiredType;
            }

            public String getUnitPriceTax() {
                return unitPriceTax;
            }

            public void setUnitPriceTax(String unitPriceTax) {
                this.unitPriceTax = unitPriceTax;
            }

            public String getRobbedTimeStart() {
                return robbedTimeStart;
            }

            public void setRobbedTimeStart(String robbedTimeStart) {
                this.robbedTimeStart = robbedTimeStart;
            }

            public String getRobbedTimeEnd() {
                return robbedTimeEnd;
            }

            public void setRobbedTimeEnd(String robbedTimeEnd) {
                this.robbedTimeEnd = robbedTimeEnd;
            }

            public String getRobbedStatus() {
                return robbedStatus;
            }

            public void setRobbedStatus(String robbedStatus) {
                this.robbedStatus = robbedStatus;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getRobbedStatusName() {
                return robbedStatusName;
            }

            public void setRobbedStatusName(String robbedStatusName) {
                this.robbedStatusName = robbedStatusName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getSettleTypeName() {
                return settleTypeName;
            }

            public void setSettleTypeName(String settleTypeName) {
                this.settleTypeName = settleTypeName;
            }

            public String getNow() {
                return now;
            }

            public void setNow(String now) {
                this.now = now;
            }

            public String getTotalPriceTax() {
                return totalPriceTax;
            }

            public void setTotalPriceTax(String totalPriceTax) {
                this.totalPriceTax = totalPriceTax;
            }

            public List<RobbedItemModelsBean> getRobbedItemModels() {
                return robbedItemModels;
            }

            public void setRobbedItemModels(List<RobbedItemModelsBean> robbedItemModels) {
                this.robbedItemModels = robbedItemModels;
            }

            /**
             * Appends each leg's startPoint, putting "\n" before every leg except the first, so
             * there is no leading or trailing newline. Legs A and B give "A\nB", and an empty list
             * gives "".
             */
            public String getOriginAddress() {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < robbedItemModels.size(); i++) {
                    RobbedItemModelsBean item = robbedItemModels.get(i);
                    if (i == 0) {
                        stringBuilder.append(item.getStartPoint());
                    } else {
                        stringBuilder.append("\n" + item.getStartPoint());
                    }
                }
                return stringBuilder.toString();
            }

            /**
             * Same joining as getOriginAddress, using endPoint: legs with ends X and Y give
             * "X\nY".
             */
            public String getDestinationAddress() {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < robbedItemModels.size(); i++) {
                    RobbedItemModelsBean item = robbedItemModels.get(i);
                    if (i == 0) {
                        stringBuilder.append(item.getEndPoint());
                    } else {
                        stringBuilder.append("\n" + item.getEndPoint());
                    }
                }
                return stringBuilder.toString();
            }

            /**
             * Only the exact string "10" selects the first label. null and any other value fall to
             * the second, because "10".equals(null) is false.
             */
            public String getHiredTypeName() {
                return "10".equals(hiredType) ? "包车" : "不包车";
            }

            /**
             * Uses the same "10" test on hiredType as getHiredTypeName and getPrice, so the unit
             * always matches the price chosen there.
             */
            public String getUnit() {
                return "10".equals(hiredType) ? "元" : "元/吨";
            }

            /**
             * hiredType "10" chooses the total price fields, otherwise the unit price fields.
             * Within that choice, settleType "10" takes the ...Tax field and anything else takes
             * the ...TaxNo field. For example, hiredType "10" with settleType "20" formats
             * totalPriceTaxNo. The chosen string goes through StringUtil.getThreeNum for display.
             */
            public String getPrice() {
                return "10".equals(hiredType) ? "10".equals(settleType) ? StringUtil.getThreeNum(totalPriceTax) : StringUtil.getThreeNum(totalPriceTaxNo) : "10".equals(settleType) ? StringUtil.getThreeNum(unitPriceTax) : StringUtil.getThreeNum(unitPriceTaxNo);
            }

            public String getTotalPriceTaxNo() {
                return totalPriceTaxNo;
            }

            public void setTotalPriceTaxNo(String totalPriceTaxNo) {
                this.totalPriceTaxNo = totalPriceTaxNo;
            }

            public String getUnitPriceTaxNo() {
                return unitPriceTaxNo;
            }

            public void setUnitPriceTaxNo(String unitPriceTaxNo) {
                this.unitPriceTaxNo = unitPriceTaxNo;
            }

            public String getRobbedType() {
                return robbedType;
            }

            public void setRobbedType(String robbedType) {
                this.robbedType = robbedType;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * 0 marks an entry row, distinct from the 1 returned by RobbedItemModelsBean, for
             * lists mixing both.
             */
            @Override
            public int getItemViewType() {//抢单
                return 0;
            }

            /**
             * One leg of an entry. Its start and end points feed the joined address strings of the
             * parent QiangDanInfo.
             */
            public static class RobbedItemModelsBean extends MultiItem {
                private int returned;
                /**
                 * Text fields default to "" so a missing value joins as an empty line instead of
                 * "null". Only an explicit null from a setter prints "null".
                 */
                private String robStartTime = "";
                private String robEndTime = "";
                private String parentOrderNo;
                private String dateStartSuffix;
                private String dateEndSuffix;
                private String endPoint = "";
                private String startPoint = "";
                private String productName;
                private String productNameRobbed;

                public String getRobStartTime() {
                    return robStartTime;
                }

                public void setRobStartTime(String robStartTime) {
                    this.robStartTime = robStartTime;
                }

                public String getRobEndTime() {
                    return robEndTime;
                }

                public void setRobEndTime(String robEndTime) {
                    this.robEndTime = robEndTime;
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

                public String getEndPoint() {
                    return endPoint;
                }

                public void setEndPoint(String endPoint) {
                    this.endPoint = endPoint;
                }

                public String getStartPoint() {
                    return startPoint;
                }

                public void setStartPoint(String startPoint) {
                    this.startPoint = startPoint;
                }

                public String getProductNameRobbed() {
                    return productNameRobbed;
                }

                public void setProductNameRobbed(String productNameRobbed) {
                    this.productNameRobbed = productNameRobbed;
                }

                /**
                 * 1 marks a leg row, distinct from the entry's 0.
                 */
                @Override
                public int getItemViewType() {
                    return 1;
                }
            }
        }
    }

    /**
     * Compared against robbedStatus in the switches above. They are compile-time constants, which
     * is why they can serve as case labels.
     */
    public static final String STATUS_WAIT = "QDZT10";
    public static final String STATUS_ING = "QDZT20";
    public static final String STATUS_OFFERPICE = "QDZT25";
    public static final String STATUS_WAIT_ENSURE = "QDZT30";
    public static final String STATUS_SUCCESS = "QDZT40";
    public static final String STATUS_FAILURE = "QDZT50";
}
