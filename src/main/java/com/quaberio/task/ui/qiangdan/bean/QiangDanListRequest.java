/*
 * Carries the filters and paging for a list query, sent as one serializable object. The four
 * request fields read the current user from UserHelper when the object is constructed, so a user
 * must already be set or construction throws a NullPointerException.
 */
package com.quaberio.task.ui.qiangdan.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class QiangDanListRequest implements Serializable {
    /**
     * Each initializer calls getUser() on its own, so these values are fixed at construction and
     * later user changes are not picked up.
     */
    public String requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
    public String requestUserId = UserHelper.getInstance().getUser().getUserId();
    public String requestCompanyType = UserHelper.getInstance().getUser().getCompanyType();
    public String requestCompanyName = UserHelper.getInstance().getUser().getCompanyName();
    public ArrayList<String> robbedStatuss = new ArrayList<>();
    public String startPoint;
    public String endPoint;
    public String settleType;
    public String publishTimeB;
    public String publishTimeE;
    public String robbedTimeStartB;
    public String robbedTimeStartE;
    public String pickNo;
    public String robbedNo;
    public String robberCompanyId;
    public String companyName;
    /**
     * Paging defaults to the first page of 10 rows.
     */
    public int page = 1;
    public int length = 10;
}
