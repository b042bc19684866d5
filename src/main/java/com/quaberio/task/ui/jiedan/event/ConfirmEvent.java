/*
 * Wraps a single JieDanInfo item so that one list item can be handed around as an event object;
 * the field is public and also has a getter and a setter.
 */
package com.quaberio.task.ui.jiedan.event;

import com.quaberio.task.ui.jiedan.bean.JieDanResult;

public class ConfirmEvent {
    public JieDanResult.JieDan.JieDanInfo jieDanInfo;

    public ConfirmEvent(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        this.jieDanInfo = jieDanInfo;
    }

    public JieDanResult.JieDan.JieDanInfo getJieDanInfo() {
        return jieDanInfo;
    }

    public void setJieDanInfo(JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        this.jieDanInfo = jieDanInfo;
    }
}
