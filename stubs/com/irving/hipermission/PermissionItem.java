package com.irving.hipermission;

/**
 * Stand-in for the permission dialog library: one permission to ask for, with the name and
 * icon the dialog shows for it.
 */
public class PermissionItem {
    public final String permission;
    public final String permissionName;
    public final int permissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.permissionIconRes = permissionIconRes;
    }
}
