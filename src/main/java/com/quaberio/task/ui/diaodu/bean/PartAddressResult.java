/*
 * Extends Result with a list of PartAddressInfo entries, which a caller reads through getData and
 * then field by field.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The shipper's port addresses in a province, city and district: each with its address text and the
 * codes and names of its region.
 */
public class PartAddressResult extends Result {
    /**
     * The list has no setter, so only code that writes the field directly fills it; getData
     * returns null when nothing did, so check before iterating.
     */
    private List<PartAddressInfo> data;

    public List<PartAddressInfo> getData() {
        return data;
    }

    public static class PartAddressInfo {
        private String address;
        /**
         * The three codes can only be read, while the names also have setters, so code that edits
         * an entry can relabel a region but cannot change its code.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String districtCode;
        private String districtName;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }
    }
}
