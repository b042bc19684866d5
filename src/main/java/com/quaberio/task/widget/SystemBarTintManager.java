/*
 * Status-bar tint. The constructor checks whether the window has FLAG_TRANSLUCENT_STATUS, reads
 * the status-bar height, and adds a hidden full-width View of that height at the top of the decor
 * view. setStatusBarTintEnabled shows that view only if the flag was set. The colour and drawable
 * setters act only while it is enabled, so they must come after enabling it.
 */
package com.quaberio.task.widget;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏着色：窗口已设为透明状态栏(FLAG_TRANSLUCENT_STATUS)时，在窗口顶部放一个与状态栏等高的View
 * 并给它着色
 */
public class SystemBarTintManager {

    private final SystemBarConfig config;
    private final View statusBarTintView;
    private final boolean statusBarAvailable;
    private boolean statusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Read once here, so adding the flag later does not make tinting available.
        statusBarAvailable = (params.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        config = new SystemBarConfig(activity);

        ViewGroup decorView = (ViewGroup) window.getDecorView();
        statusBarTintView = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        lp.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(lp);
        statusBarTintView.setVisibility(View.GONE);
        // Added after the decor view's existing children, so it draws over the top strip of the
        // content.
        decorView.addView(statusBarTintView);
    }

    /**
     * 显示或隐藏着色View(状态栏不透明时无效)
     */
    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled && statusBarAvailable;
        statusBarTintView.setVisibility(statusBarTintEnabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintColor(int color) {
        if (statusBarTintEnabled) {
            statusBarTintView.setBackgroundColor(color);
        }
    }

    public void setStatusBarTintDrawable(Drawable drawable) {
        if (statusBarTintEnabled) {
            statusBarTintView.setBackground(drawable);
        }
    }

    public SystemBarConfig getConfig() {
        return config;
    }

    /**
     * 系统栏尺寸
     */
    public static class SystemBarConfig {

        private final int statusBarHeight;

        private SystemBarConfig(Activity activity) {
            Resources res = activity.getResources();
            // Looks up the platform dimension status_bar_height by name; when it is missing the
            // height is 0 and the tint view has no height.
            int id = res.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = id > 0 ? res.getDimensionPixelSize(id) : 0;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }
    }
}
