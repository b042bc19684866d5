package com.quaberio.task.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 提示工具类
 */
public class PrintUtil {

    /**
     * Set after a login answer arrives. While true, the next "login expired" toast is shown; it is
     * then cleared, so a burst of failing requests shows that toast once per login.
     */
    public static boolean flag = true;

    public static void toast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 登录过期提示，每次登录后只提示一次
     */
    public static void toast401(Context context, String msg) {
        if (flag) {
            flag = false;
            toast(context, msg);
        }
    }
}
