/*
 * Holds one dispatch order card and its list of PlanStocksBean stops, and turns raw server fields
 * into display text and visibility flags for the card. Stop-level status codes such as CKZT30 or
 * CKZT60, and the plan status DDZT70, decide which label, color, queue number, countdown or button
 * a caller shows. Both countdown getters combine the call time, the valid minutes and the server
 * clock from TimeManager on every call, so their results change over time. Order-level flags such
 * as showZhuangWanQueRen and showSaoYiSao walk the whole planStocks list through getAllComplete.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import android.text.TextUtils;
import android.util.Log;

import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 详细数据实体类
 */
public class AppCardInfo implements Serializable {
    /**
     * Stored by setWeight, but getWeight never reads it; getWeight formats totalWeight and
     * totalSheet instead.
     */
    private String weight;  //重量
    private String consigneeCompanyName;  //托运公司，实操公司
    private String outstockCode;
    private String starPointName;
    private String endPointName;
    private int returned;       //是否是退货单   1为退货单
    private String dateStartSuffix; //日期
    private String dateEndSuffix; //日期
    private String statusName; //状态名称
    /**
     * Defaults to "0", so showcheckWareHouse stays false until the value is set to exactly "1".
     */
    private String isAutoCheckIn = "0";  //为 "1" 时显示进仓
    /**
     * Overwritten by each getCountDownTime call, so it only holds the last computed result; -1
     * means there is no countdown.
     */
    private long countDownTime;
    /**
     * The empty default lets the DDZT70 check in showZhuangWanQueRen pass until a plan status is
     * set.
     */
    private String planStatus = "";
    private String vehicleNo;   //分配的车牌号
    private String prodName = "";   //商品名称

    public String getWeight() {
        // Produces the same text as PlanStocksBean.getWeightAndSheet: totalWeight through
        // StringUtil.getThreeNum with the ton suffix, then totalSheet through StringUtil.getNone
        // with the piece suffix.
        return StringUtil.getThreeNum(totalWeight) + "吨 " + StringUtil.getNone(totalSheet) + "件";
    }

    //泊位号
    private String hatchNum = "";

    public String getHatchNum() {
        return hatchNum;
    }

    public String getDispStatusName() {
        return dispStatusName;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setDispStatusName(String dispStatusName) {
        this.dispStatusName = dispStatusName;
    }


    public void setHatchNum(String hatchNum) {
        this.hatchNum = hatchNum;
    }
    //主运单号
    private String mainProductListNo="";


    private String dispStatus; //调度状态
    private String dispStatusName = ""; //调度状态名称


    public String getMainProductListNo() {
        return mainProductListNo;
    }

    public void setMainProductListNo(String mainProductListNo) {
        this.mainProductListNo = mainProductListNo;
    }
    public String getDispStatus() {
        return dispStatus;
    }
    public void setDispStatus(String dispStatus) {
        this.dispStatus = dispStatus;
    }

    public String getConsigneeCompanyName() {
        return consigneeCompanyName;
    }

    public void setConsigneeCompanyName(String consigneeCompanyName) {
        this.consigneeCompanyName = consigneeCompanyName;
    }

    //发货通知单号
    private String pickNo="";
    public String getPickNo() {
        // Returns display text (label, colon, then pickNo) rather than the raw number; an unset
        // pickNo gives the label and colon with nothing after them. No getter returns the bare
        // value.
        return "发货通知单号" + ":" + pickNo;
    }


    public void setPickNo(String pickNo) {
        this.pickNo = pickNo;
    }
    public void setWeight(String weight) {
        this.weight = weight;
    }


    /**
     * 每个订单信息的集合
     */
    private List<PlanStocksBean> planStocks = new ArrayList<>();

    /**
     * One warehouse stop of the order, holding raw queue and timing fields from the server. Its
     * getters map stockStatus to a name and a color, and decide whether the queue number or the
     * countdown is shown. It is Serializable because the outer card, which is Serializable, holds
     * a list of these beans.
     */
    public static class PlanStocksBean implements Serializable {

        private String rowid;
        private String companyId;
        private String planNo;
        private String outstockCode; //出库单号
        private String prodName;
        private String totalWeight;
        private String totalSheet;
        private String stockOrder;
        /**
         * Compared with "1" in isCurrentStock; the empty default reads as not current.
         */
        private String currentStock = "";
        /**
         * The empty default keeps the switch-based getters on their default branch while the
         * status is unset; if it is set to null, those switches and getAllComplete throw
         * NullPointerException.
         */
        private String stockStatus = ""; //库存状态
        private String checkinTime;
        private String takeNumTime;
        private String precallNumTime;
        private String callNumTime;
        private String overNumTime;
        private String beginWorkTime;
        private String endWorkTime;
        private String dispTaskId;
        private String dispQueueNo;
        private String dispCallingTime;
        private String dispEffectiveMinute;
        private String createId;
        private String createDate;
        private String updateId;
        private String updateDate;
        private String stockCode = "";
        private String stockName = "";
        private String stockArea = "";
        private String stockDoor = "";
        private String matching = "";
        private String warehouseCode = "";
        private String warehouseName = "";
        /**
         * Has a setter but no getter; only getOutstockCode reads it.
         */
        private String stockAreaGroupStr = "";
        /**
         * Read by getStatusName only for CKZT60, where a non-empty value replaces the fixed name.
         */
        private String stockStatusName = "";
        private String dateStartSuffix; //日期
        private String dateEndSuffix; //日期
        private long countDownTime;
        /**
         * Log tag for getOutstockCode, built from the outer class name. As a non-static field it
         * is serialized with each bean.
         */
        private String TAG=AppCardInfo.class.getSimpleName();



        public long getCountDownTime() {
            try {

                // Returns the time left until the call expires: the parsed call time, plus the
                // valid minutes times 60*1000, minus TimeManager's server time. Example: "10"
                // minutes adds 600000, so a call made 240000 earlier by the server clock leaves
                // 360000.
                if (!TextUtils.isEmpty(dispCallingTime) && !TextUtils.isEmpty(dispEffectiveMinute)) {
                    //有叫号时间，有可用的分钟数，计算倒计时
                    countDownTime = DateUtil.getIntervalTime(dispCallingTime, "yyyy-MM-dd HH:mm:ss") + (Integer.parseInt(dispEffectiveMinute) * 60 * 1000) - TimeManager.getInstance().getServiceTime();
                } else {
                    // A missing call time or minute count means there is no countdown, signalled
                    // by -1.
                    countDownTime = -1;
                }


            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Non-numeric minute text such as "10m" ends up here and also gives -1.
                countDownTime = -1;
            }
            return countDownTime;
        }

        public String getWeightAndSheet() {
            return StringUtil.getThreeNum(totalWeight) + "吨 " + StringUtil.getNone(totalSheet) + "件";
        }


        /**
         * 按库存状态码返回状态名称
         */
        public String getStatusName() {
            // Codes not listed here, including the empty default, return "", so the caller shows a
            // blank label.
            switch (stockStatus) {
                case "CKZT10":
                    return "初始状态";

                case "CKZT20":
                    return "仓库签到";

                case "CKZT30":
                    return "仓库排队";

                case "CKZT35":
                    return "准备进库";

                case "CKZT40":
                    return "允许进库";

                case "CKZT45":
                    return "仓库排队取消";

                case "CKZT47":
                    return "超时";

                case "CKZT50":
                    return "开始作业";

                case "CKZT60":
                    // CKZT60 is the only code whose name can come from the server; the fixed text
                    // is used only when stockStatusName is empty.
                    return TextUtils.isEmpty(stockStatusName) ? "挑库完成" : stockStatusName;
                case "CKZT15"://停车场已进
                    return "停车场已进";
                case "CKZT16": //停车场已出
                    return "停车场已出";
                default:
                    return "";
            }
        }

        public String getStatusNameColor() {
            // Returns a hex color string. CKZT20 and CKZT30 share one value, CKZT35 has its own,
            // and every other code, including unknown or empty ones, gets the default.
            switch (stockStatus) {
                case "CKZT20":
                    //仓库签到
                    return "#FC4347";
                case "CKZT30":
                    //仓库排队
                    return "#FC4347";
                case "CKZT35":
                    //准备进库
                    return "#C48D08";
                default:
                    return "#1AAF5D";
            }
        }

        public String getQueueNoShow() {
            // An empty queue number gives "" so the text can be bound directly; otherwise it
            // carries the warehouse label, which differs from the label in the outer
            // getQueueNoShow.
            if (TextUtils.isEmpty(dispQueueNo)) {
                return "";
            }
            return "仓库流水号：" + dispQueueNo;
        }


        public boolean showQueueNo() {
            // True only for CKZT30 and CKZT35. It does not check dispQueueNo, so getQueueNoShow
            // can still be empty when this returns true.
            switch (stockStatus) {
                case "CKZT30":
                    //仓库排队
                    return true;
                case "CKZT35":
                    //准备进库
                    return true;
                default:
                    return false;
            }
        }

        public boolean showCountDownTime() {
            // True only for CKZT40; getCountDownTime can still return -1 in that state if the call
            // time or the minutes are missing.
            switch (stockStatus) {
                case "CKZT40":
                    //允许进库
                    return true;
                default:
                    return false;
            }
        }



        /**
         * 是否是当前仓库
         *
         * @return
         */
        public boolean isCurrentStock() {
            // Only the exact string "1" counts; null, "" and "0" all give false.
            if ("1".equals(currentStock)) {
                return true;
            }
            return false;
        }

        //是否是退货单   1为退货单
        private int returned;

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

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public String getOutstockCode() {

            // Ignores the outstockCode field and builds warehouseName, followed by
            // stockAreaGroupStr in parentheses when that is non-empty. Example: "A" with group
            // "1,2" gives "A(1,2)", and with an empty group gives "A". A null warehouseName is
            // appended as the text "null".
            StringBuilder outCode = new StringBuilder();
            if(!TextUtils.isEmpty(stockAreaGroupStr)){
                // Logs at error level on every call that has a group string.
                Log.e(TAG, "getOutstockCode: " +stockAreaGroupStr + " stockName " +stockName );
                outCode.append(warehouseName);
                outCode.append("(");
                outCode.append(stockAreaGroupStr);
                outCode.append(")");
            }else{
                outCode.append(warehouseName);
            }
            return outCode.toString();
        }

        public void setOutstockCode(String outstockCode) {
            this.outstockCode = outstockCode;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getLbgTotalWeight() {
            // Shows the weight alone with the ton suffix; getLbgTotalSheet shows the piece count
            // separately.
            return StringUtil.getThreeNum(totalWeight)+ "吨";

        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalSheet() {
            return totalSheet;
        }

        public String getLbgTotalSheet() {
            return StringUtil.getNone(totalSheet) + "件";
        }

        public void setTotalSheet(String totalSheet) {
            this.totalSheet = totalSheet;
        }

        public String getStockOrder() {
            return stockOrder;
        }

        public void setStockOrder(String stockOrder) {
            this.stockOrder = stockOrder;
        }

        public String getCurrentStock() {
            return currentStock;
        }

        public void setCurrentStock(String currentStock) {
            this.currentStock = currentStock;
        }

        public String getStockStatus() {
            return stockStatus;
        }

        public void setStockStatus(String stockStatus) {
            this.stockStatus = stockStatus;
        }

        public String getCheckinTime() {
            return checkinTime;
        }

        public void setCheckinTime(String checkinTime) {
            this.checkinTime = checkinTime;
        }

        public String getTakeNumTime() {
            return takeNumTime;
        }

        public void setTakeNumTime(String takeNumTime) {
            this.takeNumTime = takeNumTime;
        }

        public String getPrecallNumTime() {
            return precallNumTime;
        }

        public void setPrecallNumTime(String precallNumTime) {
            this.precallNumTime = precallNumTime;
        }

        public String getCallNumTime() {
            return callNumTime;
        }

        public void setCallNumTime(String callNumTime) {
            this.callNumTime = callNumTime;
        }

        public String getOverNumTime() {
            return overNumTime;
        }

        public void setOverNumTime(String overNumTime) {
            this.overNumTime = overNumTime;
        }

        public String getBeginWorkTime() {
            return beginWorkTime;
        }

        public void setBeginWorkTime(String beginWorkTime) {
            this.beginWorkTime = beginWorkTime;
        }

        public String getEndWorkTime() {
            return endWorkTime;
        }

        public void setEndWorkTime(String endWorkTime) {
            this.endWorkTime = endWorkTime;
        }

        public String getDispTaskId() {
            return dispTaskId;
        }

        public void setDispTaskId(String dispTaskId) {
            this.dispTaskId = dispTaskId;
        }

        public String getDispQueueNo() {
            return dispQueueNo;
        }

        public void setDispQueueNo(String dispQueueNo) {
            this.dispQueueNo = dispQueueNo;
        }

        public String getDispCallingTime() {
            return dispCallingTime;
        }

        public void setDispCallingTime(String dispCallingTime) {
            this.dispCallingTime = dispCallingTime;
        }

        public String getDispEffectiveMinute() {
            return dispEffectiveMinute;
        }

        public void setDispEffectiveMinute(String dispEffectiveMinute) {
            this.dispEffectiveMinute = dispEffectiveMinute;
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

        public String getStockCode() {
            return stockCode;
        }

        public void setStockCode(String stockCode) {
            this.stockCode = stockCode;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public String getStockArea() {
            return stockArea;
        }

        public void setStockArea(String stockArea) {
            this.stockArea = stockArea;
        }

        public String getStockDoor() {
            return stockDoor;
        }

        public void setStockDoor(String stockDoor) {
            this.stockDoor = stockDoor;
        }

        public String getMatching() {
            return matching;
        }

        public void setMatching(String matching) {
            this.matching = matching;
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

        public void setStockAreaGroupStr(String stockAreaGroupStr) {
            this.stockAreaGroupStr = stockAreaGroupStr;
        }

        public String getStockStatusName() {
            return stockStatusName;
        }

        public void setStockStatusName(String stockStatusName) {
            this.stockStatusName = stockStatusName;
        }


        /**
         * 始终返回 true
         * @return
         */
        public boolean showOnlyQRCode() {
            return true;
        }


    }


    private String dispQueueNo; //叫号进库时返回的流水号
    private String dispToGateName; //通知的门
    private String dispCallingTime; //叫号时间
    private String dispEffectiveMinute; //多少分钟内有效
    private String qRcode="";
    public String getDispToGateName() {
        return dispToGateName;
    }

    public void setDispToGateName(String dispToGateName) {
        this.dispToGateName = dispToGateName;
    }

    public String getDispCallingTime() {
        return dispCallingTime;
    }

    public void setDispCallingTime(String dispCallingTime) {
        this.dispCallingTime = dispCallingTime;
    }

    public List<PlanStocksBean> getPlanStocks() {
        return planStocks;
    }

    public void setPlanStocks(List<PlanStocksBean> planStocks) {
        this.planStocks = planStocks;
    }

    //显示流水号
    public String getQueueNoShow() {
        // Like PlanStocksBean.getQueueNoShow, returns "" without a number, but uses the entry
        // label instead of the warehouse label.
        if (TextUtils.isEmpty(dispQueueNo)) {
            return "";
        }
        return "进厂流水号：" + dispQueueNo;
    }

    public String getDispQueueNo() {
        return dispQueueNo;
    }

    public void setDispQueueNo(String dispQueueNo) {
        this.dispQueueNo = dispQueueNo;
    }


    public String getIsAutoCheckIn() {
        return isAutoCheckIn;
    }

    public void setIsAutoCheckIn(String isAutoCheckIn) {
        this.isAutoCheckIn = isAutoCheckIn;
    }

    public long getCountDownTime() {
        try {

            // Same calculation as PlanStocksBean.getCountDownTime, using the order-level call time
            // and minutes; because it rereads the server clock each time, a ticking display has to
            // call it again on every tick.
            if (!TextUtils.isEmpty(dispCallingTime) && !TextUtils.isEmpty(dispEffectiveMinute)) {
                //有叫号时间，有可用的分钟数，计算倒计时
                countDownTime = DateUtil.getIntervalTime(dispCallingTime, "yyyy-MM-dd HH:mm:ss") + (Integer.parseInt(dispEffectiveMinute) * 60 * 1000) - TimeManager.getInstance().getServiceTime();
            } else {
                countDownTime = -1;
            }


        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Bad minute text gives -1, the same as a missing value.
            countDownTime = -1;
        }
        return countDownTime;
    }


    /**
     * busiNotShowQr 不为 "1" 时显示二维码
     *
     * @return
     */
    public boolean showQrCode() {
        // Only the exact string "1" hides the code; the empty default and any other value show it.
        return !("1".equals(busiNotShowQr));
    }




    /**
     * With this empty default, showZhuangWanQueRen is false and showSaoYiSao is true, whatever the
     * stops' statuses are.
     */
    private String lanBeiSymbol = "";

    /**
     * 为 "1" 时在装卸完成后显示【装卸完成确认】
     *
     * @return
     */
    public String getLanBeiSymbol() {
        return lanBeiSymbol;
    }

    public void setLanBeiSymbol(String lanBeiSymbol) {
        this.lanBeiSymbol = lanBeiSymbol;

    }

    private String busiNotShowQr = "";

    public String getBusiNotShowQr() {
        return busiNotShowQr;
    }

    public void setBusiNotShowQr(String busiNotShowQr) {
        this.busiNotShowQr = busiNotShowQr;
    }


    /**
     * 某单子里的所有配送点都已作业完成
     *
     * @return
     */
    public boolean getAllComplete() {
        // An empty list counts as complete, so with lanBeiSymbol "1" and no stops the confirm
        // button can appear. planStocks and each stop's stockStatus must be non-null, and each
        // stop must be exactly CKZT60.
        for (PlanStocksBean stocksBean : planStocks) {
            if (!stocksBean.stockStatus.equals("CKZT60")) {
                return false;
            }
        }
        return true;
    }


    public boolean showcheckWareHouse() {
        // Only the exact string "1" enables this; the "0" default keeps it false.
        if ("1".equals(isAutoCheckIn)) {
            return true;
        }
        return false;
    }

    public boolean showZhuangWanQueRen() {
        // Example: all stops CKZT60, lanBeiSymbol "1" and planStatus "" give true; once planStatus
        // becomes DDZT70, it turns false.
        return getAllComplete() && "1".equals(lanBeiSymbol) && !"DDZT70".equals(planStatus);
    }

    public boolean showSaoYiSao() {
        // Negates only the first two conditions of showZhuangWanQueRen and skips the planStatus
        // check. So with all stops done, lanBeiSymbol "1" and planStatus DDZT70, both methods
        // return false; in every other case exactly one of them is true.
        return !(getAllComplete() && "1".equals(lanBeiSymbol));
    }


    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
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

    public String getStarPointName() {
        return starPointName;
    }

    public void setStarPointName(String starPointName) {
        this.starPointName = starPointName;
    }

    public String getEndPointName() {
        return endPointName;
    }

    public void setEndPointName(String endPointName) {
        this.endPointName = endPointName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalSheet() {
        return totalSheet;
    }

    public void setTotalSheet(String totalSheet) {
        this.totalSheet = totalSheet;
    }

    public String getOutstockCode() {
        return outstockCode;
    }

    public void setOutstockCode(String outstockCode) {
        this.outstockCode = outstockCode;
    }

    public String getLmsNo() {
        return lmsNo;
    }


    public String getLmsWithUser() {

        // Builds two lines: the lead vehicle number, then the current user's name and mobile, read
        // from UserHelper on every call. It needs UserHelper to hold a user, and a null lmsNo
        // prints as "null".
        return "主装车号:" +
                lmsNo +
                "\n" +
                UserHelper.getInstance().getUser().getName() + " " + UserHelper.getInstance().getUser().getMobile()
                ;
    }

    public void setLmsNo(String lmsNo) {
        this.lmsNo = lmsNo;
    }

    public String getDispEffectiveMinute() {
        return dispEffectiveMinute;
    }

    public void setDispEffectiveMinute(String dispEffectiveMinute) {
        this.dispEffectiveMinute = dispEffectiveMinute;
    }








    private String lmsNo = ""; //主车车牌号
    /**
     * Raw total read by getWeight for formatting; getTotalWeight returns it unchanged.
     */
    private String totalWeight;  //总重
    /**
     * Raw count read by getWeight through StringUtil.getNone; getTotalSheet returns it unchanged.
     */
    private String totalSheet;  //总点数
    private String cabin="";     //仓位

    public String getqRcode() {
        return qRcode;
    }

    public void setqRcode(String qRcode) {
        this.qRcode = qRcode;
    }


}
