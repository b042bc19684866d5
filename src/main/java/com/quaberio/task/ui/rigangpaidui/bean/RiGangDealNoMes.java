/*
 * Holds a response whose data is one record of codes and display names that belong to a deal
 * number. Each attribute comes as a code and name pair: source, kind, material, gate and park. The
 * record is a plain mutable holder with a getter and setter for each field, and data is null when
 * the response carries none.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

import com.quaberio.task.responseresult.Result;

public class RiGangDealNoMes extends Result {
    private RiGangDealNoMesInfo data;

    public RiGangDealNoMesInfo getData() {
        return data;
    }

    public void setData(RiGangDealNoMesInfo data) {
        this.data = data;
    }

    /**
     * What a deal number carries: source, kind, material, gate and park.
     */
    public static class RiGangDealNoMesInfo {
        /**
         * Each Code field pairs with the Name field after it. Nothing keeps a pair consistent, so
         * setting one without the other leaves them out of step.
         */
        private String sourceCode;
        private String sourceName;
        private String kindCode;
        private String kindName;
        private String matCode;
        private String matName;
        /**
         * toGate breaks the naming pattern: its code field has no Code suffix, while its name
         * field is still toGateName.
         */
        private String toGate;
        private String toGateName;
        /**
         * Park values, like all the others, are raw strings with no check for empty or missing
         * input.
         */
        private String parkCode;
        private String parkName;

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getKindCode() {
            return kindCode;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getMatCode() {
            return matCode;
        }

        public void setMatCode(String matCode) {
            this.matCode = matCode;
        }

        public String getMatName() {
            return matName;
        }

        public void setMatName(String matName) {
            this.matName = matName;
        }

        public String getToGate() {
            return toGate;
        }

        public void setToGate(String toGate) {
            this.toGate = toGate;
        }

        public String getToGateName() {
            return toGateName;
        }

        public void setToGateName(String toGateName) {
            this.toGateName = toGateName;
        }

        public String getParkCode() {
            return parkCode;
        }

        public void setParkCode(String parkCode) {
            this.parkCode = parkCode;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }
    }
}
