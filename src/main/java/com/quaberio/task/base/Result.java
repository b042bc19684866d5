/*
 * The fields have getters only and are set when the reply is parsed. code is held as text, so it
 * has to be compared as a string. data is null when the reply carries none.
 */
package com.quaberio.task.base;

import java.io.Serializable;

/**
 * Answer of the services that reply with a text code ("200" is success) and a typed data part,
 * read through JsonCallback<Result<T>>.
 */
public class Result<T> implements Serializable {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
