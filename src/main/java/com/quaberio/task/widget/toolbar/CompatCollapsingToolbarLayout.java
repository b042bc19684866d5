/*
 * A collapsing toolbar layout that changes its first layout when the window uses a stable
 * full-screen layout. On the first onLayout, on API levels above KitKat with both LAYOUT_STABLE
 * and FULLSCREEN set, it nulls the superclass's private mLastInsets field through reflection. It
 * then always lays out through super.
 */
package com.quaberio.task.widget.toolbar;

import android.content.Context;
import android.os.Build;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;

public class CompatCollapsingToolbarLayout extends CollapsingToolbarLayout {

    // some mark isLayoutDone
    private boolean mLayoutReady;

    public CompatCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CompatCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!mLayoutReady) {
            // in stable full-screen layout, clear the cached insets so the status bar is not handled
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                int visibility = getWindowSystemUiVisibility();
                boolean fullScreen = (visibility & View.SYSTEM_UI_FLAG_LAYOUT_STABLE) == View.SYSTEM_UI_FLAG_LAYOUT_STABLE &&
                        (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN;
                if (fullScreen) {
                    try {
                        // The name must match the superclass's private field; when no such field
                        // exists, the exception is caught, a stack trace is printed, and layout
                        // goes on with the insets untouched.
                        Field field = CollapsingToolbarLayout.class.getDeclaredField("mLastInsets");
                        field.setAccessible(true);
                        field.set(this, null);
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Set outside the branches, so older API levels and windows that are not full screen
            // skip the check from then on.
            mLayoutReady = true;
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
