/*
 * Holds an integer row id and a car mark string, both set at construction and replaceable through
 * setters.
 */
package com.quaberio.task.ui_v2.zhaidan.event;

public class CarInfoEvent {

    /**
     * Kept as an int, unlike the string row id in ChooseRefuseReasonEvent.
     */
    private int rowId;
    private String  carMark;

    public CarInfoEvent(int rowId, String carMark){
        this.rowId = rowId;
        this.carMark = carMark;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getCarMark() {
        return carMark;
    }

    public void setCarMark(String carMark) {
        this.carMark = carMark;
    }
}
