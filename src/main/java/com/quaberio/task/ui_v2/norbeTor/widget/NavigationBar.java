/*
 * A LinearLayout with no behaviour of its own; its only constructor takes an AttributeSet, the
 * form layout inflation calls.
 */
package com.quaberio.task.ui_v2.norbeTor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar of the in-plant map screen that holds the navigation controls.
 */
public class NavigationBar extends LinearLayout {
    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
