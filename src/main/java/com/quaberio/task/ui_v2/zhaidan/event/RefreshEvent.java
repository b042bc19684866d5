/*
 * Holds no fields, so an instance carries only its type.
 */
package com.quaberio.task.ui_v2.zhaidan.event;

/**
 * 刷新
 */

public class RefreshEvent {

    public RefreshEvent(){

    }

}
