/*
 * Static helpers used by activities: show or hide the soft keyboard, start activities with the
 * app's custom enter and exit animations, read the screen width, open LookPhotoDetailActivity for
 * a tapped image, and check which activity is on top of the task. None of the helpers keep state.
 * The navigation helpers always call overridePendingTransition right after startActivity or finish
 * so the custom animation applies to that transition.
 */
package com.quaberio.task.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.quaberio.task.R;
import com.quaberio.task.ui.photo.LookPhotoDetailActivity;

import java.util.List;

public class ActivityUtil {

    /**
     * 显示软件盘
     *
     * @param c
     * @param edit
     * @param isShow
     */
    public static void showKeyboard(Context c, EditText edit, boolean isShow) {
        // Passing a null context or field does nothing instead of throwing.
        if (c == null || edit == null)
            return;
        // The show branch uses toggleSoftInput, which flips the keyboard's current state rather
        // than forcing it open. The hide branch uses the window token of edit.
        InputMethodManager manager = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            //显示输入法并且获取焦点
            manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            manager.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏输入法
     *
     * @param activity
     */
    public static void hindSoftInput(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only if a focused view with a window token exists. With no focus,
        // the call does nothing.
        if (manager.isActive()) {
            if (activity.getCurrentFocus() != null
                    && activity.getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(activity
                        .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 显示输入法
     *
     * @param activity
     */
    public static void showSoftInput(Activity activity, View v) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(v, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * 隐藏输入法
     */
    public static void hideSoftKeyboard(Context c, View view) {
        // Only the view is null-checked. A null c still throws when getSystemService is called.
        if (view == null) {
            return;
        }
        InputMethodManager m = (InputMethodManager) c.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        m.hideSoftInputFromWindow(view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 统一Activity跳转
     *
     * @param activity
     * @param object
     */
    public static void startActivity(Activity activity, Class<?> object) {
        activity.startActivity(new Intent(activity, object));
        // overridePendingTransition has to follow startActivity immediately for the start_enter
        // and start_exit animations to replace the default transition.
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    /**
     * 统一Activity跳转
     *
     * @param activity
     * @param object
     */
    public static void endActivity(Activity activity, Class<?> object) {
        // Like startActivity, this opens a new activity and does not finish the current one. Only
        // the finish_enter and finish_exit animations differ.
        activity.startActivity(new Intent(activity, object));
        activity.overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
    }

    /**
     * 统一Activity跳转
     *
     * @param activity
     * @param object
     * @param isfinish 是否销毁之前的Activity
     */
    public static void startActivity(Activity activity, Class<?> object, boolean isfinish) {
        activity.startActivity(new Intent(activity, object));
        // finish is called before overridePendingTransition, so one custom animation covers both
        // leaving this activity and opening the new one.
        if (isfinish)
            activity.finish();
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    /**
     * 统一Activity跳转
     *
     * @param activity
     * @param intent
     */
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    /**
     * 统一Activity跳转
     *
     * @param activity
     * @param intent
     * @param isfinish
     */
    public static void startActivity(Activity activity, Intent intent, boolean isfinish) {
        activity.startActivity(intent);
        if (isfinish)
            activity.finish();
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    public static int getScreenWidthMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // This reads the metrics of the default display, and widthPixels is returned.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /************************************LookPhotoDetailActivity相关**************************************/

    /**
     * 图片大图显示
     *
     * @param activity
     * @param iv
     * @param url
     */
    public static void openPhotoWatcher(Activity activity, ImageView iv, String url) {
        Intent intent = LookPhotoDetailActivity.getIntent(activity, url);
        // From Lollipop on, the image view is used as a shared element named "lookImage", and the
        // request code is 0. Older versions start the viewer plainly, with no transition and no
        // result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String transitionName = "lookImage";
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, iv, transitionName);
            activity.startActivityForResult(intent, 0, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * 图片大图显示
     *
     * @param activity
     * @param iv
     * @param url
     */
    public static void openPhotoWatcher(Activity activity, ImageView iv, String url, boolean canDelete) {
        Intent intent = LookPhotoDetailActivity.getIntent(activity, url, canDelete);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String transitionName = "lookImage";
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, iv, transitionName);
            activity.startActivityForResult(intent, 0, options.toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * 判断app是否处于前台
     *
     * @param context
     * @return
     */
    public static boolean isForeground(Activity context) {
        // The activity's own runtime class name is used, so this asks whether this exact activity
        // class is on top.
        return isForeground(context, context.getClass().getName());
    }

    /**
     * 判断当前界面是否是app的第一个界面
     *
     * @param context
     * @param className 界面的类名
     * @return
     */
    public static boolean isForeground(Activity context, String className) {
        // A null activity or an empty class name returns false without asking the system.
        if (context == null || TextUtils.isEmpty(className))
            return false;

        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested. On newer platform versions getRunningTasks reports just
        // the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            // The fully qualified class name of the task's top activity is compared with className
            // for an exact match.
            if (className.equals(cpn.getClassName()))
                return true;
        }

        return false;
    }

}
