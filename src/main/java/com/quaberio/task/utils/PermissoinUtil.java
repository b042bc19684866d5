/*
 * Checks runtime permissions and asks the system for the missing ones. Both methods return true
 * only when nothing is missing. Otherwise they start a request and return false, so the caller
 * carries on in onRequestPermissionsResult with request code 1001.
 */
package com.quaberio.task.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查与申请
 */
public class PermissoinUtil {

    /**
     * Both methods use this one code, so a result handler cannot tell which of them made the
     * request.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 1001;

    /**
     * 检查权限，未授予的一并申请
     *
     * @return 全部已授予时返回true；否则发起申请并返回false
     */
    public static boolean checkAndRequestPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            return true;
        }
        // Only the missing permissions are requested. An empty permissions array leaves denied
        // empty, so the method returns true without asking.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        return false;
    }

    /**
     * 检查单个权限，未授予时申请；用户曾拒绝过则先提示msg
     */
    public static boolean checkAndRequestPermission(Activity activity, String permission, String msg) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            PrintUtil.toast(activity, msg);
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE_PERMISSIONS);
        return false;
    }
}
