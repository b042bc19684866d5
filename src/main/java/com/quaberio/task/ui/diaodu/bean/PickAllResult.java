/*
 * Extends Result with a list of DataBean entries, each holding a commodity name, its standard, the
 * consigUserName value and an address split into province, city, county and detailAddress.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The pick orders found by a number.
 */
public class PickAllResult extends Result {
    /**
     * Stays null until setData is called or the field is filled directly, so a caller must check
     * for null as well as for an empty list before reading entries.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One pick order.
     */
    public static class DataBean {
        /**
         * Every field is free text with no format check or default.
         */
        private String commodityName;
        private String standard;
        private String consigUserName;
        /**
         * The address runs from broadest to narrowest: province, city, county, then detailAddress.
         * Any part may be null, so code that joins them into one line needs a null check for each
         * part.
         */
        private String province;
        private String city;
        private String county;
        private String detailAddress;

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

        public String getConsigUserName() {
            return consigUserName;
        }

        public void setConsigUserName(String consigUserName) {
            this.consigUserName = consigUserName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }
    }
}
