/*
 * Wraps a single HuoYun object, rather than a list, as the response data. HuoYun holds a waybill
 * number and start and end district codes as strings, and each is null until set.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;

public class SheHuiStartResult extends Result {
    private HuoYun data;

    public HuoYun getData() {
        return data;
    }

    public void setData(HuoYun data) {
        this.data = data;
    }

    /**
     * A plain holder that does not extend MultiItem. It is unrelated to
     * RiGangOtherListResult.HuoYunBean despite the similar name.
     */
    public static class HuoYun {
        private String waybillNo;
        private String startDistrictCode;
        private String endDistrictCode;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getStartDistrictCode() {
            return startDistrictCode;
        }

        public void setStartDistrictCode(String startDistrictCode) {
            this.startDistrictCode = startDistrictCode;
        }

        public String getEndDistrictCode() {
            return endDistrictCode;
        }

        public void setEndDistrictCode(String endDistrictCode) {
            this.endDistrictCode = endDistrictCode;
        }
    }
}
