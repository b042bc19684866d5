/*
 * Wraps a Result whose data is a list of DataBean plan lines. Each line holds a business type
 * number, a scheme number, source and target names, a warehouse and a load warehouse and position,
 * a material name, a specification and an int rowid. DataBean is a MultiItem that always reports
 * view type 0. Its one-argument constructor builds a blank line carrying only the business type,
 * so one class holds both lines sent by the server and rows a user starts afresh.
 */
package com.quaberio.task.ui_v2.yg_diaobo.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The plans a transfer can take.
 */
public class DBQueryPlanNoResult extends Result {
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
     * One plan line of a transfer.
     */
    public static class DataBean extends MultiItem {
        /**
         * Every field except rowid is a string with no checks, so a blank line or a partial answer
         * leaves any of them null.
         */
        private String businesstypeno;
        private String loadposition;
        private String loadwarehouse;
        private String materialname;
        /**
         * An int, so a line from either constructor has rowid 0 until setRowid runs. A rowid of 0
         * therefore cannot tell an unset line from one numbered 0.
         */
        private int rowid;
        private String schemeno;
        private String sourcename;
        private String specification;
        private String targetname;
        /**
         * warehouse and loadwarehouse are separate fields, and nothing here keeps them in step.
         */
        private String warehouse;

        public String getBusinesstypeno() {
            return businesstypeno;
        }

        public void setBusinesstypeno(String businesstypeno) {
            this.businesstypeno = businesstypeno;
        }

        public String getLoadposition() {
            return loadposition;
        }

        public void setLoadposition(String loadposition) {
            this.loadposition = loadposition;
        }

        public String getLoadwarehouse() {
            return loadwarehouse;
        }

        public void setLoadwarehouse(String loadwarehouse) {
            this.loadwarehouse = loadwarehouse;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public int getRowid() {
            return rowid;
        }

        public void setRowid(int rowid) {
            this.rowid = rowid;
        }

        public String getSchemeno() {
            return schemeno;
        }

        public void setSchemeno(String schemeno) {
            this.schemeno = schemeno;
        }

        public String getSourcename() {
            return sourcename;
        }

        public void setSourcename(String sourcename) {
            this.sourcename = sourcename;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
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

        public DataBean() {
        }

        /** A new empty row of the form, for the business type chosen. */
        public DataBean(String businesstypeno) {
            // Every other field stays null and rowid stays 0.
            this.businesstypeno = businesstypeno;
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
