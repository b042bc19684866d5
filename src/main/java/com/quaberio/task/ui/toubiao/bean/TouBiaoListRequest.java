/*
 * Carries the filter and paging fields for a tender list query and is serializable as a whole.
 * Construction reads the current user's company name through UserHelper, so that lookup must work
 * at that moment. Paging starts at page 1 with 10 rows per page.
 */
package com.quaberio.task.ui.toubiao.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class TouBiaoListRequest implements Serializable {

    public String requestCompanyId;
    public String requestCompanyName = UserHelper.getInstance().getUser().getCompanyName();
    public ArrayList<String> statusNames = new ArrayList<>();
    public int page = 1;
    public int length = 10;
    public String tenderNo;

    public String originProvinceName;
    public String originCityName;
    public String originDistrictName;
    public String destinationProvinceName;
    public String destinationCityName;
    public String destinationDistrictName;

    public String minRefCapacity;
    public String maxRefCapacity;

    public String publishTimeB;
    public String publishTimeE;
}
