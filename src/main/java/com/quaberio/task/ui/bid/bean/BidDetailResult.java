/*
 * Response body carrying the bids placed on a tender and turning each bid into display text.
 * isOfferPrice walks the bid list and checks whether the current user's company appears as a
 * carrier on any bid. Each nested TenderBidInfo is a list item whose getters swap empty values for
 * "--", map status codes to a label and a hex color through two parallel switches, and format
 * capacity figures through StringUtil. getShowText combines the four size bounds and the
 * relationship code into one requirement line.
 */
package com.quaberio.task.ui.bid.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

public class BidDetailResult extends Result {
    /**
     * Stays null until setData runs; isOfferPrice treats a null list the same as an empty one.
     */
    private List<TenderBidInfo> data;

    /**
     * 判断当前用户所在公司是否已经报过价格
     */
    public boolean isOfferPrice(){
        // Null or empty data yields false. Otherwise each bid's carrierCode is compared with the
        // current user's company id, and the first match returns true; a null carrierCode never
        // matches, because equals with a null argument is false.
        if(data!=null){
            for(TenderBidInfo info:data){
                if(UserHelper.getInstance().getUser().getCompanyId().equals(info.getCarrierCode())){
                    return true;
                }
            }
        }
        return false;
    }

    public List<TenderBidInfo> getData() {
        return data;
    }

    public void setData(List<TenderBidInfo> data) {
        this.data = data;
    }

    /**
     * One bid row in the list. Fields that start as "--" or "***" keep those placeholders until a
     * setter replaces them.
     */
    public static class TenderBidInfo extends MultiItem {
        private String bidderCode;
        private String bidderName;
        private String bidderTime = "--";//报价时间
        private String capacity = "--";//车辆运力
        private String carrierCode;
        private String carrierName = "***";
        private String dateEndSuffix;//结束时间补充
        private String dateStartSuffix;//开始时间补充
        private String id;
        private String mainId;//主标ID
        private String offerPrice = "";
        private int returned;
        private String status;//投标状态
        private String tenderNo;
        private String nowDate;//当前时间
        private String lengthLIntervalClosedMm;//最小装货长度
        private String lengthRIntervalOpenMm;//最大装货长度
        private String refCapacity;//运力配置
        private String relationship;//装货要求组合逻辑：与-10 或-其他
        private String specId;
        private String widthLIntervalClosedMm;//装货宽-最小
        private String widthRIntervalOpenMm;//装货宽-最大

        private String distributionRatio = "--";//机配订单点配比例
        private String bidPrice;//最终承运价格


        /**
         * The constant view type 3 separates these rows from the other item types in this package,
         * which use 1 and 7 to 11.
         */
        @Override
        public int getItemViewType() {
            return 3;
        }
        /**
         * 投标状态对应的显示名称
         */
        public String getBidStatusName() {
            // status must be non-null, since a switch on a null String throws
            // NullPointerException. Codes "10" and "60" both map to the same label, and any
            // unlisted code gives an empty string.
            switch (status) {
                case "10":
                    return "投标中";
                case "20":
                    return "待评标";
                case "30":
                    return "成功中标";
                case "40":
                    return "流标";
                case "50":
                    return "未中标";
                case "60":
                    return "投标中";
                case "90":
                    return "无效";
                default:
                    return "";
            }
        }

        /**
         * 投标状态对应的显示颜色
         */
        public String getBidStatusColor() {
            // Uses the same codes as getBidStatusName, except that "90" has no case here and falls
            // to the default gray #505050, the color used for unknown codes.
            switch (status) {
                case "10":
                    return "#65cac0";
                case "20":
                    return "#7cbdd9";
                case "30":
                    return "#3aa928";
                case "40":
                    return "#ff6664";
                case "50":
                    return "#cf1a0c";
                case "60":
                    return "#65cac0";
                default:
                    return "#505050";
            }
        }

        public String getBidderCode() {
            return bidderCode;
        }

        public void setBidderCode(String bidderCode) {
            this.bidderCode = bidderCode;
        }

        public String getBidderName() {
            return bidderName;
        }

        public void setBidderName(String bidderName) {
            this.bidderName = bidderName;
        }

        public String getBidderTime() {
            // The field starts as "--", but a setter can store null or an empty string; the getter
            // restores "--" for both.
            return TextUtils.isEmpty(bidderTime) ? "--" : bidderTime;
        }

        public void setBidderTime(String bidderTime) {
            this.bidderTime = bidderTime;
        }

        public String getCapacity() {
            // Null or empty capacity shows "--"; any other value is passed through
            // StringUtil.getIntegerString for display.
            return TextUtils.isEmpty(capacity) ? "--" : StringUtil.getIntegerString(capacity);
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getCarrierCode() {
            return carrierCode;
        }

        public void setCarrierCode(String carrierCode) {
            this.carrierCode = carrierCode;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMainId() {
            return mainId;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTenderNo() {
            return tenderNo;
        }

        public void setTenderNo(String tenderNo) {
            this.tenderNo = tenderNo;
        }

        public String getNowDate() {
            return nowDate;
        }

        public void setNowDate(String nowDate) {
            this.nowDate = nowDate;
        }

        public String getLengthLIntervalClosedMm() {
            return lengthLIntervalClosedMm;
        }

        public void setLengthLIntervalClosedMm(String lengthLIntervalClosedMm) {
            this.lengthLIntervalClosedMm = lengthLIntervalClosedMm;
        }

        public String getLengthRIntervalOpenMm() {
            return lengthRIntervalOpenMm;
        }

        public void setLengthRIntervalOpenMm(String lengthRIntervalOpenMm) {
            this.lengthRIntervalOpenMm = lengthRIntervalOpenMm;
        }

        public String getRefCapacity() {
            // && short-circuits, so null or empty never reaches Double.parseDouble; a non-empty
            // value must be numeric text, or parseDouble throws NumberFormatException. Example:
            // "0" or "0.00" yields "--", while "12.5" yields StringUtil.getNone("12.5").
            return !TextUtils.isEmpty(refCapacity)&&0!=Double.parseDouble(refCapacity)? StringUtil.getNone(refCapacity) : "--";
        }

        public void setRefCapacity(String refCapacity) {
            this.refCapacity = refCapacity;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getSpecId() {
            return specId;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public String getWidthLIntervalClosedMm() {
            return widthLIntervalClosedMm;
        }

        public void setWidthLIntervalClosedMm(String widthLIntervalClosedMm) {
            this.widthLIntervalClosedMm = widthLIntervalClosedMm;
        }

        public String getWidthRIntervalOpenMm() {
            return widthRIntervalOpenMm;
        }

        public void setWidthRIntervalOpenMm(String widthRIntervalOpenMm) {
            this.widthRIntervalOpenMm = widthRIntervalOpenMm;
        }

        /**
         *展示车辆说明的文字
         */
        public String getShowText(){
            // Builds the size requirement line. Example: length bounds 2.5 and 4, relationship
            // "10", width bounds 1 and 2 give "2.5m≤长＜4m且1m≤宽＜2m".
            StringBuilder builder=new StringBuilder();
            // String concatenation turns a null bound into the text "null", so all four bounds
            // need values before this is called.
            builder.append(lengthLIntervalClosedMm+"m").append("≤长＜").append(lengthRIntervalOpenMm+"m");
            // "10" joins the two conditions with 且 and any other value uses 或; equals is called on
            // the literal, so a null relationship also takes the 或 branch.
            if("10".equals(relationship)){
                builder.append("且");
            }else{
                builder.append("或");
            }
            builder.append(widthLIntervalClosedMm+"m").append("≤宽＜").append(widthRIntervalOpenMm+"m");
            return builder.toString();
        }

        public String getDistributionRatio() {
            // Same placeholder rule as getBidderTime: null or empty shows "--".
            return TextUtils.isEmpty(distributionRatio)?"--":distributionRatio;
        }

        public void setDistributionRatio(String distributionRatio) {
            this.distributionRatio = distributionRatio;
        }

        public String getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(String bidPrice) {
            this.bidPrice = bidPrice;
        }
    }
}
