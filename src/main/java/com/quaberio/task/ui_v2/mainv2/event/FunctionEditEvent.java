/*
 * Pairs a boolean flag with a UserFormBean. The constructor sets both values, and the setters can
 * replace either one later. Neither value is checked, so the bean can be null.
 */
package com.quaberio.task.ui_v2.mainv2.event;

import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;

public class FunctionEditEvent {
    private boolean addOrDelete;
    private UserFormBean userFormBean;

    public FunctionEditEvent(boolean addOrDelete, UserFormBean userFormBean) {
        this.addOrDelete = addOrDelete;
        this.userFormBean = userFormBean;
    }

    public boolean isAddOrDelete() {
        return addOrDelete;
    }

    public void setAddOrDelete(boolean addOrDelete) {
        this.addOrDelete = addOrDelete;
    }

    public UserFormBean getUserFormBean() {
        return userFormBean;
    }

    public void setUserFormBean(UserFormBean userFormBean) {
        this.userFormBean = userFormBean;
    }
}
