/*
 * Carries a gate response: the inherited Result part plus a list of GateInfo entries, each pairing
 * a door with a gate code and an optional message.
 */
package com.quaberio.task.ui.lineUp.bean;

import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

//门禁返回结果集
public class GateResult extends Result {

    /**
     * Stays null until it is set, so a reader of getData has to handle null as well as an empty
     * list.
     */
    private ArrayList<GateInfo> data;

    public ArrayList<GateInfo> getData() {
        return data;
    }

    public void setData(ArrayList<GateInfo> data) {
        this.data = data;
    }

    public static class GateInfo {

        private String door;
        private String message;
        private String gateCode;

        /**
         * Fills only door and gateCode; message stays null until setMessage is called.
         */
        public GateInfo(String door, String gateCode) {
            this.door=door;
            this.gateCode=gateCode;
        }

        public GateInfo() {
        }

        public String getDoor() {
            return door;
        }

        public void setDoor(String door) {
            this.door = door;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getGateCode() {
            return gateCode;
        }

        public void setGateCode(String gateCode) {
            this.gateCode = gateCode;
        }
    }
}
