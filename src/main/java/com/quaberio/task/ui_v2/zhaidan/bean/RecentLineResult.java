/*
 * Extends Result with a single end point rather than a list. Province, city and district each come
 * as a code plus a display name, all strings. Nothing here fills in a missing level, so every
 * getter may return null and callers should check each level before use.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The driver's most recent line.
 */
public class RecentLineResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The end point of the driver's last line.
     */
    public static class DataBean {
        /**
         * A level's code and name are set independently and nothing keeps the pair consistent, so
         * update both together.
         */
        private String province;
        private String provinceName;
        private String city;
        private String cityName;
        private String district;
        private String districtName;

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }
    }
}
