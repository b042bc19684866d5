/*
 * Holds one message as strings with getters; receiveStatus is the only field with a setter, so it
 * is the one value a holder can change in place, e.g. after marking the message read.
 */
package com.quaberio.task.ui_v2.message.model;

import com.quaberio.task.base.MultiItem;

/**
 * Description : 消息 Model。receiveStatus：RS10 已读，RS20 未读；messageParam 是推送内容的 JSON
 */
public class MessageModel extends MultiItem {
    private String messageId;
    private String messageTitle;
    private String messageBody;
    /**
     * Kept as a raw string; it is not parsed here, so callers decode it themselves.
     */
    private String messageParam;
    private String appFormid;
    private String receiveStatus;
    /**
     * Kept as the server's text and not parsed into a date here.
     */
    private String createDate;

    public String getMessageId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public String getMessageParam() {
        return messageParam;
    }

    public String getAppFormid() {
        return appFormid;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
