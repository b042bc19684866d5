/*
 * Carries one waybill number; the constructor always replaces the empty default, even with null.
 */
package com.quaberio.task.ui_v2.yundan.event;

public class YunDanFeedEvent {

  private String waybillNo = "";

  public YunDanFeedEvent(String waybillNo) {
    this.waybillNo = waybillNo;
  }

  public String getWaybillNo() {
    return waybillNo;
  }

  public void setWaybillNo(String waybillNo) {
    this.waybillNo = waybillNo;
  }
}
