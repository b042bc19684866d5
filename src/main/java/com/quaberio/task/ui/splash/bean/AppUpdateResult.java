/*
 * Holds the update check answer. AppUpdate is Serializable and has no setters, so it can be passed
 * to another screen unchanged. Every field is a string, and versionNum in particular is text, so
 * comparing versions by string order would rank 1.10 below 1.9.
 */
package com.quaberio.task.ui.splash.bean;

import com.quaberio.task.responseresult.Result;

import java.io.Serializable;

/**
 * 版本检查（checkUpdate）的返回：data 为该 appName 的最新版本信息。
 */
public class AppUpdateResult extends Result {

    private AppUpdate data;

    public AppUpdate getData() {
        return data;
    }

    public void setData(AppUpdate data) {
        this.data = data;
    }

    public static class AppUpdate implements Serializable {
        private String appAddress;
        private String versionNum;
        private String remark;
        //"1" 为强制更新
        private String isForceUpdate;

        public String getAppAddress() {
            return appAddress;
        }

        public String getVersionNum() {
            return versionNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getIsForceUpdate() {
            return isForceUpdate;
        }
    }
}
