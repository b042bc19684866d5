/*
 * A list row (view type 0) for one place in the area pickers. Besides its own code and name, it
 * can carry the province, city and area codes and names, so a single object may hold a whole
 * picked path.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.base.MultiItem;

/**
 * One province, city or district of the area pickers; level tells which.
 */
public class AreaBean extends MultiItem {
    private String code;
    private String name;
    /**
     * level is a plain int, and this class defines no values for the three levels.
     */
    private int level;
    /**
     * click starts false and changes only through setClick. Nothing here clears it on other rows,
     * so highlighting one row at a time is up to the caller.
     */
    private boolean click;
    /**
     * These six fields are independent of code and name and of each other. Setting one level does
     * not fill or clear the others, so a caller that changes the province must reset the city and
     * area itself.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
