/*
 * Wraps a read-only reply whose DataBean has getters only: company code and name, a role value,
 * two licence references, the review state and opinion, and a flag.
 */
package com.quaberio.task.ui.identify.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The company (or carrier) verification as the server holds it: the licences sent, its state and
 * the reviewer's opinion.
 */
public class IdentifyDetial extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String companyCode;
        private String companyName;
        private String roleValue;
        /**
         * haveBusiLicense is a field of its own, not derived from whether busiLicense is empty, so
         * read the flag directly rather than testing the string.
         */
        private String busiLicense;
        private String transRoadPermit;
        /**
         * verifyStatus is a raw string, so state checks compare text; verifyOpinion may be null.
         */
        private String verifyStatus;
        private String verifyOpinion;
        /**
         * A primitive boolean, so it reads false when the reply never sets it.
         */
        private boolean haveBusiLicense;

        public String getCompanyCode() {
            return companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getRoleValue() {
            return roleValue;
        }

        public String getBusiLicense() {
            return busiLicense;
        }

        public String getTransRoadPermit() {
            return transRoadPermit;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public String getVerifyOpinion() {
            return verifyOpinion;
        }

        public boolean isHaveBusiLicense() {
            return haveBusiLicense;
        }
    }
}
