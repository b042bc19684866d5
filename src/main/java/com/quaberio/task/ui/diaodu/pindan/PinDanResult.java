/*
 * Response model for the merge plan list. The server reply adds a list of PinDanInfo entries to
 * the common Result fields. Each entry is both the data for one plan and a list item for the
 * multi-type adapter, and it also holds a client-side selected flag. The activity sends these
 * entries through an Intent extra and casts them back from getSerializableExtra, so they have to
 * stay serializable.
 */
package com.quaberio.task.ui.diaodu.pindan;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

public class PinDanResult extends Result {

    /**
     * No initializer, so this is null until it is set.
     */
    private ArrayList<PinDanInfo> data;

    public ArrayList<PinDanInfo> getData() {
        return data;
    }

    public void setData(ArrayList<PinDanInfo> data) {
        this.data = data;
    }


    /**
     * Most string fields start as empty strings rather than null, so the adapter's label
     * concatenation shows a blank value instead of "null" for them.
     */
    public static class PinDanInfo extends MultiItem {
        /**
         * // 公司id
         */
        private String companyId = "";
        /**
         * // 调度单编号
         */
        private String planNo = "";
        /**
         * // 司机名称
         */
        private String driver = "";
        /**
         * // 承运量
         */
        private String planWeight = "";
        /**
         * // 创建日期
         */
        private String createDate = "";
        /**
         * // 状态
         */
        private String planStatus = "";
        /**
         * 备注
         */
        private String remark = "";
        /**
         * 运输流水编号
         */
        private String trainsNo = "";
        /**
         * // 车牌号
         */
        private String vehicleNo = "";
        /**
         * // 状态名称
         */
        private String planStatusName = "";
        /**
         * // 产品名称
         */
        private String prodName = "";
        /**
         * // 起点名称
         */
        private String startPointName = "";
        /**
         * // 终点名称
         */
        private String endPointName = "";
        /**
         * // 货主公司名称
         */
        private String consignorCompanyName = "";
        /**
         * // 业务时间
         */
        private String businessTime = "";
        /**
         * Unlike the commented fields, these two have no initializer and stay null until they are
         * set.
         */
        private String dateStartSuffix;
        private String dateEndSuffix;
        /**
         * Defaults to false, and returned to 0, when they are not set.
         */
        private boolean priorityEntry;
        private int returned;
        /**
         * // 联系方式
         */
        private String mobile = "";
        /**
         * // 分派件数
         */
        private String planQuantity = "";
        /**
         * // 规格
         */
        private String specDesc = "";
        /**
         * // 车辆载重
         */
        private String truckWeight = "";
        /**
         * // 是否选中
         */
        private boolean selected = false;

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Copied into the DispatchOrderReq when this plan is confirmed for merging.
         */
        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public String getDriver() {
            return driver;
        }

        public void setDriver(String driver) {
            this.driver = driver;
        }

        /**
         * Kept as a string: the activity parses it with Double.parseDouble to total the weights,
         * and the empty default fails that parse.
         */
        public String getPlanWeight() {
            return planWeight;
        }

        public void setPlanWeight(String planWeight) {
            this.planWeight = planWeight;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTrainsNo() {
            return trainsNo;
        }

        public void setTrainsNo(String trainsNo) {
            this.trainsNo = trainsNo;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getPlanStatusName() {
            return planStatusName;
        }

        public void setPlanStatusName(String planStatusName) {
            this.planStatusName = planStatusName;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getStartPointName() {
            return startPointName;
        }

        public void setStartPointName(String startPointName) {
            this.startPointName = startPointName;
        }

        public String getEndPointName() {
            return endPointName;
        }

        public void setEndPointName(String endPointName) {
            this.endPointName = endPointName;
        }

        public String getConsignorCompanyName() {
            return consignorCompanyName;
        }

        public void setConsignorCompanyName(String consignorCompanyName) {
            this.consignorCompanyName = consignorCompanyName;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public boolean isPriorityEntry() {
            return priorityEntry;
        }

        public void setPriorityEntry(boolean priorityEntry) {
            this.priorityEntry = priorityEntry;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        /**
         * Shown unparsed in both the list row and the confirmation dialog.
         */
        public String getTruckWeight() {
            return truckWeight;
        }

        public void setTruckWeight(String truckWeight) {
            this.truckWeight = truckWeight;
        }

        /**
         * The adapter checks this for emptiness to decide whether to append the unit.
         */
        public String getPlanQuantity() {
            return planQuantity;
        }

        public void setPlanQuantity(String planQuantity) {
            this.planQuantity = planQuantity;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changed only by the activity's click handling, which clears every other item first so
         * that at most one is selected.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
