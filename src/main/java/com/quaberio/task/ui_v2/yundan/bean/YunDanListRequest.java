/*
 * Holds the query parameters for a paged waybill list request. Field initializers read the current
 * user from UserHelper when each instance is built, so identity values reflect whoever is held
 * there at that moment. Paging starts at page 1 with length 10, and the other filters keep
 * defaults until their setters are called.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.ui.user.UserHelper;

public class YunDanListRequest {

    private String travelNo;//运单号
    /**
     * An int, so it is 0 unless setConfirmed is called; per its note, 1 marks a confirmed plan.
     */
    private int confirmed;//是否确认方案：1已确认
    /**
     * Defaults to 10, alongside page, which starts at 1.
     */
    private int length = 10;

    public int getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(int confirmed) {
        this.confirmed = confirmed;
    }

    private int page = 1;//页码

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    /**
     * These initializers run in declaration order during construction, each calling
     * UserHelper.getInstance().getUser(), so a user must be available before this class is
     * instantiated.
     */
    private String companyId = UserHelper.getInstance().getUser().getCompanyId();//当前人员的公司ID
    private String requestUserId = UserHelper.getInstance().getUser().getUserId();//获取当前人员Id
    /**
     * Set to "01" only when the user's company type equals "YHLX10", and to "" otherwise. Because
     * equals is called on getCompanyType's result, that value must be non-null.
     */
    private String app = (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10"))?"":"01";
    private String mainProductListNo;//主单号

    public String getMainProductListNo() {
        return mainProductListNo;
    }

    public void setMainProductListNo(String mainProductListNo) {
        this.mainProductListNo = mainProductListNo;
    }

    public String getTravelNo() {
        return travelNo;
    }

    public void setTravelNo(String travelNo) {
        this.travelNo = travelNo;
    }


    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Defaults to "DCJS20" unless setIsBicycleSettle replaces it.
     */
    private String isBicycleSettle = "DCJS20";

    public String getIsBicycleSettle() {
        return isBicycleSettle;
    }

    public void setIsBicycleSettle(String isBicycleSettle) {
        this.isBicycleSettle = isBicycleSettle;
    }
}
