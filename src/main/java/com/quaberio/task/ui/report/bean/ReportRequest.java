/*
 * Public-field holder for report query parameters: begin and end time, data type and carrier code.
 */
package com.quaberio.task.ui.report.bean;

public class ReportRequest {

    /**
     * 开始时间
     */
    public String beginTime;
    /**
     * 结束时间
     */
    public String endTime;
    public String dataType;
    public String carrierCode;
}
