/*
 * Wraps a response whose data is a list of arrival slots, on top of the shared Result fields. Each
 * slot is also a list item that remembers whether the user picked it, so the same objects serve
 * both parsing and the selection list.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

public class EstimatedTime extends Result {
    /**
     * Stays null until parsing or setData fills it, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One arrival slot: its name and its start and end time.
     */
    public static class DataBean extends MultiItem {
        /**
         * Every slot reports view type 0, so all slot rows share one layout.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        private String name;
        private String startTime;
        private String endTime;
        /**
         * False unless the parsed data or setSelect sets it.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
