/*
 * Names a photo either by position or by path; the other field stays at 0 or null, depending on
 * the constructor used.
 */
package com.quaberio.task.event;

/**
 * 照片删除
 */

public class DeletePicEvent {

    public int position;
    public String path;

    public DeletePicEvent(int position) {
        this.position = position;
    }

    public DeletePicEvent(String path) {
        this.path = path;
    }
}
