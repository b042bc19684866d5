/*
 * Holds the response for a vehicle's current queue task and turns its status code into what the
 * screen may show or allow. `RiGangCurrentResult` wraps one `RiGangCurrent` payload. The payload's
 * `status` string is compared against the code constants to decide queueing, cancelling,
 * resubmitting, button visibility, text colour and background. Those decisions are read-only and
 * depend only on `status`, except `canQueue`, which also reads `isAutoQueue`. The payload reports
 * the constant view type 30 to the multi-item list it belongs to.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

public class RiGangCurrentResult extends Result {

    /**
     * `STATE_STOP` and `STATE_PAUSE` carry the same label but are different codes. `isCurrentTask`
     * tests only this one, so a task in `STATE_PAUSE` still counts as current.
     */
    public static final String STATE_STOP = "disp_queueDetailStatus_00";             // = 暂停
    public static final String STATE_OVER_TIME = "disp_queueDetailStatus_01";        // = 已超时

    /**
     * Referenced by `canQueue`, `canCancel` and `showChangeBtn`. The same code also appears as the
     * literal `"disp_queueDetailStatus_10"` in `getStatusColor` and `getStatusBg`, so changing it
     * here does not change the colour logic.
     */
    public static final String STATE_LOADING_COMPLETE = "disp_queueDetailStatus_10";
    public static final String STATE_EXAMINING = "disp_queueDetailStatus_11";        // = 审核中
    public static final String STATE_NUMBER_FAIL = "disp_queueDetailStatus_12";      // = 叫号失败
    public static final String STATE_RETRODERMIS = "disp_queueDetailStatus_48";
    public static final String STATE_COMPLETED = "disp_queueDetailStatus_50";        // = 完成

    public static final String STATE_EXAMIN_AGREE = "disp_queueDetailStatus_13";   // = 审核已同意
    public static final String STATE_REVIEW_FAIL = "disp_queueDetailStatus_14";     // = 审核已拒绝
    public static final String STATE_PAUSE = "disp_queueDetailStatus_15";           // = 暂停
    public static final String STATE_WAITING = "disp_queueDetailStatus_35";         // = 等待进场

    public static final String STATE_INSPECT = "disp_queueDetailStatus_49";         // = 等待验收
    /**
     * This code and `STATE_WAITING` (_35) are the other two literals that `getStatusColor` and
     * `getStatusBg` test for the red style.
     */
    public static final String STATE_RECEIVED_NUMBER = "disp_queueDetailStatus_20"; // = 已接收叫号
    public static final String STATE_ENSURE_IN = "disp_queueDetailStatus_23";       // = 确认进场
    public static final String STATE_GREEN_CHANNEL = "disp_queueDetailStatus_27";       // = 绿色通道
    public static final String STATE_ADMISSION = "disp_queueDetailStatus_40";       // = 可进场
    public static final String STATE_QUALITY = "disp_queueDetailStatus_44";
    public static final String STATE_OVERHAIR = "disp_queueDetailStatus_42";
    public static final String STATE_RECEIVING = "disp_queueDetailStatus_46";         // = 接收中
    public static final String STATE_SEPARATE = "disp_queueDetailStatus_45";         // = 拆包
    /**
     * These two codes do not follow the `disp_queueDetailStatus_` pattern, so none of the status
     * checks in this file can match them.
     */
    public static final String STATE_DELIVERY = "TP02";                              // = 送货
    public static final String STATE_PICK_UP = "TP01";                               // = 提货


    /**
     * Stays null until `setData` is called, so `getData` can return null.
     */
    private RiGangCurrent data;

    public RiGangCurrent getData() {
        return data;
    }

    public void setData(RiGangCurrent data) {
        this.data = data;
    }

    /**
     * Most `String` fields start as `""` rather than null, so a freshly built instance can run the
     * status checks without a null pointer. `parkCode` and `parkName` have no initializer and
     * start null.
     */
    public static class RiGangCurrent extends MultiItem {

        private int id;
        private String taskId = "";
        private String dealId = "";
        private String kindCode = "";
        private String kindName = "";
        private String matCode = "";
        private String matName = "";
        private String subKindCode = "";
        private String subKindName = "";
        private String truckNo = "";
        private String truckKind = "";
        private String truckKindName = "";
        private String gateCode = "";
        private String gateName = "";
        /**
         * `grassWeight`/`tareWeight` and `grossWeight`/`tare` are two separate pairs of fields
         * with separate setters. Nothing here copies one pair into the other or computes
         * `netWeight` from them.
         */
        private double grassWeight;
        private double tareWeight;
        private double netWeight;
        private String vendor = "";
        private String vendorCode = "";
        private String driverPhone = "";
        private String diverName = "";
        private String sendTime = "";
        private String qeueClass = "";
        private String status = "";
        private int queueCount;
        private int kindQueueCount;
        private int subKindQueueCount;
        private int entryRemindCount;
        private String recCreateTime = "";
        private String loadPlace = "";
        private int batchCount;
        private String statusType = "";
        private int counts;
        private String isAutoQueue = "";
        private double weight;
        private String version = "";
        private String queueStartTime = "";

        private String qeueNo = "";
        private String kindQueueNo = "";
        private String forecastTime = "";
        private String warehouseCode = "";
        /**
         * Starts as `"未指定"` instead of `""`, so the getter yields that placeholder until
         * `setWarehouseName` runs.
         */
        private String warehouseName = "未指定";
        private String entryNoticeTime = "";
        private String parkCode;
        private String parkName;
        private String containerNo = "";
        private String fleet = "";
        private double grossWeight;
        private double tare;
        /**
         * Set independently of `status`; no method here derives the name from the code, so the two
         * can disagree if only one is updated.
         */
        private String statusName = "";
        private int returned;

        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        // 是否可以进行排队操作
        public boolean canQueue() {
            return !"1".equals(isAutoQueue) && (status.equals(STATE_LOADING_COMPLETE)
                    || status.equals(STATE_EXAMIN_AGREE));
        }

        public String getStatusName() {
            return statusName;
        }

        // 10、20、35 状态显示红色，其余显示绿色
        public String getStatusColor() {
            // The three literals equal `STATE_LOADING_COMPLETE`, `STATE_RECEIVED_NUMBER` and
            // `STATE_WAITING`. Every other status, including the default `""`, falls to the green
            // `"#00bf8e"`. The same three codes are repeated in `getStatusBg`, so both lists must
            // change together to keep text colour and background matched.
            if (status.equals("disp_queueDetailStatus_10")
                    || status.equals("disp_queueDetailStatus_20")
                    || status.equals("disp_queueDetailStatus_35")) {
                return "#FF0000";
            } else {
                return "#00bf8e";
            }
        }

        /**
         * Returns a drawable resource ID rather than a colour string. It uses the same red/green
         * split as `getStatusColor`, for example `_20` gives the red background and `_50` the
         * green one.
         */
        public int getStatusBg() {
            if (status.equals("disp_queueDetailStatus_10")
                    || status.equals("disp_queueDetailStatus_20")
                    || status.equals("disp_queueDetailStatus_35")) {
                return R.drawable.bg_line_up_state_red;
            } else {
                return R.drawable.bg_line_up_state_green;
            }
        }

        /**
         * Shares `_10`, `_12` and `_01` with `showChangeBtn`, but adds `STATE_EXAMINING` where
         * `showChangeBtn` has `STATE_REVIEW_FAIL`. Example: `status` `_11` gives true here and
         * false there; `_14` gives false here and true there.
         */
        public boolean canCancel() {
            return status.equals(STATE_LOADING_COMPLETE)
                    || status.equals(STATE_NUMBER_FAIL)
                    || status.equals(STATE_EXAMINING)
                    || status.equals(STATE_OVER_TIME);
        }

        // 是否展示操作按钮
        public boolean showChangeBtn() {
            // `submitText` returns a label for `_12` and `_14`, which are both in this set. For
            // `_10` and `_01` the button can be shown while `submitText` returns null, so callers
            // must handle that.
            return status.equals(STATE_LOADING_COMPLETE)
                    || status.equals(STATE_NUMBER_FAIL)
                    || status.equals(STATE_REVIEW_FAIL)   // 审核已拒绝
                    || status.equals(STATE_OVER_TIME);    // 已超时
        }

        // 审核
        public boolean submitReview() {
            // Returns a constant false and reads no field, so its result does not change with
            // `status`.
            return false;
        }

        /**
         * A switch on a `String` throws a `NullPointerException` if `status` is null. Only
         * `STATE_NUMBER_FAIL` (giving `"手动取号"`) and `STATE_REVIEW_FAIL` (giving `"重新提交"`) produce
         * text; any other status, such as `_10`, falls through to null.
         */
        public String submitText() {
            switch (status) {
                case STATE_NUMBER_FAIL:
                    return "手动取号";
                case STATE_REVIEW_FAIL:
                    return "重新提交";
            }
            return null;
        }

        // 审核拒绝时可以再次提交
        public boolean canAgin() {
            // True for exactly the one status for which `submitText` returns `"重新提交"`, so the two
            // agree on the resubmit case.
            return status.equals(STATE_REVIEW_FAIL);
        }

        // 【当前作业】显示判断处理
        // 暂停或完成时不是当前作业
        public boolean isCurrentTask() {
            // Anything other than `_00` and `_50` counts as current, including the default `""`,
            // `STATE_PAUSE` (_15) and `STATE_COMPLETED`'s neighbour `_49`.
            return !status.equals(STATE_STOP) && !status.equals(STATE_COMPLETED);
        }

        // 【已接收叫号】【确认进场】处理
        public boolean isNeedAcquireEstimatedTime() {
            // True only for `_20` and `_23`; `_35` and `_40` return false even though they sit
            // later in the entry steps.
            return status.equals(STATE_RECEIVED_NUMBER) || status.equals(STATE_ENSURE_IN);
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getGateCode() {
            return gateCode;
        }

        public void setGateCode(String gateCode) {
            this.gateCode = gateCode;
        }

        public double getGrassWeight() {
            return grassWeight;
        }

        public void setGrassWeight(double grassWeight) {
            this.grassWeight = grassWeight;
        }

        public double getTareWeight() {
            return tareWeight;
        }

        public void setTareWeight(double tareWeight) {
            this.tareWeight = tareWeight;
        }

        public double getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(double netWeight) {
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

        public String getDiverName() {
            return diverName;
        }

        public void setDiverName(String diverName) {
            this.diverName = diverName;
        }

        public String getQeueClass() {
            return qeueClass;
        }

        public void setQeueClass(String qeueClass) {
            this.qeueClass = qeueClass;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Keep this non-null. `canCancel`, `showChangeBtn`, `canAgin`, `isCurrentTask`,
         * `isNeedAcquireEstimatedTime`, `getStatusColor` and `getStatusBg` call `status.equals`,
         * and `submitText` switches on it.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public int getQueueCount() {
            return queueCount;
        }

        public void setQueueCount(int queueCount) {
            this.queueCount = queueCount;
        }

        public int getKindQueueCount() {
            return kindQueueCount;
        }

        public void setKindQueueCount(int kindQueueCount) {
            this.kindQueueCount = kindQueueCount;
        }

        public int getSubKindQueueCount() {
            return subKindQueueCount;
        }

        public void setSubKindQueueCount(int subKindQueueCount) {
            this.subKindQueueCount = subKindQueueCount;
        }

        public int getEntryRemindCount() {
            return entryRemindCount;
        }

        public void setEntryRemindCount(int entryRemindCount) {
            this.entryRemindCount = entryRemindCount;
        }

        public String getRecCreateTime() {
            return recCreateTime;
        }

        public void setRecCreateTime(String recCreateTime) {
            this.recCreateTime = recCreateTime;
        }

        public String getLoadPlace() {
            return loadPlace;
        }

        public void setLoadPlace(String loadPlace) {
            this.loadPlace = loadPlace;
        }

        public int getBatchCount() {
            return batchCount;
        }

        public void setBatchCount(int batchCount) {
            this.batchCount = batchCount;
        }

        public String getStatusType() {
            return statusType;
        }

        public void setStatusType(String statusType) {
            this.statusType = statusType;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public String getQeueNo() {
            return qeueNo;
        }

        public void setQeueNo(String qeueNo) {
            this.qeueNo = qeueNo;
        }

        public String getKindQueueNo() {
            return kindQueueNo;
        }

        public void setKindQueueNo(String kindQueueNo) {
            this.kindQueueNo = kindQueueNo;
        }

        public String getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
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

        public String getEntryNoticeTime() {
            return entryNoticeTime;
        }

        public void setEntryNoticeTime(String entryNoticeTime) {
            this.entryNoticeTime = entryNoticeTime;
        }

        public String getGateName() {
            return gateName;
        }

        public void setGateName(String gateName) {
            this.gateName = gateName;
        }

        public String getTruckKindName() {
            return truckKindName;
        }

        public void setTruckKindName(String truckKindName) {
            this.truckKindName = truckKindName;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getParkCode() {
            return parkCode;
        }

        public void setParkCode(String parkCode) {
            this.parkCode = parkCode;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getContainerNo() {
            return containerNo;
        }

        public void setContainerNo(String containerNo) {
            this.containerNo = containerNo;
        }

        public String getFleet() {
            return fleet;
        }

        public void setFleet(String fleet) {
            this.fleet = fleet;
        }

        public double getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(double grossWeight) {
            this.grossWeight = grossWeight;
        }

        public double getTare() {
            return tare;
        }

        public void setTare(double tare) {
            this.tare = tare;
        }

        public String getIsAutoQueue() {
            return isAutoQueue;
        }

        /**
         * Only the exact string `"1"` blocks `canQueue`. `"0"`, `""`, `" 1"` and null all leave
         * queueing to depend on `status` alone.
         */
        public void setIsAutoQueue(String isAutoQueue) {
            this.isAutoQueue = isAutoQueue;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getQueueStartTime() {
            return queueStartTime;
        }

        public void setQueueStartTime(String queueStartTime) {
            this.queueStartTime = queueStartTime;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        @Override
        public int getItemViewType() {
            // Every instance reports 30 whatever its status, so the list uses one layout for all
            // of these items.
            return 30;
        }
    }
}
