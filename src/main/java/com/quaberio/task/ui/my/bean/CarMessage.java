/*
 * Collects the vehicle details from one form step as strings and is Serializable, so the whole
 * object can be passed on in an Intent or Bundle. Nothing here converts or checks the values:
 * weights and sizes keep whatever units and text the form produced, and any field not set stays
 * null.
 */
package com.quaberio.task.ui.my.bean;

import java.io.Serializable;

/**
 * The vehicle's weights, sizes, axles and type as entered on the add-vehicle form, handed to the confirm screen.
 */
public class CarMessage implements Serializable {
    private String totalWeight;
    private String curbWeight;
    /**
     * loadWeight and plannedLoad are separate values, and nothing here derives either one from the
     * other or from the total and curb weights.
     */
    private String loadWeight;
    private String plannedLoad;
    private String carLength;
    private String carWide;
    private String carHeight;
    /**
     * The axle count is also text, so parse it before doing any arithmetic.
     */
    private String axleNum;
    private String carType;

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getPlannedLoad() {
        return plannedLoad;
    }

    public void setPlannedLoad(String plannedLoad) {
        this.plannedLoad = plannedLoad;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarWide() {
        return carWide;
    }

    public void setCarWide(String carWide) {
        this.carWide = carWide;
    }

    public String getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }

    public String getAxleNum() {
        return axleNum;
    }

    public void setAxleNum(String axleNum) {
        this.axleNum = axleNum;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }
}
