/*
 * Carries one vehicle choice as an event that cannot change once built: only the constructor sets
 * the three values and there are no setters, so a receiver can keep it without it changing.
 */
package com.quaberio.task.ui.jiedan.event;

/**
 * The vehicle picked in the purchase vehicle list: its plate, kind and kind code.
 */
public class PurchaseChoiceEvent {
    private String vehicleNo;
    private String vehicleKind;
    private String vehicleCode;

    public PurchaseChoiceEvent(String vehicleNo, String vehicleKind, String vehicleCode) {
        this.vehicleNo = vehicleNo;
        this.vehicleKind = vehicleKind;
        this.vehicleCode = vehicleCode;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleKind() {
        return vehicleKind;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }
}
