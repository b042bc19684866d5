/*
 * Wraps a Result whose data is a list of DataBean plan lines for a self pick-up. Each line holds
 * only strings: address, business type, case and contract numbers, customer code, id and
 * custormer, delivery unit, source warehouse and its code and id, material id, name and number,
 * pick-up number and weight, specification and transplanno. DataBean is a MultiItem that always
 * reports view type 0. Its one-argument constructor starts a blank line with only businessType
 * set, so the same class holds both lines from the server and rows begun in the form.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The plans a self pick-up can take.
 */
public class PlanNoResult extends Result {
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
     * One plan line of a self pick-up.
     */
    public static class DataBean extends MultiItem {
        private String address;
        /**
         * Named businessType here, while the transfer and port purchase lines call theirs
         * businesstypeno; code copying between them must map the names.
         */
        private String businessType;
        private String caseNumber;
        private String contractno;
        private String customercode;
        private String customerid;
        /**
         * custormer is kept under this spelling, and its getter and setter follow it, so any
         * renaming must change all three together.
         */
        private String custormer;
        private String deliveryUnit;
        /**
         * fromwarehouse, warehousecode and warehouseid are independent strings; nothing here ties
         * them to one warehouse.
         */
        private String fromwarehouse;
        private String materialid;
        private String materialname;
        private String materialnumber;
        /**
         * pickupnumber and pickupweight are text, so a count or sum must parse them first, and a
         * blank or non-numeric value fails that parse.
         */
        private String pickupnumber;
        private String pickupweight;
        private String specification;
        /**
         * transplanno and contractno are kept as received, with no format checks.
         */
        private String transplanno;
        private String warehousecode;
        private String warehouseid;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getCaseNumber() {
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getCustomercode() {
            return customercode;
        }

        public void setCustomercode(String customercode) {
            this.customercode = customercode;
        }

        public String getCustomerid() {
            return customerid;
        }

        public void setCustomerid(String customerid) {
            this.customerid = customerid;
        }

        public String getCustormer() {
            return custormer;
        }

        public void setCustormer(String custormer) {
            this.custormer = custormer;
        }

        public String getDeliveryUnit() {
            return deliveryUnit;
        }

        public void setDeliveryUnit(String deliveryUnit) {
            this.deliveryUnit = deliveryUnit;
        }

        public String getFromwarehouse() {
            return fromwarehouse;
        }

        public void setFromwarehouse(String fromwarehouse) {
            this.fromwarehouse = fromwarehouse;
        }

        public String getMaterialid() {
            return materialid;
        }

        public void setMaterialid(String materialid) {
            this.materialid = materialid;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getMaterialnumber() {
            return materialnumber;
        }

        public void setMaterialnumber(String materialnumber) {
            this.materialnumber = materialnumber;
        }

        public String getPickupnumber() {
            return pickupnumber;
        }

        public void setPickupnumber(String pickupnumber) {
            this.pickupnumber = pickupnumber;
        }

        public String getPickupweight() {
            return pickupweight;
        }

        public void setPickupweight(String pickupweight) {
            this.pickupweight = pickupweight;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getTransplanno() {
            return transplanno;
        }

        public void setTransplanno(String transplanno) {
            this.transplanno = transplanno;
        }

        public String getWarehousecode() {
            return warehousecode;
        }

        public void setWarehousecode(String warehousecode) {
            this.warehousecode = warehousecode;
        }

        public String getWarehouseid() {
            return warehouseid;
        }

        public void setWarehouseid(String warehouseid) {
            this.warehouseid = warehouseid;
        }

        public DataBean() {
        }

        /** A new empty row of the form, for the business type chosen. */
        public DataBean(String businessType) {
            // Every other field stays null.
            this.businessType = businessType;
        }

        /**
         * Always 0, so every plan line reports the same item view type.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
