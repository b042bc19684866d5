/*
 * Lazily creates one shared handler, guarded by a class-wide lock; its private handler method has
 * an empty body.
 */
package com.quaberio.task.weex;

public class WeexJSCallEventHandler {
    public static WeexJSCallEventHandler handler;

    public synchronized static WeexJSCallEventHandler getInstance() {
        if (handler == null) {
            handler = new WeexJSCallEventHandler();
        }
        return handler;
    }

    private void handleWeexJSCallEvent(){

    }
}
