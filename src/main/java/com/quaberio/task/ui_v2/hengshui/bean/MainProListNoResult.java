/*
 * Reply to a lookup by loading-list number: the common Result fields plus one DataBean, which the
 * adapter also uses as its row model. Most DataBean strings start as "", so an unfilled field
 * reads empty rather than null. The exceptions are the two date suffixes, which start null. Three
 * helpers build display text from weight and count through StringUtil.
 */
package com.quaberio.task.ui_v2.hengshui.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

public class MainProListNoResult extends Result{

    /**
     * The adapter treats a null value here as "no data" and shows a toast instead of copying
     * fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int that starts at 0. It is not read or written by the adapter.
         */
        private int returned;
        /**
         * The two date suffixes have no initializer, so unlike the other strings they stay null
         * until set.
         */
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String commodityName = "";
        private String standard = "";
        private String weight = "" ;
        private String count = "";
        private String sgsign = "";
        private String noticeNum = "";
        private String purchUnit = "";
        private String detailAddress = "";
        private String loadAddress = "";
        private String contactPhone = "";
        private String contactName = "";
        private String businessModuleId = "";
        /**
         * The field name starts with a capital M while its accessors use getMainProductListNo and
         * setMainProductListNo. Any mapping that works from field names sees the capitalised
         * spelling.
         */
        private String MainProductListNo = "";

        public String getMainProductListNo() {
            return MainProductListNo;
        }

        public void setMainProductListNo(String mainProductListNo) {
            MainProductListNo = mainProductListNo;
        }

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getPurchUnit() {
            return purchUnit;
        }

        public void setPurchUnit(String purchUnit) {
            this.purchUnit = purchUnit;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getLoadAddress() {
            return loadAddress;
        }

        public void setLoadAddress(String loadAddress) {
            this.loadAddress = loadAddress;
        }

        public String getNoticeNum() {
            return noticeNum;
        }

        public void setNoticeNum(String noticeNum) {
            this.noticeNum = noticeNum;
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

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        /**
         * Returns the raw string; the formatted forms come from threeWeight and
         * getCdWeightAndSheet.
         */
        public String getWeight() {
            return weight;
        }

        /**
         * Runs weight through StringUtil.getThreeNum and appends "t".
         */
        public String threeWeight() {
            return StringUtil.getThreeNum(weight)+"t";
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getCount() {
            return count;
        }

        /**
         * Runs count through StringUtil.getNone and appends 件.
         */
        public String threeCount() {
            return StringUtil.getNone(count)+"件";
        }

        /**
         * Joins both formatted values. For example, if getThreeNum gives X and getNone gives Y,
         * the result is "Xt/Y件". The adapter puts this string into the weight view.
         */
        public String getCdWeightAndSheet() {
            return StringUtil.getThreeNum(weight)+"t/"+StringUtil.getNone(count)+"件";
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getSgsign() {
            return sgsign;
        }

        public void setSgsign(String sgsign) {
            this.sgsign = sgsign;
        }
    }
}
