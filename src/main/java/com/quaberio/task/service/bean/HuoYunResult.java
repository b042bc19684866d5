/*
 * Lists waybills for the freight-platform location report. Each entry gives a waybill number plus
 * start and end district codes as plain strings.
 */
package com.quaberio.task.service.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Waybills whose freight-platform location report is still to start (or to end): the waybill
 * number and the district codes of its start and end.
 */
public class HuoYunResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Read-only: there are only getters, so a caller cannot change an entry once it is built.
     */
    public static class DataBean {
        private String waybillNo;
        private String startDistrictCode;
        private String endDistrictCode;

        public String getWaybillNo() {
            return waybillNo;
        }

        public String getStartDistrictCode() {
            return startDistrictCode;
        }

        public String getEndDistrictCode() {
            return endDistrictCode;
        }
    }
}
