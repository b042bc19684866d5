package com.quaberio.task.ui_v2.yundan.event;

/**
 * @desc: 地址跳转事件
 */
public class AddressSkipEvent {
}
