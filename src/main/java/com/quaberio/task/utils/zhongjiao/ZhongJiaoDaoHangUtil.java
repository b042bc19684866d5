/*
 * Launches an external navigation app's activity, passing key/value extras. If that app is not
 * installed, it instead asks the user in a yes/no dialog, and a yes posts an event on the event
 * bus to request the download. startNavActivity calls checkAppInstalled first, which scans the
 * installed package list for the package name.
 */
package com.quaberio.task.utils.zhongjiao;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.mainv2.bean.NavInformationResult;
import com.quaberio.task.ui_v2.mainv2.event.DownLoadZhongJiaoAppEvent;
import com.quaberio.task.utils.DialogUtil;

import java.util.List;

public class ZhongJiaoDaoHangUtil {
    /**
     * The package and the activity class together form the explicit component the intent targets,
     * so both must match the installed app or starting the activity fails.
     */
    public static final String PKG_NAME = "com.sinoiov.rz.navigation";
    public static final String NAV_ACTIVITY = "com.sinoiov.rz.navigation.activity.ThirdNavActivity";
    public static String downloadUrl = "http://203.0.113.10:8097/jc/app-navigation.apk";

    /**
     * 检测是否安装目标应用
     */
    public static boolean checkAppInstalled(Context context) {
        PackageManager pkgManager = context.getPackageManager();
        // 获取手机安装的应用
        List<PackageInfo> packageInfos = pkgManager.getInstalledPackages(0);
        // A null or empty package list counts as not installed.
        if (null == packageInfos || packageInfos.isEmpty()) {
            return false;
        }
        // 通过应用包名判断其是否安装
        for (int i = 0; i < packageInfos.size(); i++) {
            // Only an exact package-name match counts, and the first match ends the scan.
            if (PKG_NAME.equals(packageInfos.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 启动中交导航应用
     */
    public static void startNavActivity(Context context, List<NavInformationResult.DataBean.SourceBean> navInformationBeans) {
        // 启动中交导航
        if (checkAppInstalled(context)) {
            Intent intent = new Intent();
            // Each source entry becomes one extra under its own key; when a key repeats, the later
            // entry overwrites the earlier value.
            for (NavInformationResult.DataBean.SourceBean sourceBean: navInformationBeans) {
                intent.putExtra(sourceBean.getKey(), sourceBean.getValue());
            }
            intent.setComponent(new ComponentName(PKG_NAME, NAV_ACTIVITY));
            context.startActivity(intent);
        } else {
            // The left "No" button does nothing; the right "Yes" button only posts the download
            // event and leaves the download itself to the event's subscriber.
            DialogUtil.myDialog(context, "提示", "否", "是", "检测到未安装示例导航APP，是否需要安装？", new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {
                }

                @Override
                public void onRightButtonClick() {
                    EventBusUtil.postEvent(new DownLoadZhongJiaoAppEvent());
                }
            });
        }
    }
}
