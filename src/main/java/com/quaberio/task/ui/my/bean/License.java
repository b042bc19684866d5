/*
 * The recognised values sit at the top level of the response next to the Result fields. They are
 * strings with no setters, so they come only from parsing.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Recognition of the vehicle licence's face: plate number, VIN and engine number.
 */
public class License extends Result {
    private String plate_num;
    private String vin;
    private String engine_num;

    public String getPlate_num() {
        return plate_num;
    }

    public String getVin() {
        return vin;
    }

    public String getEngine_num() {
        return engine_num;
    }
}
