/*
 * Checks whether GPS is enabled. If it is not, shows a dialog that cannot be dismissed with the
 * back button and offers to close it or to open the location source settings. The return value is
 * inverted: true means GPS is off and the prompt was shown.
 */
package com.quaberio.task.utils.locationUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.quaberio.task.R;
import com.quaberio.task.utils.NetUtil;

public class LocationPermissionUtil {
        /**
         * 检查GPS定位是否开启,未开启时弹窗提示并返回true
         */
        public static boolean checkLocationPermission(Activity activity) {
            boolean isGpsOpen = NetUtil.isGpsEnabled(activity);//匹配是否开启GPS
            if(isGpsOpen){
                // GPS is on, so no dialog is shown, and false tells the caller there is nothing to
                // handle.
                return false;
            }
            showMissingPermissionDialog(activity);
            return true;
        }

        /**
         * 显示提示信息
         */
        public static void showMissingPermissionDialog(final Activity activity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("提示");
            builder.setMessage("如果需要精确定位，请打开GPS定位");
            builder.setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        // The empty handler still lets the button close the dialog, which matters
                        // because setCancelable(false) blocks dismissal with the back button.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

            builder.setPositiveButton("设置",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent =  new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivity(intent);
                            // Applies the app's own transition animation to the settings launch.
                            // It must come right after startActivity to take effect.
                            activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
                        }
                    });
            builder.setCancelable(false);
            builder.show();
        }


}
