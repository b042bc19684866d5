package com.quaberio.task.vehiclekeyboard;

/**
 * 消息接收接口
 *
 */
public interface MessageHandler {

    /**
     * 错误消息
     *
     * @param type 消息类型
     */
    void onMessageError(int type);

    /**
     * 消息提醒
     *
     * @param type 消息类型
     */
    void onMessageTip(int type);

}
