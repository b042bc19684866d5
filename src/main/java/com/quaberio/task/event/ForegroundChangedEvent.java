/*
 * Carries one isForeground flag set at construction.
 */
package com.quaberio.task.event;

public class ForegroundChangedEvent {
    public boolean isForeground;

    public ForegroundChangedEvent(boolean isForeground) {
        this.isForeground = isForeground;
    }
}
