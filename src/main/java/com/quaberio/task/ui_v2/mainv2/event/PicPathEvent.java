/*
 * No setter: the photo's path is set at construction and read through getPath.
 */
package com.quaberio.task.ui_v2.mainv2.event;

/**
 * Posted when a photo has been taken: the path of the saved picture.
 */
public class PicPathEvent {
    private String path;

    public PicPathEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
