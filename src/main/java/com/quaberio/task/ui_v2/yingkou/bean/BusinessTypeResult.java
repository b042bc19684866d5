/*
 * Wraps a Result whose data is a list of AttachmentBean code and name pairs, with the same shape
 * as the purchase, transfer and port purchase business type results.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The business types of a self pick-up report.
 */
public class BusinessTypeResult extends Result {
    /**
     * Null until set, so check it before iterating.
     */
    private List<AttachmentBean> data;

    public List<AttachmentBean> getData() {
        return data;
    }

    public void setData(List<AttachmentBean> data) {
        this.data = data;
    }

    /**
     * A business type the server offers: its code and name.
     */
    public static class AttachmentBean {
        /**
         * Two plain strings with no checks; either may be null.
         */
        private String attachmentCode;
        private String attachmentName;

        public String getAttachmentCode() {
            return attachmentCode;
        }

        public void setAttachmentCode(String attachmentCode) {
            this.attachmentCode = attachmentCode;
        }

        public String getAttachmentName() {
            return attachmentName;
        }

        public void setAttachmentName(String attachmentName) {
            this.attachmentName = attachmentName;
        }
    }
}
