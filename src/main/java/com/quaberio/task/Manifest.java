/*
 * Holds permission name strings as constants in a nested permission class, so code can refer to
 * them by field name.
 */
package com.quaberio.task;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.quaberio.task.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.quaberio.task.permission.PROCESS_PUSH_MSG";
        public static final String task = "getui.permission.GetuiService.com.jczh.task";
    }
}
