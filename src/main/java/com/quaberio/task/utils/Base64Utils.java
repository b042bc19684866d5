/*
 * Encodes a string's UTF-8 bytes as a single Base64 line.
 */
package com.quaberio.task.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64编码
 */
public class Base64Utils {

    /**
     * @return UTF-8字节的Base64编码(不换行)，为空时返回""
     */
    public static String encodeToString(String text) {
        // Null and empty input both return an empty string without reaching the encoder.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // NO_WRAP leaves out the line breaks that the encoder would otherwise insert every 76
        // characters.
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
