/*
 * Turns a dotted version string into a single integer by dropping its dots and parsing the digits
 * that remain.
 */
package com.quaberio.task.utils.versionUtil;

import android.text.TextUtils;

public class VersionUtil {
    // 去掉版本号中的"."后转为整数，空或无法解析时返回0
    public static int formatVersion(String version) {
        if(TextUtils.isEmpty(version)) {
            return 0;
        } else {
            // For example "2.1.3" becomes "213" and so returns 213.
            version = version.replace(".", "");
            int parseInt = 0;

            try {
                // A digit string too long for an int also throws here, so it yields 0 as well.
                parseInt = Integer.parseInt(version);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return parseInt;
        }
    }
}
