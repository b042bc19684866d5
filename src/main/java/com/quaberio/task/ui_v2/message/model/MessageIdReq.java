/*
 * Carries one message id, fixed at construction and read through getMessageId.
 */
package com.quaberio.task.ui_v2.message.model;

/**
 * Description : 标记已读的消息 id
 */
public class MessageIdReq {
    private String messageId;

    public MessageIdReq(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
