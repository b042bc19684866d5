/*
 * Models the server reply for the current queueing task: the inherited Result part wraps one
 * LineUpCurrent record whose fields are all kept as strings. The record's helper methods read its
 * status code, or transportType for pick-up versus delivery, and match it against the code
 * constants declared at the top. The screen can then decide which actions to offer, such as
 * updating, submitting for review, resubmitting, queueing or leaving the queue. Those helpers
 * switch on strings, so the field each one reads must be non-null when it is called.
 */
package com.quaberio.task.ui.lineUp.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

//当前排队任务返回结果集
public class LineUpCurrentResult extends Result {

    /**
     * Status codes that the helper methods below compare with LineUpCurrent.status. Codes "01",
     * "11", "20", "30" and "27" appear in no helper's cases, so they take each default: canUpData
     * and isCurrentTask give true, submitText gives null, and the other checks give false.
     */
    public static final String STATE_OVER_TIME = "01";//排队结束
    public static final String STATE_STOP = "00";//暂停排队
    public static final String STATE_LOADING_COMPLETE = "10";//装车完成
    public static final String STATE_EXAMINING = "11";//审核中
    public static final String STATE_NUMBER_FAIL = "12";//取号失败
    public static final String STATE_EXAMIN_AGREE = "13";//审核通过
    public static final String STATE_REVIEW_FAIL = "14";//审核失败
    public static final String STATE_RECEIVED_NUMBER = "20";//已取号
    public static final String STATE_WAITING = "30";//候车中
    public static final String STATE_ADMISSION = "40";//已入场
    public static final String STATE_COMPLETED = "50";//已完成
    public static final String STATE_GREEN_CHANNEL = "27";//绿色通道

    /**
     * Despite the STATE_ prefix, these two are compared with transportType, not status, and only
     * in isPickUpTask.
     */
    public static final String STATE_PICK_UP = "TP01";//提货
    public static final String STATE_DELIVERY = "TP02";//交货

    /**
     * A single task record, not a list; it is null until it is set.
     */
    private LineUpCurrent data;

    public LineUpCurrent getData() {
        return data;
    }

    public void setData(LineUpCurrent data) {
        this.data = data;
    }

    /**
     * One queued-task record. Every field is text, so numbers, weights and times are parsed, if at
     * all, by the caller. It reports a fixed view type through getItemViewType.
     */
    public static class LineUpCurrent extends MultiItem {

        /**
         * Paging and query values held as strings, for example page "1"; this class only stores
         * and returns them.
         */
        private String page;
        private String start;
        private String length;
        private String total;
        private String totalPages;
        private String returned;
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String startDate;
        private String endDate;
        private String parameter;
        private String queryParameterList;
        private String statusFlag;
        private String statusType;
        private String rowId;
        private String taskId;
        private String dealId;
        private String enterpriseId;
        /**
         * Read by isPickUpTask. It has no default, so it must hold a non-null value before that
         * call, or the String switch throws NullPointerException.
         */
        private String transportType;//运输类型
        private String transportTypeName;//运输类型名称
        /**
         * These six start as the empty string, so a getter called before any setter returns ""
         * rather than null; a later setter can still store null.
         */
        private String kindCode = "";
        private String kindName = "";
        private String subKindCode = "";
        private String subKindName = "";
        private String matCode = "";
        private String matName = "";
        private String matType;//物料类型
        private String truckNo;
        private String truckClass;//运力分类
        private String truckClassName;//运力分类名称
        private String gateCode;//入口门
        private String gateName;//入口门名称
        /**
         * Weights are kept as received text; net is stored as given, not computed from gross and
         * tare here.
         */
        private String grassWeight;
        private String tareWeight;
        private String netWeight;
        private String vendor;
        private String vendorCode;
        private String driverPhone;
        private String driverName;
        /**
         * Queue numbers are text, so comparing two of them with compareTo orders them by
         * character, for example "10" before "9"; convert them to numbers before ordering.
         */
        private String queueNo;//排队流水号
        private String kindQueueNo;//品种排队流水号
        private String queueStartTime;//排队开始时间
        private String queueClass;//排队类别
        private String queueClassName;//排队类别名称
        private String queueKind;//排队种类
        /**
         * Starts as "" so every status helper can switch on it before a status arrives. "" matches
         * no case, so canUpData and isCurrentTask give true, submitText gives null and the others
         * give false. Storing null here makes those switches throw NullPointerException.
         */
        private String status = "";//状态 00暂停,01结束,10到达,11确认到达,12取号失败,20已取号,30候车,14审核失败,13审核通过,40已入场,50已完成
        private String statusName;
        private String warehouseCode;//仓库
        private String warehouseName;
        private String stowCode;
        private String stowName;
        private String stockyardCode;//堆场
        private String stockyardName;
        private String callingTime;//叫号时间；
        private String preRemindTime;//预提醒时间；
        private String remindCount;//提醒次数；
        private String truckKind;//货车种类
        private String truckKindName;//货车种类名称
        private String entryNoticeTime = "";//入场通知时间
        private String preEntryRemindTime;//预提醒入场时间；
        private String entryRemindCount;//入场提醒次数；
        private String entryTime;//入场时间；
        private String entryDuration;//入场时长
        private String finishTime;//完成时间
        private String loadPlace;//装货地点；
        private String sendTime;//发送时间；
        /**
         * Queue sizes held as text; parse them before doing any arithmetic or numeric comparison.
         */
        private String queueCount;//总排队数量
        private String kindQueueCount;//品种排队数量
        private String subKindQueueCount;//子品种排队数量
        private String entryLastTime;//最后入场时间
        /**
         * Holds minutes, according to its note, but as a string, so the caller parses it.
         */
        private String forecastTime;//预计入场时间（分钟）
        /**
         * Starts as "" like entryNoticeTime, so its getter gives "" rather than null until it is
         * set.
         */
        private String recCreateTime = "";//创建时间
        private String recReviseTime;//修订时间
        private String reviseTime;//服务器修订时间
        private String revisor;//服务器修订人
        /**
         * Spare fields that are stored and returned unchanged; no helper here reads them.
         */
        private String bk1;//备用字段
        private String bk2;//备用字段
        private String bk3;//备用字段
        private String bk4;//备用字段
        private String bk5;//备用字段
        private String bk6;//备用字段

        /**
         * 是否可以更新
         *
         * @return
         */
        public boolean canUpData() {
            // Returns false only for admitted "40", paused "00" and completed "50". Every other
            // code, including "" and unknown ones, gives true. For example, a waiting task with
            // status "30" falls to the default and returns true.
            switch (status) {
                case STATE_ADMISSION:
                case STATE_STOP:
                case STATE_COMPLETED:
                    return false;

                default:
                    break;
            }
            return true;
        }

        /**
         * 是否提交审核使用
         *
         * @return
         */
        public boolean submitReview() {
            // True only for "12" (number failed) and "14" (review failed). This is true exactly
            // when submitText returns non-null, so the two can drive a review button and its label
            // together.
            switch (status) {
                case STATE_NUMBER_FAIL:
                case STATE_REVIEW_FAIL:
                    return true;

                default:
                    break;
            }
            return false;
        }

        /**
         * 返回审核按钮文字
         *
         * @return
         */
        public String submitText() {
            // Gives the button label for the two codes that submitReview accepts: "12" gets the
            // manual-number label and "14" gets the resubmit label.
            switch (status) {
                case STATE_NUMBER_FAIL:
                    return "手动取号";

                case STATE_REVIEW_FAIL:
                    return "重新提交";

                default:
                    break;
            }
            // Any other status returns null, so a caller must check submitReview first or handle
            // null before showing the text.
            return null;
        }

        /**
         * 是否可以再次审核
         *
         * @return
         */
        public boolean canAgin() {
            // True only for "14". A "12" status passes submitReview but not this check, so another
            // review is offered only after a failed review.
            switch (status) {
                case STATE_REVIEW_FAIL:
                    return true;

                default:
                    break;
            }
            return false;
        }

        /**
         * 判断交货/提货
         *
         * @return
         */
        public boolean isPickUpTask() {
            // Reads transportType, not status: "TP01" gives true and "TP02" gives false.
            switch (transportType) {
                case STATE_PICK_UP:
                    return true;

                case STATE_DELIVERY:
                    return false;

                default:
                    break;
            }
            // Any other non-null value, including "", is treated as pick-up. A null transportType
            // throws NullPointerException at the switch.
            return true;
        }

        /**
         * 是否可以叫号排队
         *
         * @return
         */
        public boolean canQueue() {
            // True only for "10" (loading complete) and "13" (review approved). For example, "20"
            // (number taken) returns false.
            switch (status) {
                case STATE_LOADING_COMPLETE:
                case STATE_EXAMIN_AGREE:
                    return true;

                default:
                    break;
            }
            return false;
        }

        /**
         * 判断是否当前任务，是则可退出排队
         *
         * @return
         */
        public boolean isCurrentTask() {
            // False only for paused "00" and completed "50". Unlike canUpData, admitted "40" still
            // counts as current, so a "40" task is current but not updatable.
            switch (status) {
                case STATE_STOP:
                case STATE_COMPLETED:
                    return false;

                default:
                    break;
            }
            return true;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public String getReturned() {
            return returned;
        }

        public void setReturned(String returned) {
            this.returned = returned;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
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

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public String getQueryParameterList() {
            return queryParameterList;
        }

        public void setQueryParameterList(String queryParameterList) {
            this.queryParameterList = queryParameterList;
        }

        public String getStatusFlag() {
            return statusFlag;
        }

        public void setStatusFlag(String statusFlag) {
            this.statusFlag = statusFlag;
        }

        public String getStatusType() {
            return statusType;
        }

        public void setStatusType(String statusType) {
            this.statusType = statusType;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getTransportType() {
            return transportType;
        }

        /**
         * Only isPickUpTask reads this value; storing null here makes that call throw.
         */
        public void setTransportType(String transportType) {
            this.transportType = transportType;
        }

        public String getTransportTypeName() {
            return transportTypeName;
        }

        public void setTransportTypeName(String transportTypeName) {
            this.transportTypeName = transportTypeName;
        }

        /**
         * Returns "" rather than null when the value was never set, because of the field default.
         */
        public String getKindCode() {
            return kindCode;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getSubKindCode() {
            return subKindCode;
        }

        public void setSubKindCode(String subKindCode) {
            this.subKindCode = subKindCode;
        }

        public String getSubKindName() {
            return subKindName;
        }

        public void setSubKindName(String subKindName) {
            this.subKindName = subKindName;
        }

        public String getMatCode() {
            return matCode;
        }

        public void setMatCode(String matCode) {
            this.matCode = matCode;
        }

        public String getMatName() {
            return matName;
        }

        public void setMatName(String matName) {
            this.matName = matName;
        }

        public String getMatType() {
            return matType;
        }

        public void setMatType(String matType) {
            this.matType = matType;
        }

        public String getTruckNo() {
            return truckNo;
        }

        public void setTruckNo(String truckNo) {
            this.truckNo = truckNo;
        }

        public String getTruckKind() {
            return truckKind;
        }

        public void setTruckKind(String truckKind) {
            this.truckKind = truckKind;
        }

        public String getTruckKindName() {
            return truckKindName;
        }

        public void setTruckKindName(String truckKindName) {
            this.truckKindName = truckKindName;
        }

        public String getTruckClass() {
            return truckClass;
        }

        public void setTruckClass(String truckClass) {
            this.truckClass = truckClass;
        }

        public String getGateCode() {
            return gateCode;
        }

        public void setGateCode(String gateCode) {
            this.gateCode = gateCode;
        }

        public String getGateName() {
            return gateName;
        }

        public void setGateName(String gateName) {
            this.gateName = gateName;
        }

        public String getGrassWeight() {
            return grassWeight;
        }

        public void setGrassWeight(String grassWeight) {
            this.grassWeight = grassWeight;
        }

        public String getTareWeight() {
            return tareWeight;
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getVendor() {
            return vendor;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public String getVendorCode() {
            return vendorCode;
        }

        public void setVendorCode(String vendorCode) {
            this.vendorCode = vendorCode;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getQueueNo() {
            return queueNo;
        }

        public void setQueueNo(String queueNo) {
            this.queueNo = queueNo;
        }

        public String getKindQueueNo() {
            return kindQueueNo;
        }

        public void setKindQueueNo(String kindQueueNo) {
            this.kindQueueNo = kindQueueNo;
        }

        public String getQueueStartTime() {
            return queueStartTime;
        }

        public void setQueueStartTime(String queueStartTime) {
            this.queueStartTime = queueStartTime;
        }

        public String getQueueClass() {
            return queueClass;
        }

        public void setQueueClass(String queueClass) {
            this.queueClass = queueClass;
        }

        public String getQueueClassName() {
            return queueClassName;
        }

        public void setQueueClassName(String queueClassName) {
            this.queueClassName = queueClassName;
        }

        public String getQueueKind() {
            return queueKind;
        }

        public void setQueueKind(String queueKind) {
            this.queueKind = queueKind;
        }

        /**
         * The value every status helper switches on; an unknown code sends each of them to its
         * default branch.
         */
        public String getStatus() {
            return status;
        }

        /**
         * Passing null makes every status helper throw NullPointerException on its next call;
         * passing "" gives the same results as a record that was never set.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public String getStowCode() {
            return stowCode;
        }

        public void setStowCode(String stowCode) {
            this.stowCode = stowCode;
        }

        public String getStowName() {
            return stowName;
        }

        public void setStowName(String stowName) {
            this.stowName = stowName;
        }

        public String getStockyardCode() {
            return stockyardCode;
        }

        public void setStockyardCode(String stockyardCode) {
            this.stockyardCode = stockyardCode;
        }

        public String getStockyardName() {
            return stockyardName;
        }

        public void setStockyardName(String stockyardName) {
            this.stockyardName = stockyardName;
        }

        public String getCallingTime() {
            return callingTime;
        }

        public void setCallingTime(String callingTime) {
            this.callingTime = callingTime;
        }

        public String getPreRemindTime() {
            return preRemindTime;
        }

        public void setPreRemindTime(String preRemindTime) {
            this.preRemindTime = preRemindTime;
        }

        public String getRemindCount() {
            return remindCount;
        }

        public void setRemindCount(String remindCount) {
            this.remindCount = remindCount;
        }

        /**
         * Returns "" rather than null when the value was never set, because of the field default.
         */
        public String getEntryNoticeTime() {
            return entryNoticeTime;
        }

        public void setEntryNoticeTime(String entryNoticeTime) {
            this.entryNoticeTime = entryNoticeTime;
        }

        public String getPreEntryRemindTime() {
            return preEntryRemindTime;
        }

        public void setPreEntryRemindTime(String preEntryRemindTime) {
            this.preEntryRemindTime = preEntryRemindTime;
        }

        public String getEntryRemindCount() {
            return entryRemindCount;
        }

        public void setEntryRemindCount(String entryRemindCount) {
            this.entryRemindCount = entryRemindCount;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getEntryDuration() {
            return entryDuration;
        }

        public void setEntryDuration(String entryDuration) {
            this.entryDuration = entryDuration;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getLoadPlace() {
            return loadPlace;
        }

        public void setLoadPlace(String loadPlace) {
            this.loadPlace = loadPlace;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        /**
         * Returns "" rather than null when the value was never set, because of the field default.
         */
        public String getRecCreateTime() {
            return recCreateTime;
        }

        public void setRecCreateTime(String recCreateTime) {
            this.recCreateTime = recCreateTime;
        }

        public String getRecReviseTime() {
            return recReviseTime;
        }

        public void setRecReviseTime(String recReviseTime) {
            this.recReviseTime = recReviseTime;
        }

        public String getReviseTime() {
            return reviseTime;
        }

        public void setReviseTime(String reviseTime) {
            this.reviseTime = reviseTime;
        }

        public String getRevisor() {
            return revisor;
        }

        public void setRevisor(String revisor) {
            this.revisor = revisor;
        }

        public String getBk1() {
            return bk1;
        }

        public void setBk1(String bk1) {
            this.bk1 = bk1;
        }

        public String getBk2() {
            return bk2;
        }

        public void setBk2(String bk2) {
            this.bk2 = bk2;
        }

        public String getBk3() {
            return bk3;
        }

        public void setBk3(String bk3) {
            this.bk3 = bk3;
        }

        public String getBk4() {
            return bk4;
        }

        public void setBk4(String bk4) {
            this.bk4 = bk4;
        }

        public String getBk5() {
            return bk5;
        }

        public void setBk5(String bk5) {
            this.bk5 = bk5;
        }

        public String getBk6() {
            return bk6;
        }

        public void setBk6(String bk6) {
            this.bk6 = bk6;
        }

        /**
         * Returned as stored text, which may be null; convert it before comparing it with
         * kindQueueCount or subKindQueueCount.
         */
        public String getQueueCount() {
            return queueCount;
        }

        public void setQueueCount(String queueCount) {
            this.queueCount = queueCount;
        }

        public String getKindQueueCount() {
            return kindQueueCount;
        }

        public void setKindQueueCount(String kindQueueCount) {
            this.kindQueueCount = kindQueueCount;
        }

        public String getSubKindQueueCount() {
            return subKindQueueCount;
        }

        public void setSubKindQueueCount(String subKindQueueCount) {
            this.subKindQueueCount = subKindQueueCount;
        }

        public String getEntryLastTime() {
            return entryLastTime;
        }

        public void setEntryLastTime(String entryLastTime) {
            this.entryLastTime = entryLastTime;
        }

        /**
         * Text holding minutes, according to the field note; it is null if never set, so check for
         * null before parsing.
         */
        public String getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
        }

        public String getTruckClassName() {
            return truckClassName;
        }

        public void setTruckClassName(String truckClassName) {
            this.truckClassName = truckClassName;
        }

        /**
         * Returns the same constant for every instance, whatever its status or transport type, so
         * every current-task record gets one view type.
         */
        @Override
        public int getItemViewType() {
            return 10;
        }
    }
}
