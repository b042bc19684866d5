package com.irving.hipermission;

/**
 * Stand-in for the permission dialog library: what the app hears. position is the permission's
 * index in the list given to HiPermission.
 */
public interface PermissionCallback {
    /** The user closed the dialog without asking for the permissions. */
    void onClose();

    /** Every listed permission is granted. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
