/*
 * Holds the fields of a query request: the requesting user and company, travel number, confirmed
 * flag, main product list number, page number, length, company id and an optional app value. Both
 * constructors copy their arguments straight into the fields without any checks, and the getters
 * and setters then read or replace single fields. The class has no logic beyond storing values.
 */
package com.quaberio.task.ui_v2.car_waybill.bean;

public class YunDanCarBeanReq {

    /**
     * These "" defaults only last until a constructor body runs. Both constructors overwrite every
     * one of these fields with the matching argument, so passing null leaves that field null.
     */
    private String requestUserId = "";
    private String requestCompanyId = "";
    private String requestCompanyName = "";
    private String requestCompanyType = "";
    private String travelNo = "";
    private String confirmed = "";
    private String mainProductListNo = "";
    /**
     * Unlike length, which is a String, page is an int, so its value can never be empty or null.
     * Both constructors always set it.
     */
    private int page;
    private String length = "";
    private String companyId = "";
    /**
     * The only field with no initializer. It stays null after the ten-argument constructor until
     * setApp is called.
     */
    private String app;

    /**
     * Assigns each argument to the field of the same name, in declaration order. Note that app
     * comes last, after companyId.
     */
    public YunDanCarBeanReq(String requestUserId, String requestCompanyId,
                            String requestCompanyName, String requestCompanyType,
                            String travelNo, String confirmed, String mainProductListNo,
                            int page, String length, String companyId,String app) {
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.travelNo = travelNo;
        this.confirmed = confirmed;
        this.mainProductListNo = mainProductListNo;
        this.page = page;
        this.length = length;
        this.companyId = companyId;
        this.app = app;
    }

    /**
     * Leaves app null. Callers that need app must use the eleven-argument form or call setApp
     * afterwards.
     */
    public YunDanCarBeanReq(String requestUserId, String requestCompanyId,
                            String requestCompanyName, String requestCompanyType,
                            String travelNo, String confirmed, String mainProductListNo,
                            int page, String length, String companyId) {
        this.requestUserId = requestUserId;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.travelNo = travelNo;
        this.confirmed = confirmed;
        this.mainProductListNo = mainProductListNo;
        this.page = page;
        this.length = length;
        this.companyId = companyId;
    }


    /**
     * Returns null when the object was built with the ten-argument constructor and setApp was
     * never called.
     */
    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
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

    public String getTravelNo() {
        return travelNo;
    }

    public void setTravelNo(String travelNo) {
        this.travelNo = travelNo;
    }

    public String getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(String confirmed) {
        this.confirmed = confirmed;
    }

    public String getMainProductListNo() {
        return mainProductListNo;
    }

    public void setMainProductListNo(String mainProductListNo) {
        this.mainProductListNo = mainProductListNo;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }


}
