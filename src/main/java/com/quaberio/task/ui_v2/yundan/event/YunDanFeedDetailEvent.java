/*
 * Carries one waybill number string; the empty default is always overwritten by the constructor,
 * null included.
 */
package com.quaberio.task.ui_v2.yundan.event;

public class YunDanFeedDetailEvent {

  private String waybillNo = "";

  public YunDanFeedDetailEvent(String waybillNo) {
    this.waybillNo = waybillNo;
  }

  public String getWaybillNo() {
    return waybillNo;
  }

  public void setWaybillNo(String waybillNo) {
    this.waybillNo = waybillNo;
  }
}
