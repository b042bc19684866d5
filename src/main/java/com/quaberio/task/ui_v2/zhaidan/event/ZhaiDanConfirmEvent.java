/*
 * Bundles a confirmed list item with the chosen start time, end time and vehicle mark, so one
 * object carries the whole choice. The constructor sets all four values together, and the setters
 * can replace any of them later.
 */
package com.quaberio.task.ui_v2.zhaidan.event;

import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;

/**
 * A pick order confirmed with its loading time slot and vehicle.
 */
public class ZhaiDanConfirmEvent {
    private ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info;
    /**
     * Times are plain strings with no format fixed here. To compare two of them, parse both with
     * the same pattern, for example through DateUtil.getIntervalTime, which returns 0 on a parse
     * failure.
     */
    private String startTime;
    private String endTime;
    private String carmark;

    public ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo getInfo() {
        return info;
    }

    public void setInfo(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info) {
        this.info = info;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCarmark() {
        return carmark;
    }

    public void setCarmark(String carmark) {
        this.carmark = carmark;
    }

    public ZhaiDanConfirmEvent(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info, String startTime, String endTime, String carmark) {
        this.info = info;
        this.startTime = startTime;
        this.endTime = endTime;
        this.carmark = carmark;
    }
}
