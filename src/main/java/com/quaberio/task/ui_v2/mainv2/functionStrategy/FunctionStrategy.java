/*
 * Implementations display their function and handle a click that receives a form code.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

/**
 * 主页面的所有功能的策略接口
 */
public interface FunctionStrategy {

    public void showFunciton();  // 显示功能

    public void clickFunction(String formCode);
}
