/*
 * Holds a blacklist query answer: one read-only DataBean with a flag for the app, the content, an
 * end time and a remark.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;

import java.io.Serializable;

/**
 * 黑名单查询结果：whether the user or vehicle is blocked in the app, until when and why.
 */
public class BlackResult extends Result {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A primitive boolean, so it is false when never set, and a missing flag reads as not
         * blocked.
         */
        private boolean statusForApp;
        private String content;
        /**
         * endTime is raw text, so comparing it with the current time needs parsing by the caller.
         */
        private String endTime;
        private String remark;

        public boolean isStatusForApp() {
            return statusForApp;
        }

        public String getContent() {
            return content;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getRemark() {
            return remark;
        }
    }
}
