/*
 * Carries the companions of a driver as a flat list directly under data, with no wrapper object in
 * between; each DataBean is one companion and doubles as a list row through MultiItem.
 */
package com.quaberio.task.ui_v2.entourage.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

public class EntourageListResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A companion riding with the driver: name, phone, id card number and the vehicle.
     */
    public static class DataBean extends MultiItem {
        @Override
        public int getItemViewType() {
            // Every companion row reports view type 0, so they all share one layout.
            return 0;
        }

        /**
         * rowid identifies the stored companion record; phone and card number are kept as strings,
         * so leading zeros and letters in them are preserved exactly as received.
         */
        private String rowid;
        private String entourageName;
        private String entouragePhone;
        private String cardId;
        private String vehicleNo;

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getEntourageName() {
            return entourageName;
        }

        public void setEntourageName(String entourageName) {
            this.entourageName = entourageName;
        }

        public String getEntouragePhone() {
            return entouragePhone;
        }

        public void setEntouragePhone(String entouragePhone) {
            this.entouragePhone = entouragePhone;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }
}
