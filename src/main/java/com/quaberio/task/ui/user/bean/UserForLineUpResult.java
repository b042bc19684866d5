/*
 * Read-only result: data and its three strings have getters only, so only deserialization fills
 * them, and data is null when the answer carries none.
 */
package com.quaberio.task.ui.user.bean;

import com.quaberio.task.responseresult.Result;

/**
 * 排队系统登录结果：the queue system's token and the two settings it sends in bk2 and bk3.
 */
public class UserForLineUpResult extends Result {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String bk2;
        private String bk3;

        public String getToken() {
            return token;
        }

        public String getBk2() {
            return bk2;
        }

        public String getBk3() {
            return bk3;
        }
    }
}
