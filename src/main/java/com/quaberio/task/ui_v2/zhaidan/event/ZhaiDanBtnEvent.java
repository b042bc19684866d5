/*
 * Wraps one ZhaiDanListItemInfo list entry, set at construction and replaceable through setInfo.
 */
package com.quaberio.task.ui_v2.zhaidan.event;

import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;

public class ZhaiDanBtnEvent {

    /**
     * Package-private, so code outside this package reaches it only through getInfo and setInfo.
     */
    ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info;

    public ZhaiDanBtnEvent(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info) {
        this.info = info;
    }

    public ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo getInfo() {
        return info;
    }

    public void setInfo(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info) {
        this.info = info;
    }
}
