/*
 * Carries the user's vehicles for the search shortcuts. The answer nests a second data level, so
 * the vehicles sit at getData().getData().
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The user's vehicles offered as search shortcuts.
 */
public class YunDanSearchVehicleResult extends Result {

    /**
     * Two data levels: this object wraps the vehicle list.
     */
    private Vehicle data;

    public Vehicle getData() {
        return data;
    }

    public void setData(Vehicle data) {
        this.data = data;
    }

    public static class Vehicle {

        private List<VehicleInfo> data;

        public List<VehicleInfo> getData() {
            return data;
        }

        public void setData(List<VehicleInfo> data) {
            this.data = data;
        }

        public static class VehicleInfo extends MultiItem {

            private String vehicleNo;

            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            @Override
            public int getItemViewType() {
                // Every vehicle row uses view type 0.
                return 0;
            }
        }
    }
}
