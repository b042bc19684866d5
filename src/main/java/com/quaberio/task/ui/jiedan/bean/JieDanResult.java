/*
 * Holds one page of plan records from a server response and works out, for each record, what its
 * list row shows: a status colour and status image, a countdown, a weight and quantity label, a
 * view type and which action buttons appear. Data flows from JieDanResult.data to the JieDan page
 * (counts plus a list of JieDanInfo), and each JieDanInfo carries its own list of PlanItem rows.
 * Nearly every derived value is keyed on two strings, planStatus (the DDZT codes below) and
 * businessModuleId, plus a few "1"/"0" flags such as displayCancelButton, cancellFlag and
 * countDownBtn. The predicates recompute on every call. isChengDu and getCountDownTime also read
 * shared singletons, the signed-in user through UserHelper and the server clock through
 * TimeManager, so their answers can change while the record itself stays the same.
 */
package com.quaberio.task.ui.jiedan.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response object: it adds a single JieDan page to whatever Result carries, and getData
 * returns null until a page has been set.
 */
public class JieDanResult extends Result {

    /**
     * Plan status codes, compared against planStatus with String.equals throughout this file. A
     * further status, "DDZT44", is written as a literal in getStatusColor and showCancelled and
     * has no constant here.
     */
    public static final String DIAO_DU_STATUS_10 = "DDZT10";
    public static final String DIAO_DU_STATUS_20 = "DDZT20";
    public static final String DIAO_DU_STATUS_25 = "DDZT25";
    public static final String DIAO_DU_STATUS_30 = "DDZT30";
    public static final String DIAO_DU_STATUS_35 = "DDZT35";
    public static final String DIAO_DU_STATUS_40 = "DDZT40";
    public static final String DIAO_DU_STATUS_41 = "DDZT41";
    public static final String DIAO_DU_STATUS_42 = "DDZT42";
    public static final String DIAO_DU_STATUS_45 = "DDZT45";
    public static final String DIAO_DU_STATUS_50 = "DDZT50";
    public static final String DIAO_DU_STATUS_55 = "DDZT55";
    public static final String DIAO_DU_STATUS_58 = "DDZT58";
    public static final String DIAO_DU_STATUS_62 = "DDZT62";
    public static final String DIAO_DU_STATUS_65 = "DDZT65";
    public static final String DIAO_DU_STATUS_68 = "DDZT68";
    public static final String DIAO_DU_STATUS_72 = "DDZT72";
    public static final String DIAO_DU_STATUS_75 = "DDZT75";
    public static final String DIAO_DU_STATUS_80 = "DDZT80";
    public static final String DIAO_DU_STATUS_83 = "DDZT83";
    public static final String DIAO_DU_STATUS_85 = "DDZT85";
    public static final String DIAO_DU_STATUS_88 = "DDZT88";

    /**
     * The page wrapper; no default, so callers must handle null before reaching the list inside.
     */
    private JieDan data;

    public JieDan getData() {
        return data;
    }

    public void setData(JieDan data) {
        this.data = data;
    }

    /**
     * Paging wrapper: two counts and the page's records, all stored exactly as set, with no check
     * that the counts agree with data.size().
     */
    public static class JieDan {
        private int total;
        private int totalPages;
        /**
         * No initializer, so getData returns null until set, unlike JieDanInfo.planItems, which
         * starts as an empty list.
         */
        private List<JieDanInfo> data;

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

        public List<JieDanInfo> getData() {
            return data;
        }

        public void setData(List<JieDanInfo> data) {
            this.data = data;
        }

        /**
         * One plan record. It is a MultiItem, so it supplies its own view type, and its boolean
         * helpers decide which buttons a row shows from planStatus, businessModuleId and the flag
         * fields, with no state kept between calls.
         */
        public static class JieDanInfo extends MultiItem {

            /**
             * String fields start as "" rather than null, which lets the predicates below call
             * equals, contains and switch on them directly. This holds only until a setter stores
             * null.
             */
            private String companyId = "", planNo = "", orderNo = "", driverId = "", vehicleNo = "", heTong = "", mobile = "";
            private String planWeight = "", planQuantity = "";
            private String scheduledTime = "", scheduledTimeTwo = "", scheduledStartTime = "", scheduledStartTimeTwo = "", scheduledEndTime = "";
            private String startPointName = "", createDate = "", endPointName = "", dateTime = "", tomorrowDateTime = "", shortName = "";

            private String planStatus = "", planStatusName = "", sourceName = "", planSource = "";
            /**
             * planDeadline must be a "yyyy-MM-dd HH:mm:ss" string for getCountDownTime to parse
             * it; createDate is only checked for emptiness there.
             */
            private String remark = "", status = "", planDeadline = "";
            private String carrierCompanyName = "";
            private String consignorCompanyIdRootName = "";
            private String companyName = "";
            private String pickNo = "";
            private String orderSource = "";
            /**
             * Held as an int here, while PlanItem.returned is a String, so the two are not
             * interchangeable without conversion.
             */
            private int returned;
            /**
             * Starts as an empty list, so getPlanItems never returns null unless setPlanItems is
             * given null.
             */
            private ArrayList<PlanItem> planItems = new ArrayList<>();
            private double startLongitude;
            private double startLatitude;
            /**
             * Only the exact value "1" turns on showCountDown; any other value, including "",
             * leaves it off.
             */
            private String countDownBtn = "";
            /**
             * Written by every getCountDownTime call, which is the only writer shown; the method
             * may return -1 while leaving a non-positive difference stored here.
             */
            private long countDownTime = 0;
            private String carrierCompanyId = "";
            private String truckWeight = "";

            /**
             * businessModuleId selects the row layout in getItemViewType and the button rules
             * below; values "012", "090", "Y90" and "Y91" and any id containing "Y" each have
             * their own branches.
             */
            private String businessModuleId = "", businessModuleIdName = "", businessType = "";

            private String rgFleet = "", loadDate = "";

            private String consigneeCompanyName = "";
            private String contractNo = "";
            private String tareWeight = "";
            private String grassWeight = "";
            private String trainsNo = "";
            private String businessNo = "";
            private String carrierCompanyNameTwo = "";
            private String endTime = "";
            private String planArrivalTime = "";
            private String subKindName = "";
            private String prodnames = "";
            private String caseNumber = "";
            /**
             * Public fields with no initializer: kind and time start null, while vehicleKind and
             * vehicleCode start as "".
             */
            public String kind;
            public String time;
            public String vehicleKind = "";
            public String vehicleCode = "";
            /**
             * "0" by default; the value "1" enables showYkCloseButton (for most statuses) and
             * showCaiGouCancelJieDanButton (together with isTarb).
             */
            private String displayCancelButton = "0";
            private String totalPackages = "";
            private String specialPara = "";
            private String isReportNeedPhoto = "";
            /**
             * Both default to "0" and are only stored and returned here.
             */
            private String supplyLocationCol = "0";
            private String noReviseCarMark = "0";
            private String checkInTimes = "";
            /**
             * No initializer, so these start null, as do PlanItem's fields of the same names.
             */
            private String dateStartSuffix;
            private String dateEndSuffix;
            /**
             * Only "1" makes showCheDanButton return true.
             */
            private String cancellFlag = "";
            private boolean showArriveTime = false;
            /**
             * Compared with "TST100" in the Y90/Y91 branches of the close, loading and sign-in
             * button rules.
             */
            private String transportType = "";
            /**
             * Read by getStatusColor, which returns it only when it is non-empty and exactly seven
             * characters long, as in "#RRGGBB".
             */
            private String statusColor = "";
            private String supplyCompanyName;
            private boolean isChengDu = false;
            /**
             * Combined with displayCancelButton in showCaiGouCancelJieDanButton.
             */
            private boolean isTarb;
            private String boatName;
            private String detailAddress;
            /**
             * Starts null, unlike planItems.
             */
            private List<RiGangPackingDataResult.PackingDataInfo.FGBean> varieties;

            public String getTransportType() {
                return transportType;
            }

            public void setTransportType(String transportType) {
                this.transportType = transportType;
            }

            /**
             * Picks the colour string for the status label in three steps. Status "DDZT44" always
             * gets the transparent value. Otherwise an empty statusColor gives the default
             * "#0658CA". A length other than seven gives black, and a seven-character value is
             * returned as sent.
             */
            public String getStatusColor() {
                String s = "#0658CA";
                // planStatus must be non-null here, because a switch on a null String throws
                // NullPointerException.
                switch (planStatus) {
                    case "DDZT44":
                        // Eight hex digits are read as #AARRGGBB by Android colour parsing, so an
                        // alpha of 00 makes this fully transparent whatever the colour digits are.
                        return "#00000000";
                    default:
                        if (statusColor.equals("")) {
                            return s;
                        }
                        // Only the length is checked, not the characters. For example, "#FFF" or
                        // "#FF0658CA" becomes "#000000", while a seven-character value such as
                        // "#12AB34" passes through unchanged.
                        if (statusColor.length() != 7) return "#000000";
                        return statusColor;
                }
            }

            public void setStatusColor(String statusColor) {
                this.statusColor = statusColor;
            }

            public String getBoatName() {
                return boatName;
            }

            public void setBoatName(String boatName) {
                this.boatName = boatName;
            }

            public String getSupplyCompanyName() {
                return supplyCompanyName;
            }

            public void setSupplyCompanyName(String supplyCompanyName) {
                this.supplyCompanyName = supplyCompanyName;
            }

            public String getIsReportNeedPhoto() {
                return isReportNeedPhoto;
            }

            public String getNoReviseCarMark() {
                return noReviseCarMark;
            }

            public void setNoReviseCarMark(String noReviseCarMark) {
                this.noReviseCarMark = noReviseCarMark;
            }

            public void setIsReportNeedPhoto(String isReportNeedPhoto) {
                this.isReportNeedPhoto = isReportNeedPhoto;
            }

            public String getSupplyLocationCol() {
                return supplyLocationCol;
            }

            public void setSupplyLocationCol(String supplyLocationCol) {
                this.supplyLocationCol = supplyLocationCol;
            }

            public String getTotalPackages() {
                return totalPackages;
            }

            public String getCaseNumber() {
                return caseNumber;
            }

            public void setCaseNumber(String caseNumber) {
                this.caseNumber = caseNumber;
            }

            public void setTotalPackages(String totalPackages) {
                this.totalPackages = totalPackages;
            }

            public String getDisplayCancelButton() {
                return displayCancelButton;
            }

            public void setDisplayCancelButton(String displayCancelButton) {
                this.displayCancelButton = displayCancelButton;
            }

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

            public boolean isTarb() {
                return isTarb;
            }

            public void setTarb(boolean tarb) {
                isTarb = tarb;
            }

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
             * Formats on read and stores raw on write, so getTareWeight can differ from the string
             * given to setTareWeight; the same StringUtil.getThreeNum helper formats the weight in
             * getWeightAndSheet.
             */
            public String getTareWeight() {
                return StringUtil.getThreeNum(tareWeight);
            }

            public void setTareWeight(String tareWeight) {
                this.tareWeight = tareWeight;
            }

            /**
             * Same read-time formatting as getTareWeight; the raw value is kept in the field.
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

            public List<RiGangPackingDataResult.PackingDataInfo.FGBean> getVarieties() {
                return varieties;
            }

            public void setVarieties(List<RiGangPackingDataResult.PackingDataInfo.FGBean> varieties) {
                this.varieties = varieties;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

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

            public String getLoadDate() {
                return loadDate;
            }

            public void setLoadDate(String loadDate) {
                this.loadDate = loadDate;
            }

            public String getRgFleet() {
                return rgFleet;
            }

            public void setRgFleet(String rgFleet) {
                this.rgFleet = rgFleet;
            }

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            /**
             * Computed on each call instead of being stored: true only when isChengDu() holds and
             * the status is DDZT20. Because of isChengDu, it depends on the signed-in user as well
             * as on this record.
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

            public String getCarrierCompanyId() {
                return carrierCompanyId;
            }

            public void setCarrierCompanyId(String carrierCompanyId) {
                this.carrierCompanyId = carrierCompanyId;
            }

            public String getOrderSource() {
                return orderSource;
            }

            public void setOrderSource(String orderSource) {
                this.orderSource = orderSource;
            }

            public boolean isChengDu() {
                // Asks the current user held by UserHelper whether getBusinessTypes() contains
                // this record's businessModuleId. The answer therefore follows whoever is signed
                // in, and the same record can flip between calls if that user changes.
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessModuleId)) {
                    return true;
                }
                return false;
            }

            public void setChengDu(boolean chengDu) {
                isChengDu = chengDu;
            }

            /**
             * Returns the time left until planDeadline, measured against the server clock, or -1
             * when there is no usable countdown. Results are in whatever unit
             * DateUtil.getIntervalTime and TimeManager.getServiceTime share, because one is
             * subtracted from the other directly.
             */
            public long getCountDownTime() {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing creation date
                // suppresses the countdown even though createDate is not used in the arithmetic.
                if (TextUtils.isEmpty(createDate) || TextUtils.isEmpty(planDeadline)) {
                    countDownTime = -1;
                } else {
                    // For example, if the deadline converts to 1000 and the server time is 400,
                    // the stored and returned value is 600. At a server time of 1200 the
                    // difference is -200, which the next check turns into -1.
                    countDownTime = DateUtil.getIntervalTime(planDeadline,"yyyy-MM-dd HH:mm:ss") - TimeManager.getInstance().getServiceTime();
                    // Zero or negative means the deadline has passed; -1 is returned as the single
                    // "no countdown" value, but the field keeps the actual difference.
                    if (countDownTime <= 0) {
                        return -1;
                    }
                }
                return countDownTime;
            }

            /**
             * True for the user-dependent isChengDu() case or for modules "029", "030" and "052".
             * The isChengDu check runs first, so the UserHelper lookup happens on every call.
             */
            public boolean showPickNo() {
                if (isChengDu()) return true;
                if ("029".equals(businessModuleId)) return true;
                if ("030".equals(businessModuleId)) return true;
                if ("052".equals(businessModuleId)) return true;
                return false;
            }

            public boolean isYingKou() {
                // Unlike the other helpers, this calls equals on businessModuleId itself, so it
                // requires that field to be non-null.
                return getBusinessModuleId().equals("031") || getBusinessModuleId().equals("032") || getBusinessModuleId().equals("033");
            }

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getCarrierCompanyName() {
                return carrierCompanyName;
            }

            public void setCarrierCompanyName(String carrierCompanyName) {
                this.carrierCompanyName = carrierCompanyName;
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

            /**
             * Values tell the list which row layout to use: module "012" gives 4, "090" gives 5
             * and every other module gives 0. PlanItem rows return 2000, which keeps them apart
             * from all three.
             */
            @Override
            public int getItemViewType() {
                if ("012".equals(businessModuleId)) {
                    return 4;
                } else if ("090".equals(businessModuleId)) {
                    return 5;
                }

                return 0;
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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
            }

            /**
             * False only for the DDZT10 status; every other value, including "" or an unknown
             * code, counts as shown.
             */
            public boolean isShow() {
                return !DIAO_DU_STATUS_10.equals(planStatus);
            }

            /**
             * Maps the planSource code to a fixed display label. Any unlisted code gives "", and
             * planSource must be non-null for the switch.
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
                }
                return "";
            }

            /**
             * Loads a fresh Drawable from the application's resources for the current status on
             * every call. Statuses with no case here, such as DDZT25, DDZT83, DDZT85 and DDZT44,
             * return null, so callers must handle a missing image.
             */
            public Drawable getPlanStatusNamev2() {
                Drawable drawable = null;
                switch (planStatus) {
                    case DIAO_DU_STATUS_10:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_10_img);
                        break;
                    case DIAO_DU_STATUS_20:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_20_img);
                        break;
                    case DIAO_DU_STATUS_30:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_30_img);
                        break;
                    case DIAO_DU_STATUS_40:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_40_img);
                        break;
                    case DIAO_DU_STATUS_42:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_42_img);
                        break;
                    case DIAO_DU_STATUS_50:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_50_img);
                        break;
                    // The image names here do not follow the constant's number: DDZT35 uses the
                    // _60_ image and DDZT45 below uses the _70_ image.
                    case DIAO_DU_STATUS_35:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_60_img);
                        break;
                    case DIAO_DU_STATUS_45:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_70_img);
                        break;
                    case DIAO_DU_STATUS_55:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_55_img);
                        break;
                    case DIAO_DU_STATUS_58:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_58_img);
                        break;
                    case DIAO_DU_STATUS_62:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_62_img);
                        break;
                    case DIAO_DU_STATUS_65:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_65_img);
                        break;
                    case DIAO_DU_STATUS_68:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_68_img);
                        break;
                    case DIAO_DU_STATUS_41:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_41_img);
                        break;
                    case DIAO_DU_STATUS_72:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_72_img);
                        break;
                    case DIAO_DU_STATUS_75:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_75_img);
                        break;
                    case DIAO_DU_STATUS_80:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_80_img);
                        break;
                    case DIAO_DU_STATUS_88:
                        drawable = BaseApplication.getInstance().getResources().getDrawable(R.drawable.diao_du_status_88_img);
                        break;
                }
                // Still null when no case matched.
                return drawable;
            }

            /**
             * Builds "<weight>吨/<quantity>件" from the raw fields. For example, if getThreeNum
             * gives "12.500" and getNone gives "3", the label is "12.500吨/3件"; PlanItem builds the
             * same label from its own fields.
             */
            public String getWeightAndSheet() {
                return StringUtil.getThreeNum(planWeight) + "吨/" + StringUtil.getNone(planQuantity) + "件";
            }

            public boolean showJieDanButton() {
                // At status DDZT10 exactly one accept-style button is true: this one for general
                // modules, showCaiGouJieDanButton for "012" and showSheHuiJieDanButton for "090".
                // Changing the excluded modules here means changing those two methods to match.
                if (DIAO_DU_STATUS_10.equals(planStatus)
                    && !"012".equals(businessModuleId)
                    && !"090".equals(businessModuleId)
                ) {
                    return true;
                }
                return false;
            }

            public boolean showCountDown() {
                // Driven only by the server flag; it does not look at getCountDownTime, so the
                // button can show while the countdown is -1.
                return "1".equals(countDownBtn);
            }

            //采购接单按钮
            public boolean showCaiGouJieDanButton() {
                // The "012" counterpart of showJieDanButton at DDZT10; see the exclusions there.
                if (DIAO_DU_STATUS_10.equals(planStatus)) {
                    if ("012".equals(businessModuleId)) {
                        return true;
                    }
                }
                return false;
            }

            //采购电子联单按钮
            public boolean showCaiGouElectronicButton() {
                // For "012" every status other than DDZT10 and DDZT20 qualifies, including "" or
                // an unknown code.
                if ("012".equals(businessModuleId)) {
                    if (!DIAO_DU_STATUS_10.equals(planStatus) &&
                        !DIAO_DU_STATUS_20.equals(planStatus)) {

                        return true;
                    }
                }
                return false;
            }

            //Y 开头业务模块的电子联单按钮
            public boolean showYkElectronicButton() {
                // The check is contains, so an id with "Y" at any position passes, not only at the
                // start. The status must be one of the four codes 80, 83, 85 or 88.
                if (businessModuleId.contains("Y")) {
                    if (DIAO_DU_STATUS_80.equals(planStatus)
                            || DIAO_DU_STATUS_83.equals(planStatus)
                            || DIAO_DU_STATUS_85.equals(planStatus)
                            || DIAO_DU_STATUS_88.equals(planStatus)
                    ) {
                        return true;
                    }
                }
                return false;
            }

            /**
             * Three branches by status. DDZT10 never shows close. DDZT20 needs a module containing
             * "Y" plus displayCancelButton "1", with extra transport rules for Y90/Y91. Any other
             * status needs only displayCancelButton "1".
             */
            public boolean showYkCloseButton() {
                if (DIAO_DU_STATUS_10.equals(planStatus)) {
                    return false;
                } else if (DIAO_DU_STATUS_20.equals(planStatus)) {
                    if (businessModuleId.contains("Y") && "1".equals(displayCancelButton)) {
                        // For Y90 and Y91 at DDZT20 the close button requires transportType
                        // "TST100". For example, Y90 with displayCancelButton "1" and
                        // transportType "" gives false, and the same record with "TST100" gives
                        // true.
                        if ("Y90".equals(businessModuleId) && !"TST100".equals(transportType)) {
                            return false;
                        } else if ("Y91".equals(businessModuleId) && !"TST100".equals(transportType)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                } else if ("1".equals(displayCancelButton)) return true;
                return false;
            }

            //采购装载按钮
            public boolean showCaiGouZhuangZaiButton() {
                // At DDZT20 this and showQianDaoButton split modules between them. "012" always
                // gets this button. Y90 and Y91 get it only when transportType is not "TST100",
                // exactly where showQianDaoButton returns false for them.
                if (DIAO_DU_STATUS_20.equals(planStatus)) {
                    if ("012".equals(businessModuleId)) {
                        return true;
                    } else if ("Y90".equals(businessModuleId) && !"TST100".equals(transportType)) {
                        return true;
                    } else if ("Y91".equals(businessModuleId) && !"TST100".equals(transportType)) {
                        return true;
                    }
                }
                return false;
            }

            //采购取消接单按钮
            public boolean showCaiGouCancelJieDanButton() {
                // Independent of planStatus: both isTarb and displayCancelButton "1" are needed.
                if (isTarb && "1".equals(displayCancelButton)) return true;
                return false;
            }

            //签到按钮
            public boolean showQianDaoButton() {
                // At DDZT20 this covers every module except "012" and "090", which have their own
                // DDZT20 buttons, and except Y90/Y91 when transportType is not "TST100", which go
                // to showCaiGouZhuangZaiButton instead.
                if (DIAO_DU_STATUS_20.equals(planStatus)
                    && !"012".equals(businessModuleId)
                    && !"090".equals(businessModuleId)
                ) {
                    if ("Y90".equals(businessModuleId) && !"TST100".equals(transportType)) {
                        return false;
                    } else if ("Y91".equals(businessModuleId) && !"TST100".equals(transportType)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            public boolean showCheDanButton() {
                // Depends only on cancellFlag, not on planStatus or module.
                return "1".equals(cancellFlag);
            }

            //生成二维码
            public boolean showQrCodeButton() {
                // Returns false for every record, so it never contributes to showButton.
                return false;
            }

            //提单号按钮
            public boolean showPickNoButton() {
                // Also returns false for every record.
                return false;
            }

            //审核按钮
            public boolean showAuditButton() {
                // Only DDZT25 qualifies, whatever the module.
                if (DIAO_DU_STATUS_25.equals(planStatus)) {
                    return true;
                }
                return false;
            }

            //社会车辆接单按钮
            public boolean showSheHuiJieDanButton() {
                // The "090" counterpart of showJieDanButton at DDZT10.
                if (DIAO_DU_STATUS_10.equals(planStatus)) {
                    return "090".equals(businessModuleId);
                }
                return false;
            }

            //社会车辆运输按钮
            public boolean showSheHuiYunShuButton() {
                // The "090" counterpart at DDZT20, where showQianDaoButton excludes "090".
                if (DIAO_DU_STATUS_20.equals(planStatus)) {
                    return "090".equals(businessModuleId);
                }
                return false;
            }

            //是否显示按钮
            public boolean showButton() {
                // Since the QR-code and pick-number helpers are always false, this is true only
                // through the general accept, sign-in or "090" buttons. The "012" buttons, the "Y"
                // buttons, audit, cancel and countdown are not part of it, so a "012" record at
                // DDZT10 yields false here even though showCaiGouJieDanButton is true.
                return showJieDanButton()
                        || showQianDaoButton()
                        || showQrCodeButton()
                        || showPickNoButton()
                        || showSheHuiJieDanButton()
                        || showSheHuiYunShuButton()
                ;
            }

            public boolean showCancelled() {
                // Uses the same "DDZT44" literal that makes getStatusColor return the transparent
                // value.
                if (planStatus.equals("DDZT44")) {
                    return true;
                } else {
                    return false;
                }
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

            public String getPlanQuantity() {
                return planQuantity;
            }

            public void setPlanQuantity(String planQuantity) {
                this.planQuantity = planQuantity;
            }

            public String getPlanDeadline() {
                return planDeadline;
            }

            public void setPlanDeadline(String planDeadline) {
                this.planDeadline = planDeadline;
            }

            /**
             * Returns the list itself, not a copy, so changes made by the caller are seen by this
             * record.
             */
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

            public String getBusinessModuleIdName() {
                return businessModuleIdName;
            }

            public void setBusinessModuleIdName(String businessModuleIdName) {
                this.businessModuleIdName = businessModuleIdName;
            }

            public String getSpecialPara() {
                return specialPara;
            }

            public void setSpecialPara(String specialPara) {
                this.specialPara = specialPara;
            }

            public String getPlanStatusName() {
                return planStatusName;
            }

            public void setPlanStatusName(String planStatusName) {
                this.planStatusName = planStatusName;
            }

            public String getCountDownBtn() {
                return countDownBtn;
            }

            public void setCountDownBtn(String countDownBtn) {
                this.countDownBtn = countDownBtn;
            }

            public String getScheduledStartTimeTwo() {
                return scheduledStartTimeTwo;
            }

            public void setScheduledStartTimeTwo(String scheduledStartTimeTwo) {
                this.scheduledStartTimeTwo = scheduledStartTimeTwo;
            }

            public String getCheckInTimes() {
                return checkInTimes;
            }

            public void setCheckInTimes(String checkInTimes) {
                this.checkInTimes = checkInTimes;
            }

            public String getCancellFlag() {
                return cancellFlag;
            }

            public void setCancellFlag(String cancellFlag) {
                this.cancellFlag = cancellFlag;
            }

            /**
             * One line of a plan, with its own view type (2000) so it can sit in the same
             * multi-type list as JieDanInfo rows. Only some fields have "" defaults; the rest
             * start null.
             */
            public static class PlanItem extends MultiItem {
                private String rowid;
                private String companyId;
                private String planNo;
                private String orderNo = "";
                private String orderItemNo;
                private String orderPackNo;
                private String planWeight = "";
                private String createId;
                private String createDate;
                private String updateId;
                private String updateDate;
                private String prodName = "";
                private String planStatus;
                private String startPoint;
                private String endPoint;
                private String parentCompanyId;
                /**
                 * Defaults to "20" rather than "", and is only stored and returned here.
                 */
                private String calculate = "20";
                private String requestUserId;
                private String pickNo = "";
                private String planQuantity = "";
                /**
                 * A String here, whereas JieDanInfo.returned is an int.
                 */
                private String returned;
                private String dateStartSuffix;
                private String dateEndSuffix;
                private String proDspections = "";
                private String endLocationName = "";
                private String warehouseOutName = "";
                private String schemeno = "";

                public String getWarehouseOutName() {
                    return warehouseOutName;
                }

                public void setWarehouseOutName(String warehouseOutName) {
                    this.warehouseOutName = warehouseOutName;
                }

                public String getSchemeno() {
                    return schemeno;
                }

                public void setSchemeno(String schemeno) {
                    this.schemeno = schemeno;
                }

                public String getEndLocationName() {
                    return endLocationName;
                }

                public void setEndLocationName(String endLocationName) {
                    this.endLocationName = endLocationName;
                }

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

                /**
                 * Same label format as JieDanInfo.getWeightAndSheet, built from this item's own
                 * weight and quantity.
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

                public String getPickNo() {
                    return pickNo;
                }

                public void setPickNo(String pickNo) {
                    this.pickNo = pickNo;
                }

                @Override
                public int getItemViewType() {
                    // A fixed type distinct from the 0, 4 and 5 that JieDanInfo returns.
                    return 2000;
                }
            }
        }
    }
}
