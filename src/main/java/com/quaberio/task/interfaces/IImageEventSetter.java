/*
 * Single-method callback that receives an ImageEvent; what happens next is up to the implementer.
 */
package com.quaberio.task.interfaces;

import com.quaberio.task.event.ImageEvent;

/**
 * Hands a fragment's picked image back to its activity.
 */
public interface IImageEventSetter {
    void setImageEvent(ImageEvent imageEvent);
}
