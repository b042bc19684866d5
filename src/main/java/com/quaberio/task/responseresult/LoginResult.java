/*
 * Holds the login answer as a list of matched accounts. It has only a getter, so callers read the
 * list but cannot replace it.
 */
package com.quaberio.task.responseresult;

import com.quaberio.task.ui.user.bean.UserBean;

import java.util.List;

/**
 * 登录结果：the accounts the login name matches (one per company), the first is taken by default.
 */
public class LoginResult extends Result {

    private List<UserBean> data;

    public List<UserBean> getData() {
        return data;
    }
}
