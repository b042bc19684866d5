/*
 * Holds the home page card response: data carries one HomePageCardInfo, and its cardType doubles
 * as its list view type through getItemViewType. Besides the plain fields, the card derives what
 * the card views show: text built from weight, sheet, contact and queue fields through StringUtil,
 * badge images picked by source or status code, and flags that decide which parts and actions
 * appear. Queue actions depend on the status field compared with the QUEUE_ constants, while the
 * countdown, current stock and lms values are read through the optional appCardInfo. Plan and
 * waybill lines come as nested PlanItem and WayBillItem lists, and a WayBillItem may group further
 * TWaybillModelsBean entries. setClose flips the close flag, which hides the message bar for this
 * object.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The driver's current task card on the home page (getAppHomePageCard). data is the one card the
 * home page shows; a missing card is shown as the empty card.
 */
public class HomePageCardResult extends Result {

    /**
     * getData hands back this field without a null check, so a caller must decide itself what a
     * null card means.
     */
    private HomePageCardInfo data;

    public HomePageCardInfo getData() {
        return data;
    }

    public void setData(HomePageCardInfo data) {
        this.data = data;
    }

    /**
     * One home page card. cardType is the card's view type as HomePageCardAdapter registers it
     * (0 and 1 the empty card, 20xx accepted plans, 30xxxx waybills, 40xx and 50 queues, 60xxxx
     * dispatch steps, 321 and 322 the common cards); a card without one is the empty card.
     */
    public static class HomePageCardInfo extends MultiItem implements Serializable {
        /** Queue states of a plant queue card (cardType 50), as RiGangCurrentResult names them. */
        private static final String QUEUE_STOP = "disp_queueDetailStatus_00";
        /**
         * Every status check calls equals on the constant, never on status, so a null status
         * matches no constant and falls to each method's default instead of throwing.
         */
        private static final String QUEUE_OVER_TIME = "disp_queueDetailStatus_01";
        private static final String QUEUE_LOADING_COMPLETE = "disp_queueDetailStatus_10";
        private static final String QUEUE_EXAMINING = "disp_queueDetailStatus_11";
        private static final String QUEUE_NUMBER_FAIL = "disp_queueDetailStatus_12";
        private static final String QUEUE_EXAMIN_AGREE = "disp_queueDetailStatus_13";
        private static final String QUEUE_COMPLETED = "disp_queueDetailStatus_50";

        /**
         * An int, so a card built without a type keeps 0; getItemViewType returns it unchanged,
         * and needSign, needRGQueue and needYKQueue compare against it.
         */
        private int cardType;
        private String bigMessage;
        private String businessModuleId;
        private String businessOrderNumber;
        private String carMark;
        private String cardSpaceText;
        private String cardStatus;
        private String cardStatusName;
        private String carrierCompanyId;
        private String carrierCompanyName;
        private String companyId;
        private String consigneeCompanyName;
        private String contactName;
        private String contactTel;
        private String createDate;
        private String dealFormatId;
        private String dealId;
        private String diaodu;
        private String diverName;
        private String documentMark;
        private String driverId;
        private String driverName;
        private String driverPhone;
        private String endDistrictCode;
        private String endPointName;
        private String entourageType;
        private String fleet;
        private String forecastTime;
        private String gateCode;
        private String gateName;
        private String grade;
        private String grassWeight;
        private String grossWeighingApparatus;
        private String grossWeight;
        private String grossWeightTime;
        private String isWaaggebouw;
        private String kindCode;
        private String kindName;
        private String loadPlace;
        private String mainProdListNo;
        private String mainProductListNo;
        private String matCode;
        private String matName;
        private String message;
        private String mobile;
        private String netWeight;
        private String nextStep;
        private String orderNo;
        private String parkCode;
        private String parkName;
        private String percentage;
        private String planNo;
        private String preUnitPrice;
        private String productName;
        private String qrScanCode;
        private String queueCount;
        private String retrodermisTime;
        private String rgFleet;
        private String scheduledTime;
        private String sendTime;
        private String sheet;
        /**
         * Matched against fixed codes in getSourceImg; null is allowed and gets the default badge.
         */
        private String source;
        private String sourceName;
        private String startDistrictCode;
        /**
         * Kept as a string, like startLongitude; needSign only tests that both are non-empty, not
         * that they parse as numbers.
         */
        private String startLatitude;
        private String startLongitude;
        private String startPointName;
        private String startTime;
        /**
         * Queue status code; showQuHao, showCancelPaiDui, showCardTop and ykReviewStateImage all
         * compare it with the QUEUE_ constants.
         */
        private String status;
        private String statusName;
        private String storeName;
        private String subKindCode;
        private String subKindName;
        private String tare;
        private String tareWeighingApparatus;
        private String tareWeight;
        /**
         * On a 4010 card, a non-empty taskId is the only condition besides cardType that
         * needYKQueue tests.
         */
        private String taskId;
        private String theMonth;
        private String theMonthCount;
        private String theMonthTotalWeight;
        /**
         * Only the value TP02 is told apart, by isPickUpTask; null and every other value count as
         * pick-up.
         */
        private String transportType;
        private String truckClass;
        private String truckClassName;
        private String truckInFactory;
        private String truckKind;
        private String truckKindName;
        private String truckNo;
        private String uploadFlag;
        private String vehicleNo;
        private String vendor;
        private String version;
        private String warehouseCode;
        private String warehouseName;
        private String waybillNo;
        private String weight;
        private String whetherShow;
        /**
         * Optional nested info; the countdown, current stock and lms getters all test it for null
         * first and fall back to -1, null or an empty string.
         */
        private AppCardInfo appCardInfo;
        private QueueParamBean queueParam;
        private List<CardButtonsBean> cardButtons;
        private ArrayList<PlanItem> planItems;
        /**
         * Only index 0 feeds getShowStartPoint and getShowEndPoint; later waybills do not affect
         * those two strings.
         */
        private ArrayList<WayBillItem> waybillModels;
        /**
         * Starts false by Java default; setClose is its only writer in this class, and while it is
         * true the message bar stays hidden even if message is non-empty.
         */
        private boolean close;

        /**
         * Returns cardType with no mapping, so the type code is also the view type; for example,
         * cardType 2020 yields view type 2020.
         */
        @Override
        public int getItemViewType() {
            return cardType;
        }

        /** The stock now being loaded, or null when the card has none. */
        public AppCardInfo.PlanStocksBean getCurrentStock() {
            // A missing appCardInfo or a missing stock list both give null rather than an
            // exception.
            if (appCardInfo == null || appCardInfo.getPlanStocks() == null) {
                return null;
            }
            // Scans in list order and returns the first stock flagged current, so if two are
            // flagged the earlier one wins; an empty list falls through to null.
            for (AppCardInfo.PlanStocksBean stock : appCardInfo.getPlanStocks()) {
                if (stock.isCurrentStock()) {
                    return stock;
                }
            }
            return null;
        }

        /** Time left to enter the plant, -1 when the card has no countdown. */
        public long getCountDownTime() {
            // Without appCardInfo the -1 sentinel is returned; otherwise the value comes straight
            // from appCardInfo with no check of its own.
            return appCardInfo == null ? -1 : appCardInfo.getCountDownTime();
        }

        public boolean needCountDown() {
            // Only a strictly positive value counts, so both the -1 sentinel and a countdown
            // already at 0 mean no countdown; for example, 30 gives true and 0 gives false.
            return getCountDownTime() > 0;
        }

        public String getLmsWithUser() {
            // Gives an empty string rather than null when appCardInfo is absent, so callers can
            // show it without a null check; otherwise the value is passed through as is.
            return appCardInfo == null ? "" : appCardInfo.getLmsWithUser();
        }

        /** The message bar shows while there is a message and the driver has not closed it. */
        public boolean showRlMessage() {
            // TextUtils.isEmpty treats null and the empty string alike, so either hides the bar;
            // close is tested first and hides the bar whatever message holds.
            return !close && !TextUtils.isEmpty(message);
        }

        public void setClose(boolean close) {
            // Setting true hides the message bar through showRlMessage; setting false brings it
            // back only if message is still non-empty.
            this.close = close;
        }

        public boolean needBigMsg() {
            // A null or empty bigMessage means the big message part is not needed.
            return !TextUtils.isEmpty(bigMessage);
        }

        public String getWeightAndSheet() {
            // Weight goes through StringUtil.getThreeNum and sheet through StringUtil.getNone,
            // joined in the order weight, the tonnes unit 吨, a slash, sheet, then the piece unit
            // 件.
            return StringUtil.getThreeNum(weight) + "吨/" + StringUtil.getNone(sheet) + "件";
        }

        public String getCdWeightAndSheet() {
            // Same shape as getWeightAndSheet; only the weight unit text differs, t instead of 吨.
            return StringUtil.getThreeNum(weight) + "t/" + StringUtil.getNone(sheet) + "件";
        }

        public String getContactNameAndTel() {
            // Name and phone each pass through StringUtil.getNone and are joined by one space,
            // which is always present even when both parts are missing.
            return StringUtil.getNone(contactName) + " " + StringUtil.getNone(contactTel);
        }

        /** The plan's source badge, as HomePageCardDetail shows it. */
        public Drawable getSourceImg() {
            int img;
            // A switch on a null String throws NullPointerException, so a null source is first
            // turned into the empty string, which then lands in the default branch.
            switch (source == null ? "" : source) {
                // Each of the four listed codes picks its own badge; any other code, including the
                // empty one, gets jiao_default.
                case "DDLY10":
                    img = R.drawable.jiao_ding_xiang;
                    break;
                case "DDLY20":
                    img = R.drawable.jiao_qiang_dan;
                    break;
                case "DDLY30":
                    img = R.drawable.jiao_jing_jia;
                    break;
                case "DDLY40":
                    img = R.drawable.jiao_shou_gong;
                    break;
                default:
                    img = R.drawable.jiao_default;
            }
            // Resolves the image through the resources of BaseApplication.getInstance(), so the
            // call needs no view or activity context.
            return BaseApplication.getInstance().getResources().getDrawable(img);
        }

        /** Transport type TP02 is a delivery; every other type is a pick-up. */
        public boolean isPickUpTask() {
            // Calling equals on the constant keeps a null transportType from throwing; null gives
            // true, the same as any code other than TP02.
            return !"TP02".equals(transportType);
        }

        /** An accepted plan (cardType 2020) checks in by itself near its start point. */
        public boolean needSign() {
            // All three conditions must hold: a card of another type never signs even with
            // coordinates, and an accepted plan missing either coordinate does not sign.
            return cardType == HomePageCommonBean.JIE_DAN_ITEM_20 && !TextUtils.isEmpty(startLatitude) && !TextUtils.isEmpty(startLongitude);
        }

        /** A plant queue card still waiting for its number takes one near the plant. */
        public boolean needRGQueue() {
            // Delegates the status test to showQuHao, so it is true only for a plant queue card
            // whose status is QUEUE_LOADING_COMPLETE or QUEUE_EXAMIN_AGREE.
            return cardType == HomePageCommonBean.PAI_DUI_ITEM && showQuHao();
        }

        /** A port queue card whose forecast is in (cardType 4010) takes its number near the port. */
        public boolean needYKQueue() {
            // Only cardType and taskId are checked; status plays no part here, unlike the plant
            // queue check.
            return cardType == HomePageCommonBean.PAI_DUI_ITEM_4010 && !TextUtils.isEmpty(taskId);
        }

        public boolean showQuHao() {
            // Any status other than these two, null included, makes showQuHao false.
            return QUEUE_LOADING_COMPLETE.equals(status) || QUEUE_EXAMIN_AGREE.equals(status);
        }

        public boolean showCancelPaiDui() {
            // QUEUE_LOADING_COMPLETE appears both here and in showQuHao, so in that state both are
            // true; QUEUE_EXAMIN_AGREE appears only in showQuHao, so that state offers no cancel.
            return QUEUE_LOADING_COMPLETE.equals(status) || QUEUE_NUMBER_FAIL.equals(status)
                    || QUEUE_EXAMINING.equals(status) || QUEUE_OVER_TIME.equals(status);
        }

        /** Paused or finished queue tasks are no current task and hide the card top. */
        public boolean showCardTop() {
            // Every other status, null included, shows the card top.
            return !QUEUE_STOP.equals(status) && !QUEUE_COMPLETED.equals(status);
        }

        public String getCountShow() {
            // Reads as "there are still N vehicles ahead", with N being queueCount passed through
            // StringUtil.getNone.
            return "前面还有" + StringUtil.getNone(queueCount) + "辆车";
        }

        public String getForecastTimeShow() {
            // An empty or null forecastTime gives an empty string rather than the bare label, so
            // the estimated entry time label never shows without a time.
            return TextUtils.isEmpty(forecastTime) ? "" : "预计进厂时间：" + forecastTime;
        }

        /** Gross, tare and net weight, in tonnes. */
        public String getGATWeight() {
            // The gross part comes from grassWeight, followed by tareWeight and netWeight; each
            // passes through StringUtil.getThreeNum, they are joined by slashes, and the 吨 unit is
            // added once at the end.
            return StringUtil.getThreeNum(grassWeight) + "/" + StringUtil.getThreeNum(tareWeight) + "/" + StringUtil.getThreeNum(netWeight) + "吨";
        }

        public String getProNameForPaiDui() {
            // With a sub-kind name the result is that name, one space, then getNone of matName;
            // for example, subKindName X and matName Y give X, a space, then getNone(Y). Without a
            // sub-kind name only getNone(matName) is returned, with no leading space.
            return TextUtils.isEmpty(subKindName) ? StringUtil.getNone(matName) : subKindName + " " + StringUtil.getNone(matName);
        }

        public String getReTimeForPaiDui() {
            return StringUtil.getNone(retrodermisTime);
        }

        public boolean canShowTime() {
            // Pairs with getReTimeForPaiDui, so callers can hide the time row when retrodermisTime
            // is null or empty instead of showing getNone's output.
            return !TextUtils.isEmpty(retrodermisTime);
        }

        /** The review stamp of a port queue card: under review, or through. */
        public int ykReviewStateImage() {
            // Returns a drawable resource id, not a Drawable as getSourceImg does; only
            // QUEUE_EXAMINING gets yundancarshenhe, and every other status, null included, gets
            // yun_dan_status_now.
            return QUEUE_EXAMINING.equals(status) ? R.drawable.yundancarshenhe : R.drawable.yun_dan_status_now;
        }

        public String getShowStartPoint() {
            // A null list and an empty list both give an empty string; otherwise only the first
            // waybill's start point is used.
            return waybillModels == null || waybillModels.isEmpty() ? "" : waybillModels.get(0).getStartPoint();
        }

        public String getShowEndPoint() {
            // Same rule as getShowStartPoint, reading the first waybill's end point instead.
            return waybillModels == null || waybillModels.isEmpty() ? "" : waybillModels.get(0).getEndPoint();
        }

        public String getqRcode() {
            return qRcode;
        }

        public void setqRcode(String qRcode) {
            this.qRcode = qRcode;
        }

        private String qRcode;


        public int getCardType() {
            // The same value that getItemViewType returns.
            return cardType;
        }

        public String getBigMessage() {
            return bigMessage;
        }

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        public String getBusinessOrderNumber() {
            return businessOrderNumber;
        }

        public String getCarMark() {
            return carMark;
        }

        public String getCardSpaceText() {
            return cardSpaceText;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public String getCardStatusName() {
            return cardStatusName;
        }

        public String getCarrierCompanyId() {
            return carrierCompanyId;
        }

        public void setCarrierCompanyId(String carrierCompanyId) {
            this.carrierCompanyId = carrierCompanyId;
        }

        public String getCarrierCompanyName() {
            return carrierCompanyName;
        }

        public void setCarrierCompanyName(String carrierCompanyName) {
            this.carrierCompanyName = carrierCompanyName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDealFormatId() {
            return dealFormatId;
        }

        public String getDealId() {
            return dealId;
        }

        public String getDiaodu() {
            return diaodu;
        }

        /**
         * diverName and driverName are separate fields; each getter returns only its own field.
         */
        public String getDiverName() {
            return diverName;
        }

        public String getDocumentMark() {
            return documentMark;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getEndDistrictCode() {
            return endDistrictCode;
        }

        public String getEndPointName() {
            return endPointName;
        }

        public String getEntourageType() {
            return entourageType;
        }

        public String getFleet() {
            return fleet;
        }

        public String getForecastTime() {
            return forecastTime;
        }

        public String getGateCode() {
            return gateCode;
        }

        public String getGateName() {
            return gateName;
        }

        public String getGrade() {
            return grade;
        }

        /**
         * grassWeight and grossWeight are separate fields; getGATWeight reads only grassWeight.
         */
        public String getGrassWeight() {
            return grassWeight;
        }

        public String getGrossWeighingApparatus() {
            return grossWeighingApparatus;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getGrossWeightTime() {
            return grossWeightTime;
        }

        public String getIsWaaggebouw() {
            return isWaaggebouw;
        }

        public String getKindCode() {
            return kindCode;
        }

        public String getKindName() {
            return kindName;
        }

        public String getLoadPlace() {
            return loadPlace;
        }

        /**
         * mainProdListNo and mainProductListNo are separate fields, each returned by its own
         * getter.
         */
        public String getMainProdListNo() {
            return mainProdListNo;
        }

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        public String getMatCode() {
            return matCode;
        }

        public String getMatName() {
            return matName;
        }

        public String getMessage() {
            return message;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getNextStep() {
            return nextStep;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getParkCode() {
            return parkCode;
        }

        public String getParkName() {
            return parkName;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public String getPreUnitPrice() {
            return preUnitPrice;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getQrScanCode() {
            return qrScanCode;
        }

        public String getQueueCount() {
            return queueCount;
        }

        public String getRetrodermisTime() {
            return retrodermisTime;
        }

        public String getRgFleet() {
            return rgFleet;
        }

        public void setRgFleet(String rgFleet) {
            this.rgFleet = rgFleet;
        }

        public String getScheduledTime() {
            return scheduledTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSheet() {
            return sheet;
        }

        public String getSource() {
            return source;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getStartDistrictCode() {
            return startDistrictCode;
        }

        public String getStartLatitude() {
            return startLatitude;
        }

        public String getStartLongitude() {
            return startLongitude;
        }

        public String getStartPointName() {
            return startPointName;
        }

        public void setStartPointName(String startPointName) {
            this.startPointName = startPointName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getSubKindCode() {
            return subKindCode;
        }

        public String getSubKindName() {
            return subKindName;
        }

        /**
         * tare and tareWeight are separate fields; getGATWeight reads only tareWeight.
         */
        public String getTare() {
            return tare;
        }

        public String getTareWeighingApparatus() {
            return tareWeighingApparatus;
        }

        public String getTareWeight() {
            return tareWeight;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTheMonth() {
            return theMonth;
        }

        public String getTheMonthCount() {
            return theMonthCount;
        }

        public String getTheMonthTotalWeight() {
            return theMonthTotalWeight;
        }

        public String getTransportType() {
            return transportType;
        }

        public String getTruckClass() {
            return truckClass;
        }

        public String getTruckClassName() {
            return truckClassName;
        }

        public String getTruckInFactory() {
            return truckInFactory;
        }

        public String getTruckKind() {
            return truckKind;
        }

        public String getTruckKindName() {
            return truckKindName;
        }

        public String getTruckNo() {
            return truckNo;
        }

        public String getUploadFlag() {
            return uploadFlag;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVendor() {
            return vendor;
        }

        public String getVersion() {
            return version;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWhetherShow() {
            return whetherShow;
        }

        public AppCardInfo getAppCardInfo() {
            // May return null; the derived getters above already handle that case themselves.
            return appCardInfo;
        }

        public QueueParamBean getQueueParam() {
            return queueParam;
        }

        public List<CardButtonsBean> getCardButtons() {
            // Returns the stored list itself, so changes a caller makes to it change the card's
            // list too.
            return cardButtons;
        }

        public ArrayList<PlanItem> getPlanItems() {
            // Returns the stored list, not a copy; setPlanItems likewise keeps the passed
            // reference.
            return planItems;
        }

        public void setPlanItems(ArrayList<PlanItem> planItems) {
            this.planItems = planItems;
        }

        public ArrayList<WayBillItem> getWaybillModels() {
            // Returns the stored list itself, which getShowStartPoint and getShowEndPoint also
            // read.
            return waybillModels;
        }

        /** One line of the plan; the fields mirror JieDanResult.JieDan.JieDanInfo.PlanItem. */
        public static class PlanItem implements Serializable {
            /**
             * Every field is a String as delivered, including planWeight and the date suffixes, so
             * any arithmetic or date use has to parse them first.
             */
            private String orderNo;
            private String rowid;
            private String companyId;
            private String planNo;
            private String orderItemNo;
            private String createId;
            private String createDate;
            private String updateId;
            private String updateDate;
            private String planStatus;
            private String startPoint;
            private String endPoint;
            private String parentCompanyId;
            private String planWeight;
            private String prodName;
            private String proDspections;
            private String returned;
            private String dateStartSuffix;
            private String dateEndSuffix;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getRowid() {
                return rowid;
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

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public String getCreateId() {
                return createId;
            }

            public String getCreateDate() {
                return createDate;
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

            public String getPlanStatus() {
                return planStatus;
            }

            public String getStartPoint() {
                return startPoint;
            }

            public String getEndPoint() {
                return endPoint;
            }

            public String getParentCompanyId() {
                return parentCompanyId;
            }

            public String getPlanWeight() {
                return planWeight;
            }

            public String getProdName() {
                return prodName;
            }

            public String getProDspections() {
                return proDspections;
            }

            public String getReturned() {
                return returned;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }
        }

        /** A waybill of a waybill card (cardType 3000xx, 30xxxx). */
        public static class WayBillItem implements Serializable {
            private String businessType;
            private String carrierCompanyId;
            private String carrierCompanyName;
            private String companyId;
            private String consigneeCompanyName;
            /**
             * Holds the contact name for this waybill; getContactNameAndTel reads it here, whereas
             * the card-level method reads contactName.
             */
            private String phoneName;
            private String contactTel;
            private String driverName;
            private String endPoint;
            private String loadDate;
            private String mainProductListNo;
            private String outstockBillNo;
            private String outstockCode;
            private String packWeight;
            private String pickNo;
            private String planNo;
            private String preUnitPrice;
            private String productName;
            private String qrCodeString;
            private String returnPic;
            private String showQRCode;
            private String startPoint;
            private String status;
            private String statusName;
            private String totalSheet;
            private String totalWeight;
            private String transFee;
            private String travelNo;
            private String waybillNo;
            /**
             * Uses the button settings type nested in YunDanListResult, so waybill buttons here
             * and in that list share one shape.
             */
            private YunDanListResult.YunDanList.ButtonSettingsBean buttonSettings;
            private ArrayList<TWaybillModelsBean> tWaybillModels;

            public String getContactNameAndTel() {
                // Joins phoneName and contactTel through StringUtil.getNone with one space, which
                // is always present, in the same shape as the card's getContactNameAndTel.
                return StringUtil.getNone(phoneName) + " " + StringUtil.getNone(contactTel);
            }

            public String showPackWeight() {
                // packWeight passes through StringUtil.getThreeNum, with the 吨 unit appended.
                return StringUtil.getThreeNum(packWeight) + "吨";
            }

            /** A waybill with a pick number shows it; others show their main product list number. */
            public String getShowMainProductKey() {
                // The label and getShowMainProductValue test pickNo the same way, so they always
                // agree: an empty pickNo gives the main product list number label with
                // mainProductListNo, and pickNo P1 gives the pick-up bill number label with P1.
                return TextUtils.isEmpty(pickNo) ? "主产品清单号：" : "提货单号：";
            }

            public String getShowMainProductValue() {
                // pickNo is returned raw because it is known to be non-empty on this branch; only
                // the mainProductListNo fallback goes through getNone.
                return TextUtils.isEmpty(pickNo) ? StringUtil.getNone(mainProductListNo) : pickNo;
            }


            public String getBusinessType() {
                return businessType;
            }

            public String getCarrierCompanyId() {
                return carrierCompanyId;
            }

            public void setCarrierCompanyId(String carrierCompanyId) {
                this.carrierCompanyId = carrierCompanyId;
            }

            public String getCarrierCompanyName() {
                return carrierCompanyName;
            }

            public void setCarrierCompanyName(String carrierCompanyName) {
                this.carrierCompanyName = carrierCompanyName;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getConsigneeCompanyName() {
                return consigneeCompanyName;
            }

            public String getPhoneName() {
                return phoneName;
            }

            public String getContactTel() {
                return contactTel;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getEndPoint() {
                return endPoint;
            }

            public String getLoadDate() {
                return loadDate;
            }

            public String getMainProductListNo() {
                return mainProductListNo;
            }

            public String getOutstockBillNo() {
                return outstockBillNo;
            }

            public String getOutstockCode() {
                return outstockCode;
            }

            public String getPackWeight() {
                return packWeight;
            }

            public String getPickNo() {
                return pickNo;
            }

            public String getPlanNo() {
                return planNo;
            }

            public void setPlanNo(String planNo) {
                this.planNo = planNo;
            }

            public String getPreUnitPrice() {
                return preUnitPrice;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getQrCodeString() {
                return qrCodeString;
            }

            public String getReturnPic() {
                return returnPic;
            }

            public String getShowQRCode() {
                return showQRCode;
            }

            public String getStartPoint() {
                return startPoint;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getTotalSheet() {
                return totalSheet;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public String getTransFee() {
                return transFee;
            }

            public String getTravelNo() {
                return travelNo;
            }

            public String getWaybillNo() {
                return waybillNo;
            }

            public YunDanListResult.YunDanList.ButtonSettingsBean getButtonSettings() {
                return buttonSettings;
            }

            public ArrayList<TWaybillModelsBean> gettWaybillModels() {
                // Returns the stored list itself, or null when none was set.
                return tWaybillModels;
            }

            /** A waybill grouped under a waybill item. */
            public static class TWaybillModelsBean extends MultiItem {
                private String businessType;
                private String carrierCompanyId;
                private String carrierCompanyName;
                private String companyId;
                private String consigneeCompanyName;
                private String contactName;
                private String contactTel;
                private String driverName;
                private String endDistrictCode;
                private String endPoint;
                private String loadDate;
                private String mainProductListNo;
                private String returnPic;
                private String startDistrictCode;
                private String startPoint;
                private String status;
                private String statusName;
                private String totalSheet;
                private String totalWeight;
                private String travelNo;
                private String uploadFlag;
                private String waybillNo;
                private String weight;
                private YunDanListResult.YunDanList.ButtonSettingsBean buttonSettings;

                public String getBusinessType() {
                    return businessType;
                }

                public String getCarrierCompanyId() {
                    return carrierCompanyId;
                }

                public void setCarrierCompanyId(String carrierCompanyId) {
                    this.carrierCompanyId = carrierCompanyId;
                }

                public String getCarrierCompanyName() {
                    return carrierCompanyName;
                }

                public void setCarrierCompanyName(String carrierCompanyName) {
                    this.carrierCompanyName = carrierCompanyName;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public String getConsigneeCompanyName() {
                    return consigneeCompanyName;
                }

                public String getContactName() {
                    return contactName;
                }

                public String getContactTel() {
                    return contactTel;
                }

                public String getDriverName() {
                    return driverName;
                }

                public void setDriverName(String driverName) {
                    this.driverName = driverName;
                }

                public String getEndDistrictCode() {
                    return endDistrictCode;
                }

                public String getEndPoint() {
                    return endPoint;
                }

                public String getLoadDate() {
                    return loadDate;
                }

                public String getMainProductListNo() {
                    return mainProductListNo;
                }

                public String getReturnPic() {
                    return returnPic;
                }

                public String getStartDistrictCode() {
                    return startDistrictCode;
                }

                public String getStartPoint() {
                    return startPoint;
                }

                public String getStatus() {
                    return status;
                }

                public String getStatusName() {
                    return statusName;
                }

                public String getTotalSheet() {
                    return totalSheet;
                }

                public String getTotalWeight() {
                    return totalWeight;
                }

                public String getTravelNo() {
                    return travelNo;
                }

                public String getUploadFlag() {
                    return uploadFlag;
                }

                public String getWaybillNo() {
                    return waybillNo;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    // One of the few setters here, so a caller can overwrite this waybill's weight
                    // after the object is built.
                    this.weight = weight;
                }

                public YunDanListResult.YunDanList.ButtonSettingsBean getButtonSettings() {
                    return buttonSettings;
                }

                @Override
                public int getItemViewType() {
                    // Always 0, so every grouped waybill uses one view type in a multi-type list,
                    // whatever its status or business type.
                    return 0;
                }
            }
        }

        /** One counter of the fleet home page: key is the counter's code, value its count. */
        public static class TaskCountBean implements Serializable {
            /**
             * No setters, so key and value are only filled by whatever builds the object.
             */
            private String key;
            /**
             * An int, so an absent count reads as 0 by Java default.
             */
            private int value;

            public String getKey() {
                return key;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
