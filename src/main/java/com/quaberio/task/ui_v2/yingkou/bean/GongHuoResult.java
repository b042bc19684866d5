/*
 * Wraps a Result whose payload is nested two levels deep: data is a DataBeanX, whose own data is
 * the list of DataBean warehouses. Reaching a warehouse therefore takes getData().getData() with a
 * null check at each level. DataBean is a MultiItem that always reports view type 0, and it holds
 * an int rowid, an id, a code, a name, a state and a state name.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

public class GongHuoResult extends Result {
    /**
     * Null until set, for example when the answer carries no payload.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * An extra wrapper holding only the list, so the outer Result's data is an object, not a list.
     */
    public static class DataBeanX {
        /**
         * Null until set, so check it before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * A supply warehouse: its id, code, name and state.
         */
        public static class DataBean extends MultiItem {
            /**
             * An int that stays 0 until set, so 0 cannot be told apart from unset.
             */
            private int rowid;
            private String warehouseId;
            private String warehouseCode;
            private String warehouseName;
            /**
             * state and stateName are separate strings, and nothing here keeps the name matched to
             * the state.
             */
            private String state;
            private String stateName;

            public int getRowid() {
                return rowid;
            }

            public void setRowid(int rowid) {
                this.rowid = rowid;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public void setWarehouseId(String warehouseId) {
                this.warehouseId = warehouseId;
            }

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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

        /**
         * Always 0, so every warehouse row reports the same item view type.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }
        }
    }
}
