package com.jcodecraeer.xrecyclerview.view;

/**
 * Only Circle_And_Text changes the layout: it shows a caption and moves the logo up.
 */
public enum  RefreshStyle {
    Default,//原生风格
    Circle_And_Text,//带文字 带旋转风格
}
