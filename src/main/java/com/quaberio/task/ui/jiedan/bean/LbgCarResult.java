/*
 * Holds a response listing truck numbers, each wrapped as a list item that tracks whether it is
 * selected, so the parsed list can be bound directly to a pickable list.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

public class LbgCarResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends MultiItem {
        /**
         * Always view type 0, so every truck row uses the same layout.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        private String truckNo;
        /**
         * False until setSelected or the parsed data sets it.
         */
        private boolean selected;

        public String getTruckNo() {
            return truckNo;
        }

        public void setTruckNo(String truckNo) {
            this.truckNo = truckNo;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
