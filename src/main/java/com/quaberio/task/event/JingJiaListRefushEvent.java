/*
 * Carries no data; an instance's type is its whole message.
 */
package com.quaberio.task.event;

public class JingJiaListRefushEvent {

    public JingJiaListRefushEvent() {
    }
}
