/*
 * Carries a server answer that lists fleets, each with an id and a name, as MultiItem rows of one
 * view type for a picker list.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The fleets a report can name.
 */
public class YingKouCarTeamResult extends Result {
    /**
     * Null until setData runs, so readers must allow for it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A fleet.
     */
    public static class DataBean extends MultiItem {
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

        @Override
        public int getItemViewType() {
            // Every fleet row uses view type 0.
            return 0;
        }
    }
}
