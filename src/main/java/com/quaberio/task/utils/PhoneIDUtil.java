/*
 * Returns the device's ANDROID_ID as its identifier, and an empty string when the system gives
 * null, so callers never get null.
 */
package com.quaberio.task.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识
 */
public class PhoneIDUtil {

    /**
     * 设备唯一标识。系统不再向普通应用提供IMEI，这里取ANDROID_ID，取不到时返回""
     */
    @SuppressLint("HardwareIds")
    public static String getPhoneIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
