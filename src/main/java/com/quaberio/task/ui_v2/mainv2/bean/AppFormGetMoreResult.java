/*
 * Response wrapper that adds a list of UserFormBean entries as data on top of the shared Result
 * fields.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

public class AppFormGetMoreResult extends Result {


    private ArrayList<UserFormBean> data;

    public ArrayList<UserFormBean> getData() {
        return data;
    }

    public void setData(ArrayList<UserFormBean> data) {
        this.data = data;
    }
}
