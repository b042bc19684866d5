/*
 * Response wrapper whose data field carries a short bidding summary, with every value held as a
 * string: offer prices, lowest offer prices and reference total prices (each in two variants),
 * plan totals and settlement type. Most fields start as empty strings, so callers read "" rather
 * than null before a value is set. planTotalNo and planTotalWeight have no initializer and stay
 * null until they are set.
 */
package com.quaberio.task.ui.bidding.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

public class BiddingBriefInfoResult extends Result {

    /**
     * Payload of the response; it stays null until setData is called.
     */
    private BiddingBriefInfo data;

    public BiddingBriefInfo getData() {
        return data;
    }

    public void setData(BiddingBriefInfo data) {
        this.data = data;
    }

    public static class BiddingBriefInfo {

        /**
         * A default of "" means an unset price reads as an empty string, not null.
         */
        private String lowOfferPriceTax = "";
        private String lowOfferPriceTaxNo = "";
        private String offerPriceTax = "";
        private String offerPriceTaxNo = "";
        /**
         * Unlike most fields around it, this one has no default, so it reads as null until set.
         */
        private String planTotalNo;
        private String planTotalWeight;
        private String referTotalPriceTax = "";
        private String referTotalPriceTaxNo = "";
        private String settleType = "";

        public String getLowOfferPriceTax() {
            return lowOfferPriceTax;
        }

        public void setLowOfferPriceTax(String lowOfferPriceTax) {
            this.lowOfferPriceTax = lowOfferPriceTax;
        }

        public String getLowOfferPriceTaxNo() {
            return lowOfferPriceTaxNo;
        }

        public void setLowOfferPriceTaxNo(String lowOfferPriceTaxNo) {
            this.lowOfferPriceTaxNo = lowOfferPriceTaxNo;
        }

        /**
         * Unlike most getters here, this one passes the stored value through StringUtil.getTwoNum
         * instead of returning it unchanged, so the value read back may differ from what was set.
         */
        public String getOfferPriceTax() {
            return StringUtil.getTwoNum(offerPriceTax);
        }

        public void setOfferPriceTax(String offerPriceTax) {
            this.offerPriceTax = offerPriceTax;
        }

        /**
         * Formatted the same way as getOfferPriceTax; the lowest-offer and reference price getters
         * return their raw values.
         */
        public String getOfferPriceTaxNo() {
            return StringUtil.getTwoNum(offerPriceTaxNo);
        }

        public void setOfferPriceTaxNo(String offerPriceTaxNo) {
            this.offerPriceTaxNo = offerPriceTaxNo;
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

        public String getReferTotalPriceTax() {
            return referTotalPriceTax;
        }

        public void setReferTotalPriceTax(String referTotalPriceTax) {
            this.referTotalPriceTax = referTotalPriceTax;
        }

        public String getReferTotalPriceTaxNo() {
            return referTotalPriceTaxNo;
        }

        public void setReferTotalPriceTaxNo(String referTotalPriceTaxNo) {
            this.referTotalPriceTaxNo = referTotalPriceTaxNo;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }
    }
}
