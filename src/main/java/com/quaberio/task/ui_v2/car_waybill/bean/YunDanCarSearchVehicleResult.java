/*
 * Describes the plate-search answer, whose plates sit two levels down at data.data: the outer data
 * is a DataBeanX wrapper and its own data is the list of DataBean items. Each item carries a plate
 * number plus a local select flag, and serves as a list row of view type 0.
 */
package com.quaberio.task.ui_v2.car_waybill.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The plates offered as search shortcuts on the plate-based return screens.
 */
public class YunDanCarSearchVehicleResult extends Result {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean extends MultiItem {

            private String vehicleNo;
            /** Chosen in a plate filter; set by the screen, not by the server. */
            private boolean select;

            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            @Override
            public int getItemViewType() {
                // Always 0, so every plate row is drawn with the same view type.
                return 0;
            }
        }
    }
}
