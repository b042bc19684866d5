/*
 * Holds a plan item detail response as a Result subclass whose data is a list of YKBaoDaoInfo
 * rows. Each row is a MultiItem that carries plan, order, route, status and company fields, mostly
 * as strings, plus two ints and a boolean. Every row accessor only reads or writes its own field.
 * The one computed value is showButton, which tests the transport document number together with
 * the status code. Every row reports item view type 0, so a list of them holds a single kind of
 * item.
 */
package com.quaberio.task.ui.jiedan.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

public class PlanItemInfoDetailResult extends Result {

    /**
     * Stays null until setData is called. getData returns the stored list itself, so changes made
     * through it also change this result.
     */
    private List<YKBaoDaoInfo> data;

    public List<YKBaoDaoInfo> getData() {
        return data;
    }

    public void setData(List<YKBaoDaoInfo> data) {
        this.data = data;
    }

    /**
     * One plan item row. The only logic beyond plain storage is in showButton and getItemViewType.
     */
    public static class YKBaoDaoInfo extends MultiItem {
        /**
         * Primitive int, so it reads 0 rather than null until setReturned stores a value. The same
         * holds for carNum.
         */
        private int returned;
        private String dateStartSuffix;
        private String dateEndSuffix;

        /**
         * planWeight, prodName, contractNo, logisticsno, planStockName, planStatusName,
         * businessModuleName, consignee and customerName start as empty strings. Every other
         * String field starts as null, so getters for that second group can return null before
         * anything is set.
         */
        private String planWeight = "";
        private String prodName = "";
        private String contractNo = "";
        /**
         * Read by showButton: any non-empty value here makes that method return false whatever
         * planStatus holds.
         */
        private String logisticsno = "";//运输单编号
        private String planStockName = "";//装货点名称
        private String createName;//创建用户名称
        /**
         * Primitive boolean, so it is false until setNewRow(true) is called.
         */
        private boolean newRow;
        private String pickNo;
        private String planStatusName="";//装车单状态
        private String orderItemNo;//货源编号

        //主线路规划
        private String stockName;
        private String rowid;
        private String planNo;//装车计划编号
        private String orderNo;//订单编号
        private String childrenRowid;//主线路id
        private String companyId;//公司id
        private String planItemNo;//装车计划明细编号
        private String startPoint;//订单起点
        private String endPoint;//订单终点
        private String createId;//创建用户id
        private String createDate;//创建时间
        private String updateDate;//更新日期
        /**
         * showButton compares this with exact, case-sensitive equality, and a null here counts as
         * not matching the code it tests.
         */
        private String planStatus;//计划项状态
        private String schemeno;//方案编号
        private String parentCompanyId;//上级组织id
        /**
         * Stored as a plain int with no range check in the setter, so zero or negative counts are
         * kept as given.
         */
        private int carNum;//计划拉取车辆数
        private String warehouseOutName;//出库仓名称
        private String businessModuleName = "";//业务模块名称
        private String businessModuleId;//业务模块id
        private String startPointName;//起点名称
        private String endPointName;//终点名称

        private String consignee = "";//联系人

        private String customerName = "";//货主名称

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        //展示编辑按钮
        public boolean showButton(){
            // Returns true only when both tests pass. TextUtils.isEmpty treats null and "" alike,
            // and calling equals on the literal keeps a null planStatus from throwing. Example:
            // logisticsno "" with planStatus null gives true; logisticsno "" with planStatus equal
            // to the tested code gives false; any non-empty logisticsno gives false.
            if (TextUtils.isEmpty(logisticsno) && !"DDZT45".equals(planStatus)){
                return true;
            }
            return false;
        }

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

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderItemNo() {
            return orderItemNo;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public String getPlanWeight() {
            return planWeight;
        }

        public void setPlanWeight(String planWeight) {
            this.planWeight = planWeight;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getParentCompanyId() {
            return parentCompanyId;
        }

        public void setParentCompanyId(String parentCompanyId) {
            this.parentCompanyId = parentCompanyId;
        }

        public String getSchemeno() {
            return schemeno;
        }

        public void setSchemeno(String schemeno) {
            this.schemeno = schemeno;
        }

        public String getChildrenRowid() {
            return childrenRowid;
        }

        public void setChildrenRowid(String childrenRowid) {
            this.childrenRowid = childrenRowid;
        }

        public String getLogisticsno() {
            return logisticsno;
        }

        public void setLogisticsno(String logisticsno) {
            this.logisticsno = logisticsno;
        }

        public String getBusinessModuleId() {
            return businessModuleId;
        }

        public void setBusinessModuleId(String businessModuleId) {
            this.businessModuleId = businessModuleId;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public String getPlanStockName() {
            return planStockName;
        }

        public void setPlanStockName(String planStockName) {
            this.planStockName = planStockName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public boolean isNewRow() {
            return newRow;
        }

        public void setNewRow(boolean newRow) {
            this.newRow = newRow;
        }

        public String getPickNo() {
            return pickNo;
        }

        public void setPickNo(String pickNo) {
            this.pickNo = pickNo;
        }

        public String getPlanStatusName() {
            return planStatusName;
        }

        public void setPlanStatusName(String planStatusName) {
            this.planStatusName = planStatusName;
        }

        public String getWarehouseOutName() {
            return warehouseOutName;
        }

        public void setWarehouseOutName(String warehouseOutName) {
            this.warehouseOutName = warehouseOutName;
        }

        public String getPlanItemNo() {
            return planItemNo;
        }

        public void setPlanItemNo(String planItemNo) {
            this.planItemNo = planItemNo;
        }

        public int getCarNum() {
            return carNum;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public String getBusinessModuleName() {
            return businessModuleName;
        }

        public void setBusinessModuleName(String businessModuleName) {
            this.businessModuleName = businessModuleName;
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

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        /**
         * Returns the constant 0 for every row, unlike the DataBean subclasses in
         * RiGangOtherListResult, which each return their own value.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }
    }

}
