/*
 * Turns dotted version strings into integers so versions compare numerically.
 */
package com.quaberio.task.utils.versionUtil;

import android.text.TextUtils;

public class VersionUtil {
    // 版本号的前三段各占三位拼成整数（缺的段记0，"2.1"大于"1.9.9"），空或无法解析时返回0
    public static int formatVersion(String version) {
        if(TextUtils.isEmpty(version)) {
            return 0;
        } else {
            String[] groups = version.split("\\.");
            int parseInt = 0;

            try {
                for (int i = 0; i < 3; i++) {
                    // Example: "1.9.9" gives ((1)*1000+9)*1000+9 = 1009009, while "2.1" gives
                    // 2001000.
                    parseInt = parseInt * 1000 + (i < groups.length ? Integer.parseInt(groups[i]) : 0);
                }
            } catch (NumberFormatException e) {
                // A non-numeric segment among the first three (e.g. "1.x") discards earlier
                // progress; segments after the third are never parsed.
                parseInt = 0;
                e.printStackTrace();
            }

            return parseInt;
        }
    }
}
