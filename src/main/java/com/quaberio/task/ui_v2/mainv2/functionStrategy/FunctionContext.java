/*
 * Pairs one main-page function strategy with its form code, resource id, display name and count.
 */
package com.quaberio.task.ui_v2.mainv2.functionStrategy;

/**
 * 功能模块上下文
 */
public class FunctionContext {
    private FunctionStrategy function;

    //模块对应的码
    private String formId;

    private int resourceId;

    private String name;

    private int count;
}
