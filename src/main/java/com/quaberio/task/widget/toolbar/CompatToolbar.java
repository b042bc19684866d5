/*
 * A toolbar that pushes its content below the status bar by giving itself a top padding equal to
 * the bar's height. The height is shared through BaseApplication. The constructor applies a height
 * stored there earlier. Otherwise the first onLayout, on KitKat or later with both LAYOUT_STABLE
 * and LAYOUT_FULLSCREEN set, reads the platform dimension, grows the layout height, pads, and
 * stores the value for later toolbars.
 */
package com.quaberio.task.widget.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;

public class CompatToolbar extends Toolbar {

    /**
     * True once padding is applied or the first onLayout has run, so the onLayout path runs at
     * most once per instance.
     */
    private boolean mLayoutReady;

    public CompatToolbar(Context context) {
        this(context, null);
    }

    public CompatToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CompatToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化状态栏占位
     */
    private void initView() {
        int heightStatusBar = BaseApplication.getInstance().getStatusBarHeight();
        if (heightStatusBar > 0) {
            mLayoutReady = true;
            // Sets the left, right and bottom padding to zero as well.
            setPadding(0, heightStatusBar, 0, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!mLayoutReady) {
            // Another toolbar may have stored the height after this constructor ran; this branch
            // only marks the toolbar as ready.
            if (BaseApplication.getInstance().getStatusBarHeight() > 0) {
                // 已经获取到状态栏高度的
                mLayoutReady = true;
                return;
            }
            // we're capable of read insets
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                int visibility = getWindowSystemUiVisibility();
                boolean fullScreen = (visibility & View.SYSTEM_UI_FLAG_LAYOUT_STABLE) == View.SYSTEM_UI_FLAG_LAYOUT_STABLE &&
                        (visibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                if (fullScreen) {
                    int statusBarHeight = getStatusBarHeight();
                    // Adds the bar height to the current height, so the toolbar's own content
                    // keeps its size below the padding.
                    getLayoutParams().height = statusBarHeight + getHeight();
                    setPadding(0, statusBarHeight, 0, 0);
                    BaseApplication.getInstance().setStatusBarHeight(statusBarHeight);
                }
            }
            mLayoutReady = true;
        }
    }

    /**
     * Looks up the platform dimen "status_bar_height" in the system resources and returns 0 when
     * no such identifier exists.
     */
    private int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
