/*
 * Carries the pay notice flag and its text from the server. Data stays null when the answer has
 * none.
 */
package com.quaberio.task.pay.bean;

import com.quaberio.task.responseresult.Result;

public class PayMsgResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * isShow "1": the notice text in context is shown before paying.
     */
    public static class DataBean {
        private String isShow;
        /**
         * Context holds the notice text, not an Android Context.
         */
        private String context;

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
