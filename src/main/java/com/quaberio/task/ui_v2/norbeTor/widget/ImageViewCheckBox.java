/*
 * Keeps its own checked flag, flips it on each tap, mirrors it into the selected state so state
 * drawables can follow it, then calls the listener with the new value.
 */
package com.quaberio.task.ui_v2.norbeTor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * An image button of the in-plant map that toggles between checked and unchecked on each tap
 * and tells its listener.
 */
public class ImageViewCheckBox extends ImageView {

    public interface OnCheckStateChangedListener {
        void onCheckStateChanged(View view, boolean checked);
    }

    /**
     * Starts false; only a tap changes it.
     */
    private boolean checked;
    private OnCheckStateChangedListener listener;

    public ImageViewCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor, so a later setOnClickListener from outside replaces the
        // toggling.
        setOnClickListener(v -> {
            checked = !checked;
            setSelected(checked);
            if (listener != null) {
                listener.onCheckStateChanged(this, checked);
            }
        });
    }

    public void setOnCheckStateChangedListener(OnCheckStateChangedListener listener) {
        this.listener = listener;
    }
}
