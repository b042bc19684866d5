/*
 * Holds one JingJiaInfo behind a getter and setter, set at construction and replaceable later
 * through setInfo.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.jingjia.bean.JingJiaResult;

public class JingJiaResultEvent {

    private JingJiaResult.JingJiaList.JingJiaInfo info;

    public JingJiaResultEvent(JingJiaResult.JingJiaList.JingJiaInfo info) {
        this.info = info;
    }

    public JingJiaResult.JingJiaList.JingJiaInfo getInfo() {
        return info;
    }

    public void setInfo(JingJiaResult.JingJiaList.JingJiaInfo info) {
        this.info = info;
    }
}
