/*
 * Carries no fields; only the type of the object tells a receiver what happened.
 */
package com.quaberio.task.ui.jiedan.event;

public class YGUploadEvent {
    public YGUploadEvent() {
    }
}
