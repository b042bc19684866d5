/*
 * Models a paged server response of freight bidding and order-grab items, and turns each item's
 * raw string fields into display text, status labels, colors and countdown values. DataBean
 * carries the page counts and a list of BiddingInfo rows. Each row first classifies itself with
 * getReal: grab if orderNoRobbed is non-empty, else bidding if orderNoTender is non-empty, else
 * ERROR. That kind decides which status field and which pair of time fields the status name,
 * color, business code and countdown read. Grab status goes through getRealRobStatus, and
 * setCountDownTime caches the current time in currentSysTime on its first call.
 */
package com.quaberio.task.ui.bidding.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Response wrapper whose payload sits in data. The bidding and grab status groups reuse the codes
 * "10", "20", "40" and "50", so a status string only means something once getReal has told which
 * group applies.
 */
public class BiddingResult extends Result {
    /**
     * 竞价状态 start
     */
    //未开始
    public static final String STATUS_NOT_START = "10";
    //竞价中
    public static final String STATUS_BIDDING = "20";
    //已出价
    public static final String STATUS_DIDDED = "25";
    //待确认
    public static final String STATUS_CONFIRMING = "30";
    //竞价成功
    public static final String STATUS_SUCCESS = "40";
    //竞价失败
    public static final String STATUS_FAIL = "50";

    /**
     * 竞价状态 end
     */

    /**
     * 抢单状态 start
     */
    //准备中
    public static final String STATUS_GRAB_PREPARE = "10";
    //已报名
    public static final String STATUS_GRAB_REGISTERED = "15";
    //抢单中
    public static final String STATUS_GRAB_ING = "20";
    //抢单成功
    public static final String STATUS_GRAB_SUCCESS = "40";
    //抢单失败
    public static final String STATUS_GRAB_FAIL = "50";
    /**
     * 抢单状态 end
     */

    /**
     * type 抢单与竞价的判断
     */
    public static final int ERROR = 0;
    /**
     * Kind codes returned by getReal; ERROR (0) is the fallback when neither order number is
     * present.
     */
    public static final int BIDDING = 1;
    public static final int GRAB = 2;

    /**
     * Page payload; stays null until set, and no getter here guards against that.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results: the overall item count, the page count and the rows of this page.
     */
    public static class DataBean {
        private int total;
        private int totalPages;
        private List<BiddingInfo> data;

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

        public List<BiddingInfo> getData() {
            return data;
        }

        public void setData(List<BiddingInfo> data) {
            this.data = data;
        }

        /**
         * One list row for either a bidding order or a grab order. Most string fields default to
         * "" so that the display getters concatenate or compare non-null text unless a setter
         * passes null in.
         */
        public static class BiddingInfo extends MultiItem {
            private String nowDate;
            private String dateEndSuffix;
            private String dateStartSuffix;
            private String requiredTransTime;
            private String returned;
            private String robbedTimeEnd;
            private String transType;
            private String publishTime = "";
            private String robbedTimeStart;
            private String tenderStatus = "";
            private String tenderTimeEnd = "";//倒计时的时间
            private String tenderTimeStart = "";
            /**
             * Default "0.00" makes getLowOfferPrice show "-" until a real lowest offer arrives.
             */
            private String lowOfferPrice = "0.00";
            private String orderNoTender = "";
            private String outTotalNo;
            private String outTotalWeight;
            private String offerVehicleTimes;
            private String settleType;
            private String businessType;
            private String requiredDeliveryTime;
            private String hiredType;
            private String curTime = "";
            private String actTotalNo = "";
            private String actTotalWeight = "";
            private String bidderCompanyCode = "";
            private String consignorCode;
            private String contractNo = "";
            private String productInfo = "";
            private String id;

            /**
             * Public as well as settable; null means no offer was made, which the WithTail getters
             * turn into "".
             */
            public String offerPriceTax;
            public String offerPriceTaxNo;
            private String ceilingPriceTax = "";
            private String ceilingPriceTaxNo = "";
            private String lowerPriceTax = "";
            private String lowerPriceTaxNo = "";
            private String referTotalPriceTax = "";
            private String referTotalPriceTaxNo = "";
            private String lowOfferPriceTax = "";
            private String lowOfferPriceTaxNo = "";

            private String settleTypeFee = ""; //竞价成功类型
            private String totalVehicleTimes = "";//总车次数

            private String businessSourceName = "";

            private String businessSource; //业务来源
            private String consignorName = "";//托运人
            private String destinationName = "";//目的地

            private String logisticsBusiNo = "";//物流业务号
            private String orderNoRobbed = "";//抢单号
            private String originName = "";//起运地

            /**
             * Both counts default to "0", so getUnitPrice can parse planTotalWeight even if it was
             * never set, and getProductTypeWithWeight has a value to show.
             */
            private String planTotalNo = "0";//总件数
            private String planTotalWeight = "0";//总吨位
            private String productType = "";//产品类型
            /**
             * Two grab status sources; getRealRobStatus decides which one counts, and the status,
             * color and countdown logic all read that result instead of either field directly.
             */
            private String robStatus = "";
            private String robbedStatus = "";
            private String remark = "";//备注
            private String vehicleNo = "";
            /**
             * No default, so this stays null until set; getUnitPrice and getUnitPriceNo parse
             * these raw values and throw NullPointerException while they are null.
             */
            private String totalPriceTax;
            private String totalPriceTaxNo;
            private String unitPriceTax;
            private String unitPriceTaxNo;

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            /**
             * Formats the stored value with StringUtil.getTwoNum and shows "-" whenever the result
             * is exactly "0.00", which includes the field's default.
             */
            public String getLowOfferPrice() {
                String l= StringUtil.getTwoNum(lowOfferPrice);
                if("0.00".equals(l)){
                    return "-";
                }
                return l;
            }

            public void setLowOfferPrice(String lowOfferPrice) {
                this.lowOfferPrice = lowOfferPrice;
            }

            public String getActTotalNo() {
                return actTotalNo;
            }

            public void setActTotalNo(String actTotalNo) {
                this.actTotalNo = actTotalNo;
            }

            public String getActTotalWeight() {
                return actTotalWeight;
            }

            public void setActTotalWeight(String actTotalWeight) {
                this.actTotalWeight = actTotalWeight;
            }

            public String getBidderCompanyCode() {
                return bidderCompanyCode;
            }

            public void setBidderCompanyCode(String bidderCompanyCode) {
                this.bidderCompanyCode = bidderCompanyCode;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }

            public String getOutTotalNo() {
                return outTotalNo;
            }

            public void setOutTotalNo(String outTotalNo) {
                this.outTotalNo = outTotalNo;
            }

            public String getOutTotalWeight() {
                return outTotalWeight;
            }

            public void setOutTotalWeight(String outTotalWeight) {
                this.outTotalWeight = outTotalWeight;
            }

            public String getProductInfo() {
                return productInfo;
            }

            public void setProductInfo(String productInfo) {
                this.productInfo = productInfo;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getReturned() {
                return returned;
            }

            public void setReturned(String returned) {
                this.returned = returned;
            }

            public String getTenderStatus() {
                return tenderStatus;
            }

            public void setTenderStatus(String tenderStatus) {
                this.tenderStatus = tenderStatus;
            }

            public String getTenderTimeEnd() {
                return tenderTimeEnd;
            }

            public void setTenderTimeEnd(String tenderTimeEnd) {
                this.tenderTimeEnd = tenderTimeEnd;
            }

            public String getTenderTimeStart() {
                return tenderTimeStart;
            }

            public void setTenderTimeStart(String tenderTimeStart) {
                this.tenderTimeStart = tenderTimeStart;
            }

            public String getOrderNoTender() {
                return orderNoTender;
            }

            public void setOrderNoTender(String orderNoTender) {
                this.orderNoTender = orderNoTender;
            }

            public String getOfferVehicleTimes() {
                return offerVehicleTimes;
            }

            public void setOfferVehicleTimes(String offerVehicleTimes) {
                this.offerVehicleTimes = offerVehicleTimes;
            }

            public String getTotalVehicleTimes() {
                return totalVehicleTimes;
            }

            public void setTotalVehicleTimes(String totalVehicleTimes) {
                this.totalVehicleTimes = totalVehicleTimes;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }


            /**
             * Filled only by setCountDownTime and only for statuses that have a countdown. In
             * other cases it keeps its earlier value, 0 for a fresh object. It is the difference
             * of two DateUtil.getIntervalTime results, so it is in whatever unit that method
             * returns.
             */
            public long countDownTime;
            /**
             * -1 marks "current time not yet taken". setCountDownTime parses the server time
             * string only while it is -1, so repeated calls measure against the first parsed time
             * unless a caller sets it back to -1.
             */
            public long currentSysTime = -1;

            /**
             * The grab order number is checked first, so a row with both orderNoRobbed and
             * orderNoTender filled counts as GRAB. A row with both empty or null counts as ERROR.
             */
            public int getReal() {
                if (!TextUtils.isEmpty(orderNoRobbed)) {
                    return BiddingResult.GRAB;
                }
                if (!TextUtils.isEmpty(orderNoTender)) {
                    return BiddingResult.BIDDING;
                }
                return BiddingResult.ERROR;
            }


            //设置倒计时：未开始/准备中/已报名时计到开始时间，进行中计到结束时间
            public void setCountDownTime() {
                long endTime = 0;
                long startTime = 0;
                // Rows of kind ERROR match no case and leave countDownTime untouched.
                switch (getReal()) {
                    case GRAB:
                        // Grab rows take their "now" from nowDate at second precision, while start
                        // and end are parsed at minute precision.
                        if (currentSysTime == -1)
                            currentSysTime = DateUtil.getIntervalTime(nowDate, "yyyy-MM-dd HH:mm:ss");
                        endTime = DateUtil.getIntervalTime(robbedTimeEnd, "yyyy-MM-dd HH:mm");
                        startTime = DateUtil.getIntervalTime(robbedTimeStart, "yyyy-MM-dd HH:mm");
                        // A null result from getRealRobStatus would throw NullPointerException in
                        // this string switch. Failed, successful and unknown statuses leave
                        // countDownTime as it was.
                        switch (getRealRobStatus()) {
                            case BiddingResult.STATUS_GRAB_FAIL:
                                break;
                            case BiddingResult.STATUS_GRAB_ING:
                                // While grabbing, the count runs to the end time. For example, end
                                // 5000 and current 3200 give 1800, and an end time already past
                                // gives a negative value.
                                countDownTime = endTime - currentSysTime;
                                break;
                            case BiddingResult.STATUS_GRAB_PREPARE:
                            case BiddingResult.STATUS_GRAB_REGISTERED:
                                // Before grabbing opens, in both prepare and registered, the count
                                // runs to the start time. For example, start 1000 and current 400
                                // give 600.
                                countDownTime = startTime - currentSysTime;
                                break;
                            case BiddingResult.STATUS_GRAB_SUCCESS:
                                break;
                        }
                        break;
                    case BIDDING:
                        // Bidding rows read curTime instead of nowDate for the current time; the
                        // same cache in currentSysTime is shared by both branches.
                        if (currentSysTime == -1)
                            currentSysTime = DateUtil.getIntervalTime(curTime, "yyyy-MM-dd HH:mm:ss");
                        endTime = DateUtil.getIntervalTime(tenderTimeEnd, "yyyy-MM-dd HH:mm");
                        startTime = DateUtil.getIntervalTime(tenderTimeStart, "yyyy-MM-dd HH:mm");
                        // Switches on the raw tenderStatus, so null throws NullPointerException.
                        // Confirming, success and fail set no countdown.
                        switch (tenderStatus) {
                            case BiddingResult.STATUS_NOT_START:
                                countDownTime = startTime - currentSysTime;
                                break;
                            case BiddingResult.STATUS_BIDDING:
                            case BiddingResult.STATUS_DIDDED:
                                // Both the open and the already-offered states count down to the
                                // bidding end, because an offer does not close the bidding window.
                                countDownTime = endTime - currentSysTime;
                                break;
                        }
                        break;
                }
            }

            //计算竞价时长(竞价时间)
            public long getBidTime(){
                // Length of the bidding window as end minus start, both parsed at minute
                // precision. Nothing checks their order, so a start after the end gives a negative
                // duration.
                long bidEndTime = DateUtil.getIntervalTime(tenderTimeEnd, "yyyy-MM-dd HH:mm");
                long bidStartTime = DateUtil.getIntervalTime(tenderTimeStart, "yyyy-MM-dd HH:mm");
                return bidEndTime - bidStartTime;
            }

            /**
             * Builds the tax-excluded ceiling/lower price line only when settleType is "20" or
             * "30", and returns null for any other value. The ceiling comes before the slash and
             * the lower limit after it. A null part becomes "", and each present part goes through
             * StringUtil.getTwoNum.
             */
            public String getLowerAndCeilingWithTaxNo() {
                String peiceStr = null;
                if (BiddingResult.STATUS_BIDDING.equals(settleType)
                        || BiddingResult.STATUS_CONFIRMING.equals(settleType)) {
                    peiceStr = "价格上/下限：" +
                            ((ceilingPriceTaxNo != null) ? StringUtil.getTwoNum(ceilingPriceTaxNo) : "") + "/" +
                            ((lowerPriceTaxNo != null) ? StringUtil.getTwoNum(lowerPriceTaxNo) : "") + "（元/吨）";
                }
                return peiceStr;
            }


            /**
             * Same line as the tax-excluded variant but from the tax-included fields, and shown
             * only when settleType is "10" or "30"; other values give null.
             */
            public String getLowerAndCeilingWithTax() {
                String peiceStr = null;
                if (BiddingResult.STATUS_NOT_START.equals(settleType)
                        || BiddingResult.STATUS_CONFIRMING.equals(settleType)) {
                    peiceStr = "价格上/下限：" +
                            ((ceilingPriceTax != null) ? StringUtil.getTwoNum(ceilingPriceTax) : "") + "/" +
                            ((lowerPriceTax != null) ? StringUtil.getTwoNum(lowerPriceTax) : "") + "（元/吨）";
                }
                return peiceStr;
            }


            /**
             * Labelled offer text with the unit appended, or "" when no offer was recorded.
             */
            public String getOfferPriceTaxWithTail() {
                String price = "";
                if (offerPriceTax != null) {
                    price = "出价：" + StringUtil.getTwoNum(offerPriceTax) + " 元/吨";
                }
                return price;
            }

            public String getOfferPriceTaxNoWithTail() {
                String price = "";
                if (offerPriceTaxNo != null) {
                    price = "出价：" + StringUtil.getTwoNum(offerPriceTaxNo) + " 元/吨";
                }
                return price;
            }

            /**
             * The getter returns the StringUtil.getTwoNum form, while the setter stores the raw
             * string. Copying a value through getter and setter therefore stores the formatted
             * text.
             */
            public String getOfferPriceTax() {
                return StringUtil.getTwoNum(offerPriceTax);
            }

            public String getOfferPriceTaxNo() {
                return StringUtil.getTwoNum(offerPriceTaxNo);
            }

            /**
             * True only when both limit lines are non-empty. Given the settleType checks above,
             * that happens only for settleType "30"; "10" or "20" alone give false.
             */
            public boolean isNotLimitTax() {
                if (TextUtils.isEmpty(getLowerAndCeilingWithTaxNo())) {
                    return false;
                } else if (TextUtils.isEmpty(getLowerAndCeilingWithTax())) {
                    return false;
                }
                return true;
            }

            public String getSettleTypeFee() {
                return settleTypeFee;
            }

            /**
             * settleTypeFee "10" means the tax-included bid won and "20" the tax-excluded one; any
             * other value makes both checks false.
             */
            public boolean isTaxBiddingSuccess() {
                return "10".equals(settleTypeFee);
            }

            public boolean isTaxNoBiddingSuccess() {
                return "20".equals(settleTypeFee);
            }

            public void setSettleTypeFee(String settleTypeFee) {
                this.settleTypeFee = settleTypeFee;
            }

            public void setOfferPriceTax(String offerPriceTax) {
                this.offerPriceTax = offerPriceTax;
            }

            public void setOfferPriceTaxNo(String offerPriceTaxNo) {
                this.offerPriceTaxNo = offerPriceTaxNo;
            }

            public String getCeilingPriceTax() {
                return ceilingPriceTax;
            }

            public void setCeilingPriceTax(String ceilingPriceTax) {
                this.ceilingPriceTax = ceilingPriceTax;
            }

            public String getCeilingPriceTaxNo() {
                return ceilingPriceTaxNo;
            }

            public void setCeilingPriceTaxNo(String ceilingPriceTaxNo) {
                this.ceilingPriceTaxNo = ceilingPriceTaxNo;
            }

            public String getLowerPriceTax() {
                return lowerPriceTax;
            }

            public void setLowerPriceTax(String lowerPriceTax) {
                this.lowerPriceTax = lowerPriceTax;
            }

            public String getLowerPriceTaxNo() {
                return lowerPriceTaxNo;
            }

            public void setLowerPriceTaxNo(String lowerPriceTaxNo) {
                this.lowerPriceTaxNo = lowerPriceTaxNo;
            }

            /**
             * Empty or null reference totals give "" rather than a label with no number.
             */
            public String getReferTotalPriceTaxWithTail() {
                String referTotalPrice = "";
                if (!TextUtils.isEmpty(referTotalPriceTax)) {
                    referTotalPrice = "参考总价：" + StringUtil.getTwoNum(referTotalPriceTax) + "元";
                }
                return referTotalPrice;
            }

            public String getReferTotalPriceTax() {
                return referTotalPriceTax;
            }

            public String getReferTotalPriceTaxNo() {
                return referTotalPriceTaxNo;
            }

            public void setReferTotalPriceTax(String referTotalPriceTax) {
                this.referTotalPriceTax = referTotalPriceTax;
            }

            /**
             * Tax-excluded twin of the reference-total line, with the same empty handling.
             */
            public String getReferTotalPriceTaxNoWithTail() {
                String referTotalPrice = "";
                if (!TextUtils.isEmpty(referTotalPriceTaxNo)) {
                    referTotalPrice = "参考总价：" + StringUtil.getTwoNum(referTotalPriceTaxNo) + "元";
                }
                return referTotalPrice;
            }

            public void setReferTotalPriceTaxNo(String referTotalPriceTaxNo) {
                this.referTotalPriceTaxNo = referTotalPriceTaxNo;
            }

            /**
             * Unlike most getters, this one returns a labelled display string and not the stored
             * value, so it does not mirror its setter; empty or null gives "".
             */
            public String getLowOfferPriceTax() {
                String l = "";
                if (!TextUtils.isEmpty(lowOfferPriceTax)) {
                    l = "最低价: " + StringUtil.getTwoNum(lowOfferPriceTax) + "元/吨";
                }
                return l;

            }

            public void setLowOfferPriceTax(String lowOfferPriceTax) {
                this.lowOfferPriceTax = lowOfferPriceTax;
            }

            /**
             * Tax-excluded twin of the lowest-price label, with the same empty-to-"" rule.
             */
            public String getLowOfferPriceTaxNo() {
                String l = "";
                if (!TextUtils.isEmpty(lowOfferPriceTaxNo)) {
                    l = "最低价: " + StringUtil.getTwoNum(lowOfferPriceTaxNo) + "元/吨";
                }
                return l;
            }

            public void setLowOfferPriceTaxNo(String lowOfferPriceTaxNo) {
                this.lowOfferPriceTaxNo = lowOfferPriceTaxNo;
            }

            /**
             * Wraps the offered count in an HTML font tag so it can show in orange. For example,
             * offer "3" and total "10" give "<font color='#ff7a15'>3</font>/10". With no offer
             * count only the total is returned, which may itself be "".
             */
            public String getLoadCountWithHtml() {
                String l = totalVehicleTimes;
                if (offerVehicleTimes != null) {
                    l = "<font color='#ff7a15'>" + offerVehicleTimes + "</font>/" + totalVehicleTimes;
                }
                return l;
            }

            /**
             * Plain-text form of the same count. For example, offer "3" and total "10" give
             * "3/10", and a null offer count returns the total alone.
             */
            public String getLoadCountWithOfferTimes() {
                String l = totalVehicleTimes;
                if (offerVehicleTimes != null) {
                    l = offerVehicleTimes + "/" + totalVehicleTimes;
                }
                return l;
            }

            //业务来源
            public String getBusinessSource() {
                return businessSource;
            }

            public void setBusinessSource(String businessSource) {
                this.businessSource = businessSource;
            }

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public String getConsignorCode() {
                return consignorCode;
            }

            public void setConsignorCode(String consignorCode) {
                this.consignorCode = consignorCode;
            }

            public String getConsignorName() {
                return consignorName;
            }

            public void setConsignorName(String consignorName) {
                this.consignorName = consignorName;
            }

            public String getDestinationName() {
                return destinationName;
            }

            public void setDestinationName(String destinationName) {
                this.destinationName = destinationName;
            }

            public String getHiredType() {
                return hiredType;
            }

            public void setHiredType(String hiredType) {
                this.hiredType = hiredType;
            }

            public String getLogisticsBusiNo() {
                return logisticsBusiNo;
            }

            public void setLogisticsBusiNo(String logisticsBusiNo) {
                this.logisticsBusiNo = logisticsBusiNo;
            }

            public String getNowDate() {
                return nowDate;
            }

            public void setNowDate(String nowDate) {
                this.nowDate = nowDate;
            }

            public String getOrderNoRobbed() {
                return orderNoRobbed;
            }

            public void setOrderNoRobbed(String orderNoRobbed) {
                this.orderNoRobbed = orderNoRobbed;
            }

            /**
             * Backing field declared further down, next to getUnitPrice; it has no default, so
             * this returns null until set.
             */
            public String getOrderRobbedCreateDate() {
                return orderRobbedCreateDate;
            }

            public void setOrderRobbedCreateDate(String orderRobbedCreateDate) {
                this.orderRobbedCreateDate = orderRobbedCreateDate;
            }

            public String getOriginName() {
                return originName;
            }

            public void setOriginName(String originName) {
                this.originName = originName;
            }

            public String getPlanTotalNo() {
                return planTotalNo;
            }

            public void setPlanTotalNo(String planTotalNo) {
                this.planTotalNo = planTotalNo;
            }

            public String getPlanTotalWeight() {
                return planTotalWeight;
            }

            public void setPlanTotalWeight(String planTotalWeight) {
                this.planTotalWeight = planTotalWeight;
            }

            public String getProductType() {
                return productType;
            }

            /**
             * Produces "<type> <weight>t/<pieces>件", with the weight and piece count each passed
             * through StringUtil.getNone before joining.
             */
            public String getProductTypeWithWeight() {
                return productType + " " + StringUtil.getNone(planTotalWeight) + "t/" + StringUtil.getNone(planTotalNo) + "件";
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public String getRequiredDeliveryTime() {
                return requiredDeliveryTime;
            }

            public void setRequiredDeliveryTime(String requiredDeliveryTime) {
                this.requiredDeliveryTime = requiredDeliveryTime;
            }

            public String getRequiredTransTime() {
                return requiredTransTime;
            }

            public void setRequiredTransTime(String requiredTransTime) {
                this.requiredTransTime = requiredTransTime;
            }

            public String getRobStatus() {
                return robStatus;
            }

            public void setRobStatus(String robStatus) {
                this.robStatus = robStatus;
            }

            public String getRobbedTimeEnd() {
                return robbedTimeEnd;
            }

            public void setRobbedTimeEnd(String robbedTimeEnd) {
                this.robbedTimeEnd = robbedTimeEnd;
            }

            public String getRobbedTimeStart() {
                return robbedTimeStart;
            }

            public void setRobbedTimeStart(String robbedTimeStart) {
                this.robbedTimeStart = robbedTimeStart;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            /**
             * Returns the formatted total, not the raw value that getUnitPrice parses.
             */
            public String getTotalPriceTax() {
                return StringUtil.getTwoNum(totalPriceTax);
            }

            private String orderRobbedCreateDate;

            /**
             * Per-ton price as total divided by planned weight, formatted with at least one
             * integer digit and exactly two decimals. For example, 1200 / 40 gives "30.00元/吨" and
             * 1000 / 3 gives "333.33元/吨". A zero total or zero weight gives "". A null total
             * throws NullPointerException, and non-numeric text throws NumberFormatException.
             */
            public String getUnitPrice() {
                DecimalFormat df = new DecimalFormat("######0.00");
                double totalPrice = Double.parseDouble(totalPriceTax);
                double planWeight = Double.parseDouble(planTotalWeight);
                if (0 != planWeight && 0 != totalPrice) {
                    double temp = totalPrice / planWeight;
                    return df.format(temp) + "元/吨";
                }
                return "";
            }

            /**
             * Same division as getUnitPrice but with the tax-excluded total. It has the same
             * zero-to-"" rule and throws the same way on null or non-numeric input.
             */
            public String getUnitPriceNo() {
                DecimalFormat df = new DecimalFormat("######0.00");
                double totalPrice = Double.parseDouble(totalPriceTaxNo);
                double planWeight = Double.parseDouble(planTotalWeight);
                if (0 != planWeight && 0 != totalPrice) {
                    double temp = totalPrice / planWeight;
                    return df.format(temp) + "元/吨";
                }
                return "";
            }


            public void setTotalPriceTax(String totalPriceTax) {
                this.totalPriceTax = totalPriceTax;
            }

            /**
             * Sent through StringUtil.getTwoNum like the price getters, so callers get the
             * formatted form of transType, not the raw code.
             */
            public String getTransType() {
                return StringUtil.getTwoNum(transType);
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            public String getUnitPriceTaxNo() {
                return StringUtil.getTwoNum(unitPriceTaxNo);
            }

            public void setUnitPriceTaxNo(String unitPriceTaxNo) {
                this.unitPriceTaxNo = unitPriceTaxNo;
            }


            /**
             * Picks the grab status that counts. With robStatus empty it uses robbedStatus.
             * Registered ("15") in robStatus overrides prepare ("10") in robbedStatus. Every other
             * pairing keeps robbedStatus, so robStatus "15" with robbedStatus "20" still yields
             * "20".
             */
            public String getRealRobStatus() {
                if (TextUtils.isEmpty(robStatus)) {
                    return robbedStatus;
                }
                if ("10".equals(robbedStatus) && "15".equals(robStatus)) {
                    return robStatus;
                }
                return robbedStatus;

            }

            /**
             * Every row reports view type 0, so a multi-type list treats all bidding and grab rows
             * alike.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }

            /**
             * Maps the kind plus its status code to a Chinese label. Bidding reads tenderStatus
             * directly, while grab goes through getRealRobStatus. ERROR rows and unlisted codes
             * give "", and a null tenderStatus throws in the switch.
             */
            public String getStatusName() {
                String status = "";
                switch (getReal()) {
                    case BiddingResult.BIDDING:
                        switch (tenderStatus) {
                            case BiddingResult.STATUS_NOT_START:
                                status = "未开始";
                                break;
                            case BiddingResult.STATUS_DIDDED:
                                status = "已出价";
                                break;
                            case BiddingResult.STATUS_BIDDING:
                                status = "竞价中";
                                break;
                            case BiddingResult.STATUS_FAIL:
                                status = "竞价失败";
                                break;
                            case BiddingResult.STATUS_SUCCESS:
                                status = "竞价成功";
                                break;
                            case BiddingResult.STATUS_CONFIRMING:
                                status = "待确认";
                                break;
                        }
                        break;
                    case BiddingResult.GRAB:
                        switch (getRealRobStatus()) {
                            case BiddingResult.STATUS_GRAB_PREPARE:
                                status = "准备中";
                                break;
                            case BiddingResult.STATUS_GRAB_REGISTERED:
                                status = "已报名";
                                break;
                            case BiddingResult.STATUS_GRAB_ING:
                                status = "抢单中";
                                break;
                            case BiddingResult.STATUS_GRAB_SUCCESS:
                                status = "抢单成功";
                                break;
                            case BiddingResult.STATUS_GRAB_FAIL:
                                status = "抢单失败";
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return status;
            }

            /**
             * Colors follow the same split as getStatusName. Not started or preparing is blue,
             * open or registered is orange, and offered, confirming or success is teal. Failures
             * also use orange. Anything unmatched keeps the fully transparent default "#00000000".
             */
            public String getStatusColor() {
                String status = "#00000000";
                switch (getReal()) {
                    case BIDDING:
                        switch (tenderStatus) {
                            case STATUS_NOT_START:
                                status = "#377ef7";
                                break;
                            case STATUS_BIDDING:
                                status = "#ff7a15";
                                break;
                            case STATUS_DIDDED:
                            case STATUS_CONFIRMING:
                            case STATUS_SUCCESS:
                                status = "#65cac0";
                                break;
                            case STATUS_FAIL:
                                status = "#ff7a15";
                                break;
                        }
                        break;
                    case GRAB:
                        switch (getRealRobStatus()) {
                            case STATUS_GRAB_PREPARE:
                                status = "#377ef7";
                                break;
                            case STATUS_GRAB_REGISTERED:
                            case STATUS_GRAB_ING:
                                status = "#ff7a15";
                                break;
                            case STATUS_GRAB_SUCCESS:
                                status = "#65cac0";
                                break;
                            case STATUS_GRAB_FAIL:
                                status = "#ff7a15";
                                break;
                            default:
                                break;
                        }
                        break;
                }
                return status;
            }

            /**
             * Both kinds apply the same rule: businessSource "0200" shows the contract number, and
             * any other source, including null, shows the logistics business number. ERROR rows
             * get "". A null number is concatenated as the text "null".
             */
            public String getBusinessCode() {
                String code = "";
                switch (getReal()) {
                    case BIDDING:
                        if ("0200".equals(businessSource)) {
                            code = "合  同  号：" + contractNo;
                        } else {
                            code = "物流业务号：" + logisticsBusiNo;
                        }
                        break;
                    case GRAB:
                        if ("0200".equals(businessSource)) {
                            code = "合  同  号：" + contractNo;
                        } else {
                            code = "物流业务号：" + logisticsBusiNo;
                        }
                        break;
                }
                return code;
            }


            /**
             * Formatted view of the tax-excluded total; getUnitPriceNo parses the raw field
             * instead.
             */
            public String getTotalPriceTaxNo() {
                return StringUtil.getTwoNum(totalPriceTaxNo);
            }

            public void setTotalPriceTaxNo(String totalPriceTaxNo) {
                this.totalPriceTaxNo = totalPriceTaxNo;
            }

            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getRobbedStatus() {
                return robbedStatus;
            }

            public void setRobbedStatus(String robbedStatus) {
                this.robbedStatus = robbedStatus;
            }

            public String getBusinessSourceName() {
                return businessSourceName;
            }

            public void setBusinessSourceName(String businessSourceName) {
                this.businessSourceName = businessSourceName;
            }

            /**
             * Returns the StringUtil.getTwoNum form of the stored unit price, like the other price
             * getters.
             */
            public String getUnitPriceTax() {
                return StringUtil.getTwoNum(unitPriceTax);
            }

            public void setUnitPriceTax(String unitPriceTax) {
                this.unitPriceTax = unitPriceTax;
            }
        }
    }
}
