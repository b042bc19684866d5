/*
 * Wraps one WarbillReturnTypeBean as the response data, holding a prompt text and a return type
 * code, both as strings.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * 运输单回单提醒结果
 **/
public class WaybillReturnTypeResult extends Result {

    private WarbillReturnTypeBean data;

    public WarbillReturnTypeBean getData() {
        return data;
    }

    public void setData(WarbillReturnTypeBean data) {
        this.data = data;
    }

    public static class WarbillReturnTypeBean {
        private String waybillReturnPrompt="";
        /**
         * Starts as "1" rather than null, and the prompt starts as "", so both getters return text
         * until a setter stores something else.
         */
        private String waybillReturnType = "1";

        public String getWaybillReturnPrompt() {
            return waybillReturnPrompt;
        }

        public void setWaybillReturnPrompt(String waybillReturnPrompt) {
            this.waybillReturnPrompt = waybillReturnPrompt;
        }

        public String getWaybillReturnType() {
            return waybillReturnType;
        }

        public void setWaybillReturnType(String waybillReturnType) {
            this.waybillReturnType = waybillReturnType;
        }
    }
}
