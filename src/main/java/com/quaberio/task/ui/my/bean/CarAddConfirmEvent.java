/*
 * Mutable holder for nine vehicle attributes: type, three weights, planned load, length, width,
 * axle count and height. Every attribute, numeric ones included, is kept as a String with no
 * parsing, unit handling or validation. Any conversion to numbers is left to whoever reads the
 * values.
 */
package com.quaberio.task.ui.my.bean;

public class CarAddConfirmEvent {
    /**
     * Fields start as null until their setters run. Getters return whatever was last set,
     * including null or empty text, with no default put in its place.
     */
    private String carType;
    private String totalWeight;
    private String curbWeight;
    private String loadWeight;
    private String plannedLoad;
    private String carLength;
    private String carWide;
    private String axleNum;
    private String carHeight;

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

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

    public String getAxleNum() {
        return axleNum;
    }

    public void setAxleNum(String axleNum) {
        this.axleNum = axleNum;
    }

    public String getCarHeight() {
        return carHeight;
    }

    public void setCarHeight(String carHeight) {
        this.carHeight = carHeight;
    }
}
