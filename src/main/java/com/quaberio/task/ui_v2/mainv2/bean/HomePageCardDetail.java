/*
 * Holds one home-page card: the outer object extends Result and wraps a DataBean for a dispatch
 * plan, which in turn carries a list of PlanItem rows. Beyond plain getters and setters, DataBean
 * derives display decisions from three inputs: planStatus checked against the DDZT status
 * constants, businessModuleId checked against fixed module ids and the logged-in user's business
 * types, and planSource checked against DDLY codes. Labels and drawables are resolved on every
 * call through the application's resources, and the countdown compares planDeadline with the
 * server time held by TimeManager. Both item classes extend MultiItem and report fixed view types
 * so a list can tell the card and its rows apart.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeManager;

import java.util.ArrayList;

/**
 * Result subclass whose payload is a single DataBean; the result id accessors only read and write
 * the resultId field inherited from Result.
 */
public class HomePageCardDetail extends Result {


    /**
     * Plan status codes compared against DataBean.planStatus. They are compile-time constants,
     * which is what lets them serve as case labels in the switch statements below. Only 10, 20,
     * 30, 35, 40, 42, 45 and 50 get a text label in getPlanStatusName.
     */
    public static final String DIAO_DU_STATUS_10 = "DDZT10";//待接单
    public static final String DIAO_DU_STATUS_20 = "DDZT20";//已接单
    public static final String DIAO_DU_STATUS_30 = "DDZT30";//已完成
    public static final String DIAO_DU_STATUS_35 = "DDZT35";//已超时
    public static final String DIAO_DU_STATUS_40 = "DDZT40";//已拒绝
    /**
     * DDZT41 has no text label; it appears only in the drawable lookup of getPlanStatusNamev2.
     */
    public static final String DIAO_DU_STATUS_41 = "DDZT41";
    public static final String DIAO_DU_STATUS_42 = "DDZT42";//已作废
    public static final String DIAO_DU_STATUS_50 = "DDZT50";//已签到

    public static final String DIAO_DU_STATUS_45 = "DDZT45";//任务关闭

    /**
     * The codes from 55 upward have no text label and appear only as drawable cases in
     * getPlanStatusNamev2.
     */
    public static final String DIAO_DU_STATUS_55 = "DDZT55";

    public static final String DIAO_DU_STATUS_58 = "DDZT58";

    public static final String DIAO_DU_STATUS_62 = "DDZT62";

    public static final String DIAO_DU_STATUS_65 = "DDZT65";

    public static final String DIAO_DU_STATUS_68 = "DDZT68";

    public static final String DIAO_DU_STATUS_72 = "DDZT72";

    public static final String DIAO_DU_STATUS_75 = "DDZT75";

    public static final String DIAO_DU_STATUS_80 = "DDZT80";

    /**
     * DDZT85 matches no case anywhere in this class, so getPlanStatusNamev2 returns null and
     * getPlanStatusName returns an empty string for it.
     */
    public static final String DIAO_DU_STATUS_85 = "DDZT85";

    public static final String DIAO_DU_STATUS_88 = "DDZT88";
    /**
     * Has no initializer, so getData returns null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String getResultId() {
        return resultId;
    }

    @Override
    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    /**
     * Card payload. Most string fields start as empty strings, so their getters and the status
     * checks see "" rather than null unless a setter stores null. detailAddress, dateStartSuffix,
     * dateEndSuffix, kind and time have no initializer and start as null.
     */
    public static class DataBean extends MultiItem {

        /**
         * Held as an int here, while PlanItem keeps its own returned as a String; the two are not
         * interchangeable.
         */
        private int returned;

        public String getTotalPackages() {
            return totalPackages;
        }

        public void setTotalPackages(String totalPackages) {
            this.totalPackages = totalPackages;
        }

        private String totalPackages = "";

        public String getDisplayCancelButton() {
            return displayCancelButton;
        }

        public void setDisplayCancelButton(String displayCancelButton) {
            this.displayCancelButton = displayCancelButton;
        }

        /**
         * Kept as a text flag that starts as "0", not as a boolean.
         */
        private String displayCancelButton = "0";

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isTarb() {
            return isTarb;
        }

        public void setTarb(boolean tarb) {
            isTarb = tarb;
        }

        private boolean isTarb;

        public String getBusinessNo() {
            return businessNo;
        }

        public String getSubKindName() {
            return subKindName;
        }

        public void setSubKindName(String subKindName) {
            this.subKindName = subKindName;
        }

        public void setBusinessNo(String businessNo) {
            this.businessNo = businessNo;
        }

        public String getCarrierCompanyNameTwo() {
            return carrierCompanyNameTwo;
        }

        public void setCarrierCompanyNameTwo(String carrierCompanyNameTwo) {
            this.carrierCompanyNameTwo = carrierCompanyNameTwo;
        }

        public String getConsignorCompanyIdRootName() {
            return consignorCompanyIdRootName;
        }

        public void setConsignorCompanyIdRootName(String consignorCompanyIdRootName) {
            this.consignorCompanyIdRootName = consignorCompanyIdRootName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getScheduledTimeTwo() {
            return scheduledTimeTwo;
        }

        public void setScheduledTimeTwo(String scheduledTimeTwo) {
            this.scheduledTimeTwo = scheduledTimeTwo;
        }

        /**
         * Formats the stored value through StringUtil.getThreeNum on every call. The setter stores
         * the text exactly as given, so the field itself is never formatted.
         */
        public String getTareWeight() {
            return StringUtil.getThreeNum(tareWeight);
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }

        /**
         * Same pattern as getTareWeight: the stored grassWeight stays raw, and only the returned
         * copy goes through StringUtil.getThreeNum.
         */
        public String getGrassWeight() {
            return StringUtil.getThreeNum(grassWeight);
        }

        public void setGrassWeight(String grassWeight) {
            this.grassWeight = grassWeight;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPlanArrivalTime() {
            return planArrivalTime;
        }

        public void setPlanArrivalTime(String planArrivalTime) {
            this.planArrivalTime = planArrivalTime;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        /**
         * Each of these six fields carries its own "" initializer, even though they share a single
         * declaration.
         */
        private String consignorCompanyIdRootName = "",
                companyName = "",
                tareWeight = "",
                grassWeight = "",
                endTime = "",
                planArrivalTime = "";

        private String businessNo = "";
        private String carrierCompanyNameTwo = "";
        private String subKindName = "";
        private String trainsNo = "";
        private String businessType = "";

        /**
         * Has no initializer, so getDetailAddress returns null until a value is set.
         */
        private String detailAddress;

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public void setConsigneeCompanyName(String consigneeCompanyName) {
            this.consigneeCompanyName = consigneeCompanyName;
        }

        /**
         * 合同号
         */
        private String contractNo = "";

        /**
         * 收货人公司名称
         */
        private String consigneeCompanyName = "";

        public String getLoadDate() {
            return loadDate;
        }

        public void setLoadDate(String loadDate) {
            this.loadDate = loadDate;
        }

        /**
         * 装货日期
         */
        private String loadDate = "";

        /**
         * Defaults to 0.0 when never set, as does startLongitude; a zero coordinate therefore
         * cannot be told apart from a missing one.
         */
        private double startLatitude;

        public String getRgFleet() {
            return rgFleet;
        }

        public void setRgFleet(String rgFleet) {
            this.rgFleet = rgFleet;
        }

        private String rgFleet = "";

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        /**
         * This id is what isChengDu, showPickNo, isYingKou, showPickNoButton and showQianDaoButton
         * compare; its empty default matches none of the fixed ids used in those checks.
         */
        private String businessModuleId = "";

        private boolean showArriveTime = false;

        /**
         * Computed on every call rather than read from the showArriveTime field. It is true only
         * when the card's module is among the current user's business types and the plan status is
         * DDZT20. Because equals is called on planStatus itself, planStatus must be non-null here.
         */
        public boolean isShowArriveTime() {
            return isChengDu() && planStatus.equals(DIAO_DU_STATUS_20);
        }

        public String getTruckWeight() {
            return truckWeight;
        }

        public void setTruckWeight(String truckWeight) {
            this.truckWeight = truckWeight;
        }

        /**
         * Returned exactly as stored, unlike tareWeight and grassWeight, whose getters format the
         * value.
         */
        private String truckWeight = "";

        public String getCarrierCompanyId() {
            return carrierCompanyId;
        }

        public void setCarrierCompanyId(String carrierCompanyId) {
            this.carrierCompanyId = carrierCompanyId;
        }

        private String carrierCompanyId = "";

        public String getOrderSource() {
            return orderSource;
        }

        public void setOrderSource(String orderSource) {
            this.orderSource = orderSource;
        }

        /**
         * Fetches the logged-in user through UserHelper on each call and checks whether that
         * user's business types contain this card's businessModuleId. The result therefore depends
         * on who is logged in at the moment of the call, not on any stored flag. Every button and
         * visibility check below that calls this method shares that dependency.
         */
        public boolean isChengDu() {
            boolean isCdBusiness = false;
            if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessModuleId)) {
                isCdBusiness = true;
            }
            return isCdBusiness;
        }

        public void setChengDu(boolean chengDu) {
            isChengDu = chengDu;
        }

        private boolean isChengDu = false;

        /**
         * Returns the time left before planDeadline, measured against the server clock from
         * TimeManager, or -1 when there is nothing to count down. Example: if
         * DateUtil.getIntervalTime yields 1,000,000 for the deadline and the server time is
         * 940,000, the result is 60,000. At a server time of 1,000,000 or later the result is -1.
         * The units are whatever those two helpers return.
         */
        public long getCountDownTime() {
            // createDate is only checked for being present; it takes no part in the subtraction
            // below.
            if (TextUtils.isEmpty(createDate) || TextUtils.isEmpty(planDeadline)) {
                countDownTime = -1;
            } else {
                // planDeadline must match the pattern "yyyy-MM-dd HH:mm:ss" for
                // DateUtil.getIntervalTime to parse it.
                countDownTime = DateUtil.getIntervalTime(planDeadline, "yyyy-MM-dd HH:mm:ss") //调度单截止时间
                        - TimeManager.getInstance().getServiceTime();
                // A deadline already reached also maps to -1, so callers see one value for both
                // "no deadline" and "expired". The non-positive difference is still left in the
                // field.
                if (countDownTime <= 0) {
                    return -1;
                }
            }
            return countDownTime;
        }

        /**
         * Holds the last value computed by getCountDownTime. After an expired deadline it keeps
         * the zero or negative difference, while the getter itself returned -1.
         */
        private long countDownTime = 0;

        /**
         * True for any module that isChengDu accepts, or for the three fixed ids. The
         * literal-first equals calls make a null module id simply fail those three tests.
         */
        public boolean showPickNo() {
            if (isChengDu()) return true;
            if ("029".equals(businessModuleId)) return true;
            if ("030".equals(businessModuleId)) return true;
            if ("052".equals(businessModuleId)) return true;
            return false;
        }

        /**
         * Matches three fixed module ids. Here equals is called on the value returned by
         * getBusinessModuleId, so this check expects a non-null id, unlike the literal-first
         * checks in showPickNo.
         */
        public boolean isYingKou() {
            return (getBusinessModuleId().equals("031") || getBusinessModuleId().equals("032") || getBusinessModuleId().equals("033"));
        }

        /**
         * All three conditions must hold: the module is among the user's business types, no pick
         * number is recorded yet (TextUtils.isEmpty treats null and "" alike), and the status is
         * DDZT20. Module "012" is then excluded. Example: with module "029" in the user's types,
         * an empty pickNo and status DDZT20 the result is true; the same card with module "012"
         * gives false.
         */
        public boolean showPickNoButton() {
            if (isChengDu() && TextUtils.isEmpty(pickNo) && planStatus.equals(DIAO_DU_STATUS_20)) {
                // showQianDaoButton excludes the same module id "012".
                if ("012".equals(businessModuleId)){
                    return false;
                }
                return true;
            }
            return false;
        }

        public boolean showQrCodeButton() {
            return false;
        }

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        private String carrierCompanyName = "";

        public String getCarrierCompanyName() {
            return carrierCompanyName;
        }

        public void setCarrierCompanyName(String carrierCompanyName) {
            this.carrierCompanyName = carrierCompanyName;
        }

        /**
         * Has no initializer, so it starts as null, and so does dateEndSuffix.
         */
        private String dateStartSuffix;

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

        private String dateEndSuffix;

        /**
         * Public fields without initializers; they start as null and are also reachable through
         * getKind and getTime.
         */
        public String kind;
        public String time;

        private String companyId = "";
        private String planNo = "";
        private String orderNo = "";
        private String driverId = "";
        private String vehicleNo = "";
        private String heTong = "";
        private String mobile = "";
        /**
         * These are raw strings. getWeightAndSheet formats them, while getPlanWeight and
         * getPlanQuantity return them unchanged.
         */
        private String planWeight = "";
        private String planQuantity = "";
        private String scheduledTime = "", scheduledTimeTwo = "", scheduledStartTime = "", scheduledEndTime = "", startPointName = "";
        /**
         * getCountDownTime reads this only to test that it is non-empty.
         */
        private String createDate = "";
        private String endPointName = "";
        private String dateTime = "";
        private String tomorrowDateTime = "";
        private String shortName = "";
        /**
         * Every status decision below reads this field. A switch on a String throws
         * NullPointerException on null, so the status switches need a non-null value; the ""
         * default takes the default branch instead.
         */
        private String planStatus = "";
        private String sourceName = "";
        /**
         * Selects both the text label in getPlanSingleName and the corner image in getSourceImg. A
         * switch on it likewise needs a non-null value.
         */
        private String planSource = "";
        private String remark = "";

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Separate from planStatus; none of the status checks in this class read it.
         */
        private String status = "";

        public String getPlanDeadline() {
            return planDeadline;
        }

        public void setPlanDeadline(String planDeadline) {
            this.planDeadline = planDeadline;
        }

        /**
         * Parsed with the pattern "yyyy-MM-dd HH:mm:ss" in getCountDownTime; an empty value
         * disables the countdown.
         */
        private String planDeadline = "";


        /**
         * An empty or null value is what lets showPickNoButton offer pick-number entry. PlanItem
         * keeps its own pickNo separately.
         */
        private String pickNo = "";

        /**
         * 订单来源
         */
        private String orderSource = "";

        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public String getVehicleCode() {
            return vehicleCode;
        }

        public void setVehicleCode(String vehicleCode) {
            this.vehicleCode = vehicleCode;
        }

        /**
         * Public fields that also have getters and setters. Both start as empty strings.
         */
        public String vehicleKind = "", vehicleCode = "";

        /**
         * Starts as an empty list, so callers can iterate before any setter runs. setPlanItems
         * replaces the reference instead of copying into it, so a null argument leaves the field
         * null.
         */
        private ArrayList<PlanItem> planItems = new ArrayList<>();

        public String getHeTong() {
            return heTong;
        }

        public void setHeTong(String heTong) {
            this.heTong = heTong;
        }

        public String getTrainsNo() {
            return trainsNo;
        }

        public void setTrainsNo(String trainsNo) {
            this.trainsNo = trainsNo;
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

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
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

        public String getPlanWeight() {
            return planWeight;
        }

        public void setPlanWeight(String planWeight) {
            this.planWeight = planWeight;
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

        public String getStartPointName() {
            return startPointName;
        }

        public void setStartPointName(String startPointName) {
            this.startPointName = startPointName;
        }

        public String getEndPointName() {
            return endPointName;
        }

        public void setEndPointName(String endPointName) {
            this.endPointName = endPointName;
        }

        public String getTomorrowDateTime() {
            return tomorrowDateTime;
        }

        public void setTomorrowDateTime(String tomorrowDateTime) {
            this.tomorrowDateTime = tomorrowDateTime;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        /**
         * Hides the card only for DDZT10. The constant-first equals makes a null status count as
         * shown.
         */
        public boolean isShow() {
            return DIAO_DU_STATUS_10.equals(planStatus) ? false : true;
        }

        /**
         * Maps the DDLY source code to its Chinese label: directed order, grab order, bidding
         * order, or manual dispatch. Any other code yields an empty string.
         */
        public String getPlanSingleName() {
            switch (planSource) {
                case "DDLY10":
                    return "定向单";
                case "DDLY20":
                    return "抢单";
                case "DDLY30":
                    return "竞价单";
                case "DDLY40":
                    return "手工调度";
                default:
                    return "";
            }
        }

        /**
         * Text labels follow the inline comments on the constants. Statuses without a case here,
         * such as DDZT41 or DDZT55, fall through to an empty string.
         */
        public String getPlanStatusName() {
            switch (planStatus) {
                case DIAO_DU_STATUS_10:
                    return "待接单";
                case DIAO_DU_STATUS_20:
                    return "已接单";
                case DIAO_DU_STATUS_30:
                    return "已完成";
                case DIAO_DU_STATUS_40:
                    return "已拒绝";
                case DIAO_DU_STATUS_42:
                    return "已作废";
                case DIAO_DU_STATUS_50:
                    return "已签到";
                case DIAO_DU_STATUS_35:
                    return "已超时";

                case DIAO_DU_STATUS_45:
                    return "任务关闭";
            }
            return "";
        }

        /**
         * Image counterpart of getPlanStatusName, covering more codes. It builds a fresh Drawable
         * from the application resources on each call and returns null for unmatched statuses, so
         * callers must handle null.
         */
        public Drawable getPlanStatusNamev2() {

            switch (planStatus) {
                case DIAO_DU_STATUS_10:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_10_img);
                case DIAO_DU_STATUS_20:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_20_img);
                case DIAO_DU_STATUS_30:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_30_img);
                case DIAO_DU_STATUS_40:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_40_img);
                case DIAO_DU_STATUS_42:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_42_img);
                case DIAO_DU_STATUS_50:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_50_img);
                // For these two statuses the drawable name does not follow the code number: DDZT35
                // uses the _60_ image and DDZT45 the _70_ image.
                case DIAO_DU_STATUS_35:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_60_img);
                case DIAO_DU_STATUS_45:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_70_img);

                case DIAO_DU_STATUS_55:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_55_img);

                case DIAO_DU_STATUS_58:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_58_img);


                case DIAO_DU_STATUS_62:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_62_img);

                case DIAO_DU_STATUS_65:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_65_img);

                case DIAO_DU_STATUS_68:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_68_img);

                case DIAO_DU_STATUS_41:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_41_img);

                case DIAO_DU_STATUS_72:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_72_img);

                case DIAO_DU_STATUS_75:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_75_img);

                case DIAO_DU_STATUS_80:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_80_img);

                case DIAO_DU_STATUS_88:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_88_img);
            }
            return null;
        }

        /**
         * Unlike the status lookup, an unknown source code gets jiao_default instead of null, so
         * the card always has a source image.
         */
        public Drawable getSourceImg() {
            switch (planSource) {
                case "DDLY10":
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.jiao_ding_xiang);
                case "DDLY20":
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.jiao_qiang_dan);
                case "DDLY30":
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.jiao_jing_jia);
                case "DDLY40":
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.jiao_shou_gong);
                default:
                    return BaseApplication.getInstance().getResources().getDrawable(R.drawable.jiao_default);
            }
        }

        /**
         * Joins the plan weight, formatted by StringUtil.getThreeNum, with the unit 吨 (tonnes), a
         * slash, the quantity passed through StringUtil.getNone, and the unit 件 (pieces). The
         * result reads as "<weight>吨/<quantity>件".
         */
        public String getWeightAndSheet() {
            return StringUtil.getThreeNum(planWeight) + "吨/" + StringUtil.getNone(planQuantity) + "件";
        }

        /**
         * Offers check-in only for status DDZT20, and then not when isChengDu is true or the
         * module is "012". Every other status returns false before the user lookup is made.
         */
        public boolean showQianDaoButton() {
            switch (planStatus) {
                case DIAO_DU_STATUS_20:

                    if (isChengDu()){
                        return false;
                    }

                    if ( "012".equals(businessModuleId)){
                        return false;
                    }

                    return true;
            }
            return false;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getProdnames() {
            return prodnames;
        }

        public void setProdnames(String prodnames) {
            this.prodnames = prodnames;
        }

        private String prodnames = "";

        public String getPlanQuantity() {
            return planQuantity;
        }

        public void setPlanQuantity(String planQuantity) {
            this.planQuantity = planQuantity;
        }

        public ArrayList<PlanItem> getPlanItems() {
            return planItems;
        }

        public void setPlanItems(ArrayList<PlanItem> planItems) {
            this.planItems = planItems;
        }

        public double getStartLongitude() {
            return startLongitude;
        }

        public void setStartLongitude(double startLongitude) {
            this.startLongitude = startLongitude;
        }

        public double getStartLatitude() {
            return startLatitude;
        }

        public void setStartLatitude(double startLatitude) {
            this.startLatitude = startLatitude;
        }

        private double startLongitude;


        public String getScheduledTime() {
            return scheduledTime;
        }

        public void setScheduledTime(String scheduledTime) {
            this.scheduledTime = scheduledTime;
        }


        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getPlanSource() {
            return planSource;
        }

        public void setPlanSource(String planSource) {
            this.planSource = planSource;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getPickNo() {
            return pickNo;
        }

        public void setPickNo(String pickNo) {
            this.pickNo = pickNo;
        }

        /**
         * View type 0 marks the card itself; PlanItem reports 2000, so a multi-type list can
         * choose a separate layout for each.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }


        /**
         * One item row of the plan. In the combined declaration below, only orderNo gets an
         * initializer, so rowid through requestUserId start as null, unlike the other string
         * fields of this class.
         */
        public static class PlanItem extends MultiItem {
            private String orderNo = "", rowid, companyId, planNo, orderItemNo, orderPackNo, createId, createDate, updateId, updateDate, planStatus, startPoint, endPoint, parentCompanyId, requestUserId;

            private String pickNo = "";
            private String planWeight = "", planQuantity = "";
            /**
             * prodName and productName are separate fields with separate accessors; setting one
             * leaves the other unchanged.
             */
            private String prodName = "";
            private String proDspections = "";

            public String getReturned() {
                return returned;
            }

            public void setReturned(String returned) {
                this.returned = returned;
            }

            /**
             * A String here, and null until set, unlike the int returned field of DataBean.
             */
            private String returned;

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

            private String dateStartSuffix;
            private String dateEndSuffix;

            /**
             * Starts as "20" until setCalculate replaces it.
             */
            private String calculate = "20";

            /**
             * Same format as DataBean.getWeightAndSheet, applied to this row's own planWeight and
             * planQuantity.
             */
            public String getWeightAndSheet() {
                return StringUtil.getThreeNum(planWeight) + "吨/" + StringUtil.getNone(planQuantity) + "件";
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

            public String getRequestUserId() {
                return requestUserId;
            }

            public void setRequestUserId(String requestUserId) {
                this.requestUserId = requestUserId;
            }

            /**
             * Fixed view type that separates item rows from the card, which reports 0.
             */
            @Override
            public int getItemViewType() {
                return 2000;
            }

            public String getEndLocationName() {
                return endLocationName;
            }

            public void setEndLocationName(String endLocationName) {
                this.endLocationName = endLocationName;
            }

            private String endLocationName = "";

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            private String productName = "";

            public String getSpecDesc() {
                return specDesc;
            }

            public void setSpecDesc(String specDesc) {
                this.specDesc = specDesc;
            }

            private String specDesc = "";

            public String getPickNo() {
                return pickNo;
            }

            public void setPickNo(String pickNo) {
                this.pickNo = pickNo;
            }
        }
    }
}
