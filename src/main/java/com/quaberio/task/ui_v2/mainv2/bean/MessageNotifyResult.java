/*
 * Holds the notification settings response: the Result's payload is a DataBean whose one flag is
 * read through getData().getIsBidding().
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The driver's notification settings; isBidding is "10" when bidding messages are on.
 */
public class MessageNotifyResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as a string, so callers compare it as text rather than as a number.
         */
        private String isBidding;

        public String getIsBidding() {
            return isBidding;
        }
    }
}
