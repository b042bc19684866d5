/*
 * Holds the reply that lists the functions a user can still add to the home page, grouped by
 * business. Each CanBeEditInfo pairs a business name with its UserFormBean list and serves as one
 * row of a multi-item list.
 */
package com.quaberio.task.ui_v2.mainv2;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;

import java.util.ArrayList;

public class AppFormCanBeEditResult extends Result {
    private ArrayList<CanBeEditInfo> data;

    public ArrayList <CanBeEditInfo> getData() {
        return data;
    }

    public void setData(ArrayList <CanBeEditInfo> data) {
        this.data = data;
    }

    /**
     * Fields start as "" and an empty list, so a freshly built group is never null-valued until a
     * setter passes null.
     */
    static public class CanBeEditInfo extends MultiItem{
        private String businessName ="";
        private ArrayList<UserFormBean> functionList = new ArrayList <> ();

        /**
         * 复写这个方法, 返回每个条目的类型
         *
         */
        @Override
        public int getItemViewType() {
            // Every group uses the same row layout, so the type is fixed at 0.
            return 0;
        }

        public ArrayList <UserFormBean> getFunctionList() {
            return functionList;
        }

        public void setFunctionList(ArrayList <UserFormBean> functionList) {
            this.functionList = functionList;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

    }


}
