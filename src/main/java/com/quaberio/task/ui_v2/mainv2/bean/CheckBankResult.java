/*
 * Carries one CheckBankBean under data in a Result subclass; the bean holds a message and an
 * isBand value as unchecked Strings.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

public class CheckBankResult extends Result {

    private CheckBankBean data;

    public CheckBankBean getData() {
        return data;
    }

    public void setData(CheckBankBean data) {
        this.data = data;
    }

    public static class CheckBankBean {

        private String message;
        /**
         * Kept as a String, so it reads null until set and any test on it is a text comparison
         * made by the caller.
         */
        private String isBand;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getIsBand() {
            return isBand;
        }

        public void setIsBand(String isBand) {
            this.isBand = isBand;
        }
    }
}
