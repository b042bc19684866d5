/*
 * Wraps one page of messages two levels deep: getData() gives the page and its getData() gives the
 * MessageModel list, so check both levels before use.
 */
package com.quaberio.task.ui_v2.message.model;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Description : 消息列表 Result，data 是一页消息
 */
public class MessageListResult extends Result {
    private MessagePage data;

    public MessagePage getData() {
        return data;
    }

    public static class MessagePage {
        private List<MessageModel> data;

        public List<MessageModel> getData() {
            return data;
        }
    }
}
