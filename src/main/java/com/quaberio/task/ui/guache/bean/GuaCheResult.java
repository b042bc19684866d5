/*
 * Wraps a server reply whose payload is a list of GuaCheBean rows. Each row is a MultiItem so it
 * can feed a multi-type adapter, and it holds the vehicle plate, the trailer plate and the trailer
 * colour.
 */
package com.quaberio.task.ui.guache.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

public class GuaCheResult extends Result {
    /**
     * Stays null until set, so a caller must check it before showing rows.
     */
    private List<GuaCheBean> data;

    public List<GuaCheBean> getData() {
        return data;
    }

    public void setData(List<GuaCheBean> data) {
        this.data = data;
    }

    /**
     * A trailer of a vehicle: its plate and plate colour (code and name).
     */
    public static class GuaCheBean extends MultiItem {
        /**
         * Always 0, so every trailer row uses the same view type.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        private String vehicleNo;
        private String vehicleTrailerNo;
        /**
         * The colour is kept twice, as a code in vehicleTrailerColor and as display text in
         * vehicleTrailerColorName, and setting one does not change the other.
         */
        private String vehicleTrailerColor;
        private String vehicleTrailerColorName;

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVehicleTrailerNo() {
            return vehicleTrailerNo;
        }

        public void setVehicleTrailerNo(String vehicleTrailerNo) {
            this.vehicleTrailerNo = vehicleTrailerNo;
        }

        public String getVehicleTrailerColor() {
            return vehicleTrailerColor;
        }

        public void setVehicleTrailerColor(String vehicleTrailerColor) {
            this.vehicleTrailerColor = vehicleTrailerColor;
        }

        public String getVehicleTrailerColorName() {
            return vehicleTrailerColorName;
        }

        public void setVehicleTrailerColorName(String vehicleTrailerColorName) {
            this.vehicleTrailerColorName = vehicleTrailerColorName;
        }
    }
}
