/*
 * Blinking text from ShanShuoTextView with a text colour set in the constructor, which replaces
 * any colour given through layout attributes.
 */
package com.quaberio.task.widget.myTextView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * 绿色的闪烁文字(已完成的状态)
 */
public class ShanShuoGreenTextView extends ShanShuoTextView {

    public ShanShuoGreenTextView(Context context) {
        this(context, null);
    }

    public ShanShuoGreenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.parseColor("#2EAD5B"));
    }
}
