/*
 * The builder settings are kept in fields; checkMutiPermission then filters the items by their
 * current grant state, so only the missing ones reach the dialog, the system request and the
 * retry, while the reported positions index the full list.
 */
package com.irving.hipermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the permission dialog library: checks the listed permissions; when all are
 * granted it reports onFinish at once. Otherwise it shows a dialog (title, message, the missing
 * permissions with their icons tinted in the filter colour); confirming asks the system for them
 * and reports onGuarantee or onDeny for each, then onFinish when all are granted or the dialog
 * again for the rest. Closing the dialog reports onClose. The style is kept; the dialog uses the
 * activity's theme.
 */
public class HiPermission {
    private final Context context;
    private List<PermissionItem> items = new ArrayList<>();
    private String title = "";
    private String msg = "";
    private int filterColor;
    private int style;

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission permissions(List<PermissionItem> items) {
        this.items = items;
        return this;
    }

    public HiPermission title(String title) {
        this.title = title;
        return this;
    }

    public HiPermission msg(String msg) {
        this.msg = msg;
        return this;
    }

    public HiPermission filterColor(int color) {
        filterColor = color;
        return this;
    }

    public HiPermission style(int style) {
        this.style = style;
        return this;
    }

    public void checkMutiPermission(final PermissionCallback callback) {
        final List<PermissionItem> missing = new ArrayList<>();
        for (PermissionItem item : items) {
            if (ContextCompat.checkSelfPermission(context, item.permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(item);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        if (!(context instanceof Activity)) {
            // Only an activity can ask the system.
            for (PermissionItem item : missing) {
                callback.onDeny(item.permission, items.indexOf(item));
            }
            return;
        }
        final Activity activity = (Activity) context;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad / 2, pad, 0);
        for (PermissionItem item : missing) {
            TextView row = new TextView(activity);
            row.setText(item.permissionName);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablePadding(pad / 2);
            Drawable icon = item.permissionIconRes == 0 ? null : ContextCompat.getDrawable(activity, item.permissionIconRes);
            if (icon != null) {
                icon = icon.mutate();
                if (filterColor != 0) {
                    icon.setColorFilter(filterColor, PorterDuff.Mode.SRC_IN);
                }
                row.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            }
            list.addView(row);
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setView(list)
                .setPositiveButton("确定", (dialog, which) -> request(activity, missing, callback))
                .setNegativeButton("取消", (dialog, which) -> callback.onClose())
                .setOnCancelListener(dialog -> callback.onClose())
                .show();
    }

    private void request(Activity activity, List<PermissionItem> missing, PermissionCallback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        // commitNow attaches the fragment at once, which Fragment.requestPermissions needs, as it
        // throws when the fragment is not attached to an activity.
        activity.getFragmentManager().beginTransaction().add(fragment, "hipermission").commitNow();
        String[] permissions = new String[missing.size()];
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = missing.get(i).permission;
        }
        fragment.requestPermissions(permissions, 1);
    }

    private int position(String permission) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).permission.equals(permission)) {
                return i;
            }
        }
        return -1;
    }

    /** A view-less fragment that receives the system's answer for the activity. */
    public static class RequestFragment extends Fragment {
        HiPermission owner;
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The fragment removes itself before anything else, so a retry adds a fresh one.
            // grantResults may be shorter than permissions (empty when the request is
            // interrupted), and the index check treats such permissions as denied.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner == null || callback == null) {
                return;
            }
            boolean all = true;
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onGuarantee(permissions[i], owner.position(permissions[i]));
                } else {
                    all = false;
                    callback.onDeny(permissions[i], owner.position(permissions[i]));
                }
            }
            if (all) {
                callback.onFinish();
            } else {
                owner.checkMutiPermission(callback);
            }
        }
    }
}
