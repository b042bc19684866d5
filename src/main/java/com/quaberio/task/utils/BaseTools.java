/*
 * Exposes device and version details by delegating to PhoneIDUtil and JSAppUtil.
 */
package com.quaberio.task.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 设备与版本信息
 */
public class BaseTools {

    public static String getPhoneIMEI(Context context) {
        return PhoneIDUtil.getPhoneIMEI(context);
    }

    /**
     * @return 当前版本名，取不到时返回""
     */
    public static String getVersionName(Context context) {
        // getPackageInfo returns null when the lookup fails, and versionName can itself be null,
        // so both cases fall back to an empty string.
        PackageInfo info = JSAppUtil.getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
