/*
 * Wraps the scanned-code response: getData() gives the DataBean whose title and msgX strings are
 * read as they arrive, with no conversion.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer to a scanned sales code: the title and text the scanner shows.
 */
public class PortCarResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        /**
         * Named msgX as it stands; its getter keeps the same name.
         */
        private String msgX;

        public String getTitle() {
            return title;
        }

        public String getMsgX() {
            return msgX;
        }
    }
}
