/*
 * Serializable holder for one call: a type string, a params string and a result of any type, with
 * plain getters and setters. The one-argument constructor sets only result, leaving type and
 * params null.
 */
package com.quaberio.task.weex.bean;

import java.io.Serializable;

/**
 * A call between the app and a page script: the page (by script name) to open, or an action type with its params and result.
 */
public class WeexJSCallInfo implements Serializable {
    private String type;
    private String params;
    private Object result;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public WeexJSCallInfo() {
    }

    public WeexJSCallInfo(String result) {
        this.result = result;
    }
}
