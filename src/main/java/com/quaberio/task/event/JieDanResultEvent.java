/*
 * Has no fields, so its type alone is the information.
 */
package com.quaberio.task.event;

public class JieDanResultEvent {

    public JieDanResultEvent() {
    }
}
