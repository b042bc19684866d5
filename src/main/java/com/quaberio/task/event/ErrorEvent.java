/*
 * Immutable record of a failed request, built once through the constructor. It holds a strong
 * reference to the context for as long as any subscriber keeps the event.
 */
package com.quaberio.task.event;

import android.content.Context;

/**
 * 请求错误：the screen whose request failed, the error status and the server's message. Screens
 * handle only the events of their own context.
 */
public class ErrorEvent {
    private Context context;
    /**
     * Stored as given; nothing in this class interprets it.
     */
    private int status;
    private String msg;

    public ErrorEvent(Context context, int status, String msg) {
        this.context = context;
        this.status = status;
        this.msg = msg;
    }

    public Context getContext() {
        return context;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
