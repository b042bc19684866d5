/*
 * Holds the request fields for marking messages as read: the requesting company id and type, the
 * requesting user id, and a list of MessageIdReq entries. Every field stays null until its setter
 * is called.
 */
package com.quaberio.task.ui_v2.message.model;

import java.util.ArrayList;

/**
 * Description : 全部已读 Model
 */
public class MarkAsReadModelReq {
    private String requestCompanyId;
    private String requestCompanyType;
    private String requestUserId;
    /**
     * The getter returns this same list instance, not a copy, so changes callers make to it show
     * up in the request.
     */
    private ArrayList<MessageIdReq> messageModelList;

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public ArrayList<MessageIdReq> getMessageModelList() {
        return messageModelList;
    }

    public void setMessageModelList(ArrayList<MessageIdReq> messageModelList) {
        this.messageModelList = messageModelList;
    }
}
