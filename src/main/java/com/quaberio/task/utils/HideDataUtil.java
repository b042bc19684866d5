/*
 * Masks part of a phone number for display.
 */
package com.quaberio.task.utils;

import android.text.TextUtils;

/**
 * 隐藏敏感信息
 */
public class HideDataUtil {

    /**
     * 手机号中间四位用*代替，如 13812345678 -> 138****5678
     */
    public static String hidePhoneNo(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        // Only characters 3 to 6 are masked, so longer input keeps everything after them. Null,
        // empty or shorter input comes back unchanged.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
