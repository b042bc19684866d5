/*
 * Looks up this app's own package information.
 */
package com.quaberio.task.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class JSAppUtil {

    /**
     * @return 本应用的包信息(versionName等)，取不到时返回null
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for the basic record only. A failed lookup is logged and returned as
            // null, which BaseTools.getVersionName turns into an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
