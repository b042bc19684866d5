/*
 * Lists the payment ways a screen offers. Each DataBean is a list row (MultiItem) with a code, a
 * display name and a selected flag that is set from outside through setSelected.
 */
package com.quaberio.task.pay.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

public class PayTypeResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A payment way (ALIPAY, WECHAT, ALIPAY_PRE, WECHAT_PRE); selected marks the one ticked in the list.
     */
    public static class DataBean extends MultiItem {
        /**
         * Every payment row uses view type 0, so a list of these needs only one row layout.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        private String payTypeCode;
        private String payTypeName;
        /**
         * Starts false. Nothing here keeps a single row selected, so clearing the other rows is up
         * to the caller.
         */
        private boolean selected;

        public String getPayTypeCode() {
            return payTypeCode;
        }

        public void setPayTypeCode(String payTypeCode) {
            this.payTypeCode = payTypeCode;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
