/*
 * Holds the fields of an app-update status (address, remark, version number, show time) as plain
 * getter/setter pairs. Each field starts as an empty string, so its getter returns "" until a
 * setter runs.
 */
package com.quaberio.task.ui.splash.bean;

public class AppUpdateStatus {

    private String appAddress = "";
    private String remark = "";
    private String versionNum = "";
    private String showTime = "";

    public String getAppAddress() {
        return appAddress;
    }

    public void setAppAddress(String appAddress) {
        this.appAddress = appAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

}
