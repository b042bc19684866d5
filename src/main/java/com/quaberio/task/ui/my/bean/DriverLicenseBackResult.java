/*
 * Carries the recognition fields at the top level of the response, beside the shared Result
 * fields, not under data. All of them are text, so sizes must be parsed out of the dimension
 * string before use.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Recognition of the vehicle licence's back: file number, approved load, gross, unladen and traction mass, and the overall dimensions ("LxWxHmm").
 */
public class DriverLicenseBackResult extends Result {
    private String file_no;
    private String approved_load;
    private String gross_mass;
    private String unladen_mass;
    private String traction_mass;
    /**
     * For a value such as 4500x1800x1600mm, removing mm and splitting on x gives length, width and
     * height.
     */
    private String overall_dimension;

    public String getFile_no() {
        return file_no;
    }

    public String getApproved_load() {
        return approved_load;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public String getTraction_mass() {
        return traction_mass;
    }

    public String getOverall_dimension() {
        return overall_dimension;
    }
}
