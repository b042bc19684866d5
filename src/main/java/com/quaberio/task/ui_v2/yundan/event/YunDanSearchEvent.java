/*
 * Carries search text plus a type, TYPE_SEARCH or TYPE_VEHICLE; the one-argument constructor keeps
 * the default TYPE_SEARCH, which is 0.
 */
package com.quaberio.task.ui_v2.yundan.event;

public class YunDanSearchEvent {

  public static final int TYPE_SEARCH = 0;
  public static final int TYPE_VEHICLE = 1;

  public String content;
  public int type = TYPE_SEARCH;

  public YunDanSearchEvent(String content, int type) {
    this.content = content;
    this.type = type;
  }

  public YunDanSearchEvent(String content) {
    this.content = content;
  }
}
