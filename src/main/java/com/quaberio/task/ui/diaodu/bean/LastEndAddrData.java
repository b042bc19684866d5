/*
 * Holds a place as three levels (province, city, district), each kept as a code and a display
 * name, with plain getters and setters and no checks.
 */
package com.quaberio.task.ui.diaodu.bean;

/**
 * The end point of the last dispatch.
 */
public class LastEndAddrData {
    /**
     * Each level pairs a code with its name, set by separate setters, so nothing keeps a code and
     * its name in step; a caller that changes one should set the other too.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    /**
     * All six fields start null and stay null until their setter is called, so a reader must allow
     * for a missing level.
     */
    private String districtCode;
    private String districtName;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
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

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
