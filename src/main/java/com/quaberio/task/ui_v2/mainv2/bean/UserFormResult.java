/*
 * Wraps the user's functions response: getData() gives a UserForm that groups UserFormBean lists
 * under area keys.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

import java.io.Serializable;
import java.util.List;

/**
 * The user's functions by area: SSQY30 is the home page grid.
 */
public class UserFormResult extends Result {
    private UserForm data;

    public UserForm getData() {
        return data;
    }

    /**
     * Serializable, so a UserForm can be put into an Intent or Bundle as is; that only succeeds if
     * the UserFormBean elements of its lists are serializable too.
     */
    public static class UserForm implements Serializable {
        private List<UserFormBean> SSQY20;
        private List<UserFormBean> SSQY30;
        private List<UserFormBean> SSQY50;
        private List<UserFormBean> SSQY70;

        public List<UserFormBean> getSSQY30() {
            return SSQY30;
        }
    }
}
