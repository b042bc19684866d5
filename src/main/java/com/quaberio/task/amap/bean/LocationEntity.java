/*
 * Has setters only: callers fill in a place field by field. Because it is Serializable, it can be
 * placed in an intent or a bundle, as long as its fields stay serializable. No getters are defined
 * here.
 */
package com.quaberio.task.amap.bean;

import java.io.Serializable;

/**
 * 位置信息：a place found by the map search, as province, city, district, building, address and
 * coordinates.
 */
public class LocationEntity implements Serializable {
    private String province;
    private String city;
    private String district;
    private String building;
    private String address;
    /**
     * longitude and latitude stay 0.0 when they are never set.
     */
    private double longitude;
    private double latitude;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
