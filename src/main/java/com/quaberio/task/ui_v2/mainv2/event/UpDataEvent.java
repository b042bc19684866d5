/*
 * Carries the server's message, set at construction; subscribers read it through getMsg.
 */
package com.quaberio.task.ui_v2.mainv2.event;

/**
 * Posted when the server asks for an app update: the server's message.
 */
public class UpDataEvent {
    private String msg;

    public UpDataEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
