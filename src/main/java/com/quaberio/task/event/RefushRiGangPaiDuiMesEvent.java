/*
 * Has no fields, so its type alone is the information.
 */
package com.quaberio.task.event;

/**
 * 排队信息变化
 */

public class RefushRiGangPaiDuiMesEvent {

    public RefushRiGangPaiDuiMesEvent() {
    }
}
