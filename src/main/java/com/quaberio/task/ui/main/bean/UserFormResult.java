/*
 * Holds a response whose data groups forms by region key, one list per key, and each form has an
 * id and a name. There are no setters, so the values come only from parsing, and any group absent
 * from the data stays null.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.responseresult.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 用户表单（getAppUserForm）：按所属区域 SSQY20/30/50/70 分组的功能表单。
 */
public class UserFormResult extends Result {

    private UserForm data;

    public UserForm getData() {
        return data;
    }

    public static class UserForm implements Serializable {
        /**
         * Each group may be null independently of the others, so check every list before use.
         */
        private List<UserFormBean> SSQY20;
        private List<UserFormBean> SSQY30;
        private List<UserFormBean> SSQY50;
        private List<UserFormBean> SSQY70;

        public List<UserFormBean> getSSQY20() {
            return SSQY20;
        }

        public List<UserFormBean> getSSQY30() {
            return SSQY30;
        }

        public List<UserFormBean> getSSQY50() {
            return SSQY50;
        }

        public List<UserFormBean> getSSQY70() {
            return SSQY70;
        }

        public static class UserFormBean implements Serializable {
            private String formId;
            private String formName;

            public String getFormId() {
                return formId;
            }

            public String getFormName() {
                return formName;
            }
        }
    }
}
