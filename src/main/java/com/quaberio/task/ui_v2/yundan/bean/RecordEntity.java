/*
 * Holds the records of a waybill's return-range answer. Only the first record's amount per unit is
 * passed on to the receipt upload page, and every class here is Serializable so it can travel in
 * an intent.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the return-range answer read by the home waybill cards: the records of the waybill, the
 * first of which carries the amount per unit passed on to the receipt upload page.
 */
public class RecordEntity implements Serializable {

    /**
     * Null until setRecord runs, so readers must check it before taking the first record.
     */
    private List<Record> record;

    public List<Record> getRecord() {
        return record;
    }

    public void setRecord(List<Record> record) {
        this.record = record;
    }

    public static class Record implements Serializable {

        /**
         * A primitive double, so a missing value reads as 0.0 instead of null.
         */
        private double salAmtPer;

        public double getSalAmtPer() {
            return salAmtPer;
        }

        public void setSalAmtPer(double salAmtPer) {
            this.salAmtPer = salAmtPer;
        }
    }
}
