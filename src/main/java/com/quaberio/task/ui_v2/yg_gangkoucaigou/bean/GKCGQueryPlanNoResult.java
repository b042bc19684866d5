/*
 * Wraps a Result whose data is a list of DataBean plan lines for a port purchase. Each line holds
 * contract, scheme and business type numbers, provider, receiving unit and target names, material,
 * grade and specification, gross, tare and net weights, and three warehouse fields, all as
 * strings, plus an int businessWarehouseRowid. DataBean is a MultiItem that always reports view
 * type 0. Its one-argument constructor makes a blank line with only the business type set, so the
 * same class carries server lines and rows started in the form.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The plans a port purchase report can take.
 */
public class GKCGQueryPlanNoResult extends Result {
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
     * One plan line of a port purchase.
     */
    public static class DataBean extends MultiItem {
        /**
         * An int that stays 0 on any line built here until its setter runs, so 0 cannot be told
         * apart from unset.
         */
        private int businessWarehouseRowid;
        private String businesstypeno;
        private String contractno;
        private String flat;
        private String grade;
        /**
         * The three weights are text, so any sum, difference or comparison must parse them first.
         * A blank or non-numeric value fails that parse, and nothing here checks that net, gross
         * and tare agree.
         */
        private String grossWeight;
        private String materialname;
        private String netWeight;
        /**
         * QueryCarInfoResult.DataBean has its own contractno, provider, schemeno, materialname and
         * specification; nothing in either class copies those values from one to the other.
         */
        private String provider;
        private String receivingUnit;
        private String schemeno;
        private String specification;
        private String tareWeight;
        private String targetname;
        /**
         * warehouse, warehouseid and warehouseno are three independent strings; nothing here keeps
         * them consistent.
         */
        private String warehouse;
        private String warehouseid;
        private String warehouseno;

        public int getBusinessWarehouseRowid() {
            return businessWarehouseRowid;
        }

        public void setBusinessWarehouseRowid(int businessWarehouseRowid) {
            this.businessWarehouseRowid = businessWarehouseRowid;
        }

        public String getBusinesstypeno() {
            return businesstypeno;
        }

        public void setBusinesstypeno(String businesstypeno) {
            this.businesstypeno = businesstypeno;
        }

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getFlat() {
            return flat;
        }

        public void setFlat(String flat) {
            this.flat = flat;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getProvider() {
            return provider;
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public String getReceivingUnit() {
            return receivingUnit;
        }

        public void setReceivingUnit(String receivingUnit) {
            this.receivingUnit = receivingUnit;
        }

        public String getSchemeno() {
            return schemeno;
        }

        public void setSchemeno(String schemeno) {
            this.schemeno = schemeno;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getTareWeight() {
            return tareWeight;
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }

        public String getTargetname() {
            return targetname;
        }

        public void setTargetname(String targetname) {
            this.targetname = targetname;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public String getWarehouseid() {
            return warehouseid;
        }

        public void setWarehouseid(String warehouseid) {
            this.warehouseid = warehouseid;
        }

        public String getWarehouseno() {
            return warehouseno;
        }

        public void setWarehouseno(String warehouseno) {
            this.warehouseno = warehouseno;
        }

        public DataBean() {
        }

        /** A new empty row of the form, for the business type chosen. */
        public DataBean(String businesstypeno) {
            // Every other string stays null and businessWarehouseRowid stays 0.
            this.businesstypeno = businesstypeno;
        }

        /**
         * Always 0, so all plan lines report one item view type.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
