/*
 * Lists the fleets offered in the driver declaration directly under data; each CarTeam pairs an id
 * with a readable name and, not being a MultiItem, is plain data rather than a list row.
 */
package com.quaberio.task.ui_v2.hengshui.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The fleets of the driver declaration.
 */
public class HengShuiCarTeamResult extends Result {
    private List<CarTeam> data;

    public List<CarTeam> getData() {
        return data;
    }

    public void setData(List<CarTeam> data) {
        this.data = data;
    }

    /**
     * A fleet the driver can declare for.
     */
    public static class CarTeam {
        /**
         * companyId identifies the fleet, companyName is the text shown for it.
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
