/*
 * Wraps a reply whose DataBean holds a list of choices under warehouseList. Each choice is a
 * MultiItem row with a code, a name, and a selected flag kept on the client.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.ArrayList;

public class DirectionResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Declared as ArrayList, so callers get that concrete type directly; null when the reply
         * has no list.
         */
        private ArrayList<DirectionBean> warehouseList;

        public ArrayList<DirectionBean> getWarehouseList() {
            return warehouseList;
        }

        public void setWarehouseList(ArrayList<DirectionBean> warehouseList) {
            this.warehouseList = warehouseList;
        }

        /**
         * One choice (warehouse, direction, port or variety); selected marks the ticked one.
         */
        public static class DirectionBean extends MultiItem {
            /**
             * Always 0, so every choice uses the same row layout.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }

            private String warehouseCode;
            private String warehouseName;
            /**
             * Not tied to the other rows: setSelected on one entry leaves the rest unchanged, so
             * keeping a single tick means clearing the others by hand. As a primitive it starts
             * false.
             */
            private boolean selected;

            public String getWarehouseCode() {
                return warehouseCode;
            }

            public void setWarehouseCode(String warehouseCode) {
                this.warehouseCode = warehouseCode;
            }

            public String getWarehouseName() {
                return warehouseName;
            }

            public void setWarehouseName(String warehouseName) {
                this.warehouseName = warehouseName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
