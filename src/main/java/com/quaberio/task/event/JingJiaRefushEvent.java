/*
 * Holds one JingJiaInfo behind a getter and setter. setInfo replaces it after construction, so one
 * instance can be reused for another info.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.jingjia.bean.JingJiaResult;

public class JingJiaRefushEvent {

    private JingJiaResult.JingJiaList.JingJiaInfo info;

    public JingJiaRefushEvent(JingJiaResult.JingJiaList.JingJiaInfo info) {
        this.info = info;
    }

    public JingJiaResult.JingJiaList.JingJiaInfo getInfo() {
        return info;
    }

    public void setInfo(JingJiaResult.JingJiaList.JingJiaInfo info) {
        this.info = info;
    }
}
