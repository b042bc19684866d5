/*
 * Holds six carriage measurements as strings, with the same names and "" defaults as the matching
 * fields of CarInfo. Because it is Serializable, it can be written with Java serialization. Values
 * are kept as text and never parsed or checked here, so any numeric use is up to the caller.
 */
package com.quaberio.task.ui.my.bean;

import java.io.Serializable;

public class LaJinBean implements Serializable {


    /**
     * vehicleRailingHight :
     * vehicleBarDistance :
     * vehicleCarriageWidth : 23
     * vehicleBarCount :
     * vehicleChassisHight :
     * vehicleCarriageLength :
     */

    private String vehicleRailingHight = "";//拦板高度

    private String vehicleChassisHight = "";//底盘高度

    private String vehicleCarriageLength = "";//车厢长

    private String vehicleCarriageWidth = "";//车厢宽

    private String vehicleBarCount = "";//龙门板数

    private String vehicleBarDistance = "";//龙门板距

    /**
     * Returns "" rather than null until a setter stores null.
     */
    public String getVehicleRailingHight() {
        return vehicleRailingHight;
    }

    /**
     * Setters store any text as given, including null or non-numeric input, after which the
     * matching getter no longer returns the "" default.
     */
    public void setVehicleRailingHight(String vehicleRailingHight) {
        this.vehicleRailingHight = vehicleRailingHight;
    }

    public String getVehicleChassisHight() {
        return vehicleChassisHight;
    }

    public void setVehicleChassisHight(String vehicleChassisHight) {
        this.vehicleChassisHight = vehicleChassisHight;
    }

    public String getVehicleCarriageLength() {
        return vehicleCarriageLength;
    }

    public void setVehicleCarriageLength(String vehicleCarriageLength) {
        this.vehicleCarriageLength = vehicleCarriageLength;
    }

    public String getVehicleCarriageWidth() {
        return vehicleCarriageWidth;
    }

    public void setVehicleCarriageWidth(String vehicleCarriageWidth) {
        this.vehicleCarriageWidth = vehicleCarriageWidth;
    }

    public String getVehicleBarCount() {
        return vehicleBarCount;
    }

    public void setVehicleBarCount(String vehicleBarCount) {
        this.vehicleBarCount = vehicleBarCount;
    }

    public String getVehicleBarDistance() {
        return vehicleBarDistance;
    }

    public void setVehicleBarDistance(String vehicleBarDistance) {
        this.vehicleBarDistance = vehicleBarDistance;
    }
}
