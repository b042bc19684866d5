/*
 * Wraps the photo-upload response; getData() yields a DataBean with the recognised number as text
 * and the server's message, both read without conversion.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer to an uploaded photo: the recognised number and the server's message.
 */
public class PortImageResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Text, not a number, so leading zeros or separators survive as sent.
         */
        private String htNumStr;
        private String message;

        public String getHtNumStr() {
            return htNumStr;
        }

        public String getMessage() {
            return message;
        }
    }
}
