/*
 * Holds an optional status; the no-argument constructor, used on pull-to-refresh, leaves it null.
 */
package com.quaberio.task.ui_v2.yundan.event;

public class YunDanRefushEvent {

  public String status;//当前状态

  public YunDanRefushEvent(String status) {
    this.status = status;
  }

  public YunDanRefushEvent() {

  }
}
