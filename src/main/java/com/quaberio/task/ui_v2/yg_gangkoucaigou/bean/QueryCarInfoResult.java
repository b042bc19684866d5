/*
 * Wraps a Result whose data is a list of DataBean weighing records for a vehicle, each made only
 * of strings: contract, scheme, provider, material and specification, plus gross, suttle and tare.
 * Unlike the plan lines of the port purchase, this DataBean does not extend MultiItem and has no
 * item view type. Its weight fields use names different from GKCGQueryPlanNoResult.DataBean's, so
 * moving values between the two must map them field by field.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * What the weigh-house knows of the vehicle.
 */
public class QueryCarInfoResult extends Result {
    /**
     * Null until set, and a vehicle with no record may give an empty or null list, so check both
     * before reading the first entry.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The weighing record of the vehicle.
     */
    public static class DataBean {
        private String contractno;
        /**
         * gross, suttle and tare are text, so they must be parsed before any arithmetic, and a
         * blank or non-numeric value fails that parse.
         */
        private String gross;
        private String materialname;
        private String provider;
        /**
         * schemeno and contractno are kept exactly as received, with no trimming or checks.
         */
        private String schemeno;
        private String specification;
        private String suttle;
        private String tare;

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getGross() {
            return gross;
        }

        public void setGross(String gross) {
            this.gross = gross;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getProvider() {
            return provider;
        }

        public void setProvider(String provider) {
            this.provider = provider;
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

        public String getSuttle() {
            return suttle;
        }

        public void setSuttle(String suttle) {
            this.suttle = suttle;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }
    }
}
