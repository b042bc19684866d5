/*
 * The fields are filled when the reply is parsed. Only resultId has a setter, so callers can tag a
 * result after parsing.
 */
package com.quaberio.mvp.network;

/**
 * Root of every server answer: code 100 means success, msg is the server's message.
 */
public class Result {
    protected int code;
    protected String msg;
    protected String resultId;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }
}
