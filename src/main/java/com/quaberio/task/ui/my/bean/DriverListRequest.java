/*
 * Page request whose mobile and userId are read from UserHelper's current user at construction;
 * paging starts at page 1 with length 10.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.ui.user.UserHelper;

public class DriverListRequest {
    public String mobile = UserHelper.getInstance().getUser().getMobile();
    public String userId = UserHelper.getInstance().getUser().getUserId();
    public int page = 1;
    public int length = 10;
}
