/*
 * Reply whose data wraps a list of waybills, each carrying a waybill number and start and end
 * district codes.
 */
package com.quaberio.task.ui_v2.hengshui.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class YunShuResult extends Result {

    /**
     * Neither data nor wayBillList has an initial value, so either one is null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<WayBillListBean> wayBillList;

        public List<WayBillListBean> getWayBillList() {
            return wayBillList;
        }

        public void setWayBillList(List<WayBillListBean> wayBillList) {
            this.wayBillList = wayBillList;
        }

        public static class WayBillListBean {

            /**
             * The district codes are strings; nothing here parses or checks them.
             */
            private String endDistrictCode;
            private String startDistrictCode;
            private String waybillNo;

            public String getEndDistrictCode() {
                return endDistrictCode;
            }

            public void setEndDistrictCode(String endDistrictCode) {
                this.endDistrictCode = endDistrictCode;
            }

            public String getStartDistrictCode() {
                return startDistrictCode;
            }

            public void setStartDistrictCode(String startDistrictCode) {
                this.startDistrictCode = startDistrictCode;
            }

            public String getWaybillNo() {
                return waybillNo;
            }

            public void setWaybillNo(String waybillNo) {
                this.waybillNo = waybillNo;
            }
        }
    }
}
