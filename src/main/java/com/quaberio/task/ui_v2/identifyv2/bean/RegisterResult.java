/*
 * Holds a single DataBean under data. Only getters are defined here, both on the result and on
 * DataBean, so this code never writes registerType or registerMessage and they stay null unless
 * set elsewhere.
 */
package com.quaberio.task.ui_v2.identifyv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer of register-and-verify; on code 112 data says how the number is registered already (registerType, "45": as this role) with the message to show, and goes back as the role registration request.
 */
public class RegisterResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String registerType;
        private String registerMessage;

        public String getRegisterType() {
            return registerType;
        }

        public String getRegisterMessage() {
            return registerMessage;
        }
    }
}
