/*
 * Has no fields, so its type is all an instance tells a receiver.
 */
package com.quaberio.task.event;

public class QiangDanListRefushEvent {

    public QiangDanListRefushEvent() {
    }
}
