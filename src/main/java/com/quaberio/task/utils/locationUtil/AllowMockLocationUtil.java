/*
 * Detects whether USB debugging is on, through the ADB_ENABLED secure setting. It then shows a
 * warning dialog whose button opens the developer options screen, falling back to the general
 * settings screen if that fails. One static field holds the dialog, and each showDialog call
 * dismisses the previous dialog before building a new one. As a result, this class shows at most
 * one such dialog at a time.
 */
package com.quaberio.task.utils.locationUtil;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.MyDialog;

public class AllowMockLocationUtil {
    /**
     * Holds the most recent dialog so that the next showDialog call, or the button click, can
     * dismiss it.
     */
    private static MyDialog myDialogMes;
    //关闭msg弹窗
    private static void cancelMyDialogMes() {
        if (myDialogMes != null)
            if (myDialogMes.isShowing())
                myDialogMes.dismiss();
    }

    /**
     * 判断是否开启开发者模式
     */
    public static boolean isOpenAllowMockLocation(Context context)
    {
        // A missing setting defaults to 0 and counts as off. Any positive value counts as on.
        int check = Settings.Secure.getInt(context.getContentResolver(),Settings.Secure.ADB_ENABLED,0);
        if(check > 0){
            return true;
        }
        return false;
    }

    /**
     * 弹窗提示：已开启开发者模式，引导用户前往关闭
     */
    public static void showDialog(final Context context){
        // Dismisses the old dialog before the static reference is replaced; without this the old
        // dialog would stay on screen and become unreachable.
        cancelMyDialogMes();
        View view = View.inflate(context, R.layout.dialog_alert_mes, null);
        TextView dialog_title = (TextView) view.findViewById(R.id.dialog_title);
        ImageView imgQueding = (ImageView) view.findViewById(R.id.imgQueding);
        ImageView imgTongZhi = (ImageView) view.findViewById(R.id.imgTongZhi);
        dialog_title.setText("警告");
        imgQueding.setVisibility(View.GONE);
        imgTongZhi.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps that view's space in the layout.
        view.findViewById(R.id.tvShangBiao).setVisibility(View.INVISIBLE);
        TextView dialog_content = (TextView) view.findViewById(R.id.dialog_content);
        if (dialog_content != null) {
            dialog_content.setText("监测到您开启了开发者模式，请前往关闭，否则您将无法取号！" +
                    "关闭后请重启APP");
        }
        Button btn_ok = (Button) view.findViewById(R.id.dialog_btn_single);
        btn_ok.setText("去关闭");
        // The click closes the dialog first, then tries the explicit developer settings component.
        // If starting it throws, the plain settings screen opens instead.
        btn_ok.setOnClickListener(view1 -> {
            cancelMyDialogMes();
            //1、跳转到开发者选项界面
            try {
                ComponentName componentName = new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings");
                Intent intent = new Intent();
                intent.setComponent(componentName);
                intent.setAction("android.intent.action.View");
                context.startActivity(intent);
            } catch (Exception e) {
                //2、去开发者选项失败，跳转到系统设置界面
                context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });
        myDialogMes = new MyDialog(context, view, R.style.myAlertDialog);
        myDialogMes.setCancelable(true);
        // From Android O the overlay window type is required for windows drawn above other apps;
        // older versions use the system alert type. Both types need the draw-over-other-apps
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            myDialogMes.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }else {
            myDialogMes.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        myDialogMes.show();


    }
}
