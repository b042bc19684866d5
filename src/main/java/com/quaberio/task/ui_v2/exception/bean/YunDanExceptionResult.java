/*
 * Holds the exception reports of one waybill as a flat list under data, with no wrapper in
 * between. Each DataBean carries what was reported (code, type name, remark, creation time), how
 * it was handled (apply status with its display name and a refusal remark) and two flags for a
 * vehicle change and deletion. Every report is a MultiItem row of view type 0.
 */
package com.quaberio.task.ui_v2.exception.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The exceptions already reported for a waybill.
 */
public class YunDanExceptionResult extends Result {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends MultiItem {

        /**
         * segmentId and waybillNo tie the report to its waybill; both are kept as text.
         */
        private String segmentId;
        private String waybillNo;
        /**
         * The code and the readable type name are held side by side; nothing here keeps them in
         * step, so changing one does not update the other.
         */
        private String exceptionCode;
        private String exceptionTypeName;
        private String exceptionRemark;
        private String createDate;
        /**
         * applyStatus holds the status value and applyStatusName its text; refuseRemark is only
         * what was set on it, and this class does not tie it to any particular status.
         */
        private String applyStatus;
        private String applyStatusName;
        private String refuseRemark;
        private String newVehicleNo;
        /** A change of vehicle, with the new plate in newVehicleNo. */
        private boolean isSwap;
        /**
         * A primitive boolean, so a report that never had it set reads as false, the same as one
         * explicitly not deleted.
         */
        private boolean isDelete;

        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getExceptionCode() {
            return exceptionCode;
        }

        public void setExceptionCode(String exceptionCode) {
            this.exceptionCode = exceptionCode;
        }

        public String getExceptionTypeName() {
            return exceptionTypeName;
        }

        public void setExceptionTypeName(String exceptionTypeName) {
            this.exceptionTypeName = exceptionTypeName;
        }

        public String getExceptionRemark() {
            return exceptionRemark;
        }

        public void setExceptionRemark(String exceptionRemark) {
            this.exceptionRemark = exceptionRemark;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getApplyStatusName() {
            return applyStatusName;
        }

        public void setApplyStatusName(String applyStatusName) {
            this.applyStatusName = applyStatusName;
        }

        public String getRefuseRemark() {
            return refuseRemark;
        }

        public void setRefuseRemark(String refuseRemark) {
            this.refuseRemark = refuseRemark;
        }

        public String getNewVehicleNo() {
            return newVehicleNo;
        }

        public void setNewVehicleNo(String newVehicleNo) {
            this.newVehicleNo = newVehicleNo;
        }

        /**
         * The field is named isSwap, which yields the accessor names isIsSwap and setIsSwap;
         * isIsDelete and setIsDelete follow the same pattern.
         */
        public boolean isIsSwap() {
            return isSwap;
        }

        public void setIsSwap(boolean isSwap) {
            this.isSwap = isSwap;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
