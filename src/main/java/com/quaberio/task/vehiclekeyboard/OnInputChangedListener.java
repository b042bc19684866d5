package com.quaberio.task.vehiclekeyboard;

/**
 * 输入改变监听器
 *
 */

public interface OnInputChangedListener {

    /**
     * 发生改变
     *
     * @param text    产生改变的文本
     * @param isAdded {@code true}为添加，{@code false}为删除
     */
    void onChanged(String text, boolean isAdded);

    /**
     * 改变完结时回调
     *
     * @param text    改变完成后的文本
     * @param isAdded {@code true}为添加，{@code false}为删除
     */
    void onCompleted(String text, boolean isAdded);

}
