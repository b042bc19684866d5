/*
 * Holds a response whose data is a list of notices, each a title and a body as plain strings. The
 * list is null until parsing or setData fills it, and it may be empty.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The notices of a purchase queue record.
 */
public class RiGangNotifyResult extends Result {
    private List<RiGangNotifyInfo> data;

    public List<RiGangNotifyInfo> getData() {
        return data;
    }

    public void setData(List<RiGangNotifyInfo> data) {
        this.data = data;
    }

    /**
     * A notice about a queued purchase delivery.
     */
    public static class RiGangNotifyInfo {
        private String title;
        /**
         * The body is kept as received, with no formatting or length limit applied here.
         */
        private String body;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
