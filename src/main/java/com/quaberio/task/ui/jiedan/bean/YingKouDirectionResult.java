/*
 * Holds a response listing warehouses by code and name, each a selectable list item. The list is
 * typed as ArrayList rather than List, so callers get ArrayList methods and can pass it on where
 * an ArrayList is required without copying.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.ArrayList;

public class YingKouDirectionResult extends Result {
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends MultiItem {
        /**
         * Constant view type 0, shared by every warehouse row.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        private String warehousecode;
        private String warehousename;
        /**
         * Selection flag for the list; false until set.
         */
        private boolean selected;

        public String getWarehousecode() {
            return warehousecode;
        }

        public void setWarehousecode(String warehousecode) {
            this.warehousecode = warehousecode;
        }

        public String getWarehousename() {
            return warehousename;
        }

        public void setWarehousename(String warehousename) {
            this.warehousename = warehousename;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
