/*
 * Holds a response listing companies by id and name. data stays null until parsing or setData
 * fills it, so callers check it before use.
 */
package com.quaberio.task.ui.lineUp.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The companies of the plant queue.
 */
public class CompanyResult extends Result {
    private List<CompanyInfo> data;

    public List<CompanyInfo> getData() {
        return data;
    }

    public void setData(List<CompanyInfo> data) {
        this.data = data;
    }

    /**
     * A company a queue task can be for.
     */
    public static class CompanyInfo {
        /**
         * companyId and companyName are independent fields, and nothing here keeps them consistent
         * with each other.
         */
        private String companyId;
        private String companyName;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
