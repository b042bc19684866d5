/*
 * Wraps a list of ChaCheBean items in a Result subclass, reachable through getData and setData.
 * Each item carries a store area name, a count and forklift driver details, and its MultiItem
 * override reports a fixed item view type.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

public class ChaChePhoneResult extends Result {

    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating; the
     * setter stores the given list reference as is.
     */
    private List<ChaCheBean> data;

    public List<ChaCheBean> getData() {
        return data;
    }

    public void setData(List<ChaCheBean> data) {
        this.data = data;
    }

    public static class ChaCheBean extends MultiItem {

        private String storeAreaName;
        /**
         * A primitive int, so an unset count reads as 0 and cannot be told apart from a real zero.
         */
        private int count;
        private String forkliftDriverName;
        private String forkliftDriverCellphone;
        private String forkliftCode;

        public String getStoreAreaName() {
            return storeAreaName;
        }

        public void setStoreAreaName(String storeAreaName) {
            this.storeAreaName = storeAreaName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getForkliftDriverName() {
            return forkliftDriverName;
        }

        public void setForkliftDriverName(String forkliftDriverName) {
            this.forkliftDriverName = forkliftDriverName;
        }

        public String getForkliftDriverCellphone() {
            return forkliftDriverCellphone;
        }

        public void setForkliftDriverCellphone(String forkliftDriverCellphone) {
            this.forkliftDriverCellphone = forkliftDriverCellphone;
        }

        public String getForkliftCode() {
            return forkliftCode;
        }

        public void setForkliftCode(String forkliftCode) {
            this.forkliftCode = forkliftCode;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
