/*
 * Holds a response whose data is a list of port and variety entries, each given as a code with its
 * display name. Unlike the slot and truck beans, these entries are not list items and keep no
 * selection state; they are plain parsed records.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

public class JiGangFuLiuXiangResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The code and name fields come in pairs, but nothing ties a pair together, so set both
         * when building an entry by hand.
         */
        private String portCode;
        private String portName;
        private String varietyCode;
        private String varietyName;

        public String getPortCode() {
            return portCode;
        }

        public void setPortCode(String portCode) {
            this.portCode = portCode;
        }

        public String getPortName() {
            return portName;
        }

        public void setPortName(String portName) {
            this.portName = portName;
        }

        public String getVarietyCode() {
            return varietyCode;
        }

        public void setVarietyCode(String varietyCode) {
            this.varietyCode = varietyCode;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }
    }
}
