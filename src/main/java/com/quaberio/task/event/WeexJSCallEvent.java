/*
 * Passes one WeexJSCallInfo through a public field set by the constructor.
 */
package com.quaberio.task.event;

import com.quaberio.task.weex.bean.WeexJSCallInfo;

/**
 * A call from a page's script to the app.
 */
public class WeexJSCallEvent {
    public WeexJSCallInfo info;

    public WeexJSCallEvent(WeexJSCallInfo info) {
        this.info = info;
    }
}
