/*
 * Holds a response whose data is a list of segments, each a segmentId with its segmentName plus
 * the returned count and date suffix text carried by the other records in this package. The class
 * adds only that list to Result and has no logic beyond getters and setters.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The data list is null until setData is called and is stored and returned by reference.
 */
public class BusiSegmentResult extends Result {
    private List<BusniessBean> data;

    public List<BusniessBean> getData() {
        return data;
    }

    public void setData(List<BusniessBean> data) {
        this.data = data;
    }

    /**
     * One segment entry; returned defaults to 0 as a primitive int, and every String field reads
     * null until set.
     */
    public static class BusniessBean {
        private int returned;
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String segmentId;
        private String segmentName;

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        /**
         * segmentId and segmentName are stored separately; nothing here keeps them consistent.
         */
        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

        public String getSegmentName() {
            return segmentName;
        }

        public void setSegmentName(String segmentName) {
            this.segmentName = segmentName;
        }
    }
}
