/*
 * Lists a driver's vehicles, nested two deep: data is a DataBean whose own data is an ArrayList of
 * VehicleInfo rows (view type 0). Finding the default means scanning for
 * "1".equals(getDefaultVehicleNo()); if no row matches, there is no default.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.io.Serializable;
import java.util.ArrayList;

public class DiaoDuVehicleResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so the getter returns the concrete list, and
         * callers can pass it where an ArrayList is required.
         */
        private ArrayList<VehicleInfo> data;

        public ArrayList<VehicleInfo> getData() {
            return data;
        }

        public void setData(ArrayList<VehicleInfo> data) {
            this.data = data;
        }
    }

    /**
     * A vehicle of the driver; defaultVehicleNo "1" marks the default one.
     */
    public static class VehicleInfo extends MultiItem {
        private String vehicleNo;
        private String vehicleKind;
        private String driverId;
        /**
         * A string flag, not a boolean: null or any value other than "1" means the vehicle is not
         * the default.
         */
        private String defaultVehicleNo;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDefaultVehicleNo() {
            return defaultVehicleNo;
        }

        public void setDefaultVehicleNo(String defaultVehicleNo) {
            this.defaultVehicleNo = defaultVehicleNo;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
