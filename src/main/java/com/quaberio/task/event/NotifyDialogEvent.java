/*
 * Immutable pair of strings for a dialog; null values are stored as given.
 */
package com.quaberio.task.event;

/**
 * 通知弹窗：title and content of the dialog the visible screen shows.
 */
public class NotifyDialogEvent {
    private String title;
    private String content;

    public NotifyDialogEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
