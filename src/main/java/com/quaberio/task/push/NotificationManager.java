/*
 * Turns a PushInfo into a system notification and routes queue-related messages to their local
 * stores. showNotification drops a message whose text is empty or that PushManager.isShowPush
 * rejects. Otherwise it posts a PushEvent and, for line-up or RiGangPaiDui types, records the
 * message through its helper and posts refresh events. It then makes sure the channel exists on
 * Android O and later and posts a notification whose tap opens MainActivityV2 with the PushInfo
 * attached. The notification id is the static PushInfo.NOTIFY_ID, which the caller advances
 * beforehand.
 */
package com.quaberio.task.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.event.RefushLineUpMesEvent;
import com.quaberio.task.event.RefushLineUpTaskEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiMesEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiTaskEvent;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.utils.TimeManager;

import java.util.UUID;

/**
 * 通知栏
 */

public class NotificationManager {
    public static void showNotification(Context context, PushInfo pushInfo) {
        if (pushInfo != null) {
            if (!TextUtils.isEmpty(pushInfo.text)) {
                if (PushManager.isShowPush(pushInfo)) {
                    // Posted before any check on type, so subscribers receive every message that
                    // passes isShowPush.
                    EventBusUtil.postEvent(new PushEvent(pushInfo));  //推送数据消息
                    android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    Intent intent = new Intent(context, MainActivityV2.class);
                    // PushInfo is Serializable, which lets it travel as an Intent extra.
                    intent.putExtra("push_info", pushInfo);
                    // If MainActivityV2 is already on top of its task, it receives this intent
                    // through onNewIntent instead of starting a new instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    // PendingIntents with an equal intent and request code are shared, and
                    // FLAG_UPDATE_CURRENT would overwrite their extras. The random request code
                    // gives each notification its own PendingIntent, so tapping an older
                    // notification still delivers its own push_info.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // Types 01, 20, 30, 40 and 50 are stored as line-up messages, and both line-up
                    // refresh events are posted.
                    if (PushInfo.TYPE_LINE_20.equals(pushInfo.type) || PushInfo.TYPE_LINE_30.equals(pushInfo.type)
                            || PushInfo.TYPE_LINE_40.equals(pushInfo.type) || PushInfo.TYPE_LINE_50.equals(pushInfo.type)|| PushInfo.TYPE_LINE_01.equals(pushInfo.type)) {
                        LineUpMesHelper.addOneLineUpMes(pushInfo);
                        EventBusUtil.postEvent(new RefushLineUpTaskEvent(true));
                        EventBusUtil.postEvent(new RefushLineUpMesEvent());
                    } else if (PushInfo.TYPE_LINE_XXGL.equals(pushInfo.type) ) {
                        LineUpMesHelper.addOneLineUpMes(pushInfo);
                        EventBusUtil.postEvent(new RefushLineUpTaskEvent(true));
                        EventBusUtil.postEvent(new RefushLineUpMesEvent());
                    }
                    else if (pushInfo.type.contains(PushInfo.RI_GANG_PAI_DUI_MES)) {
                        RiGangPaiDuiMesHelper.addOneLineUpMes(pushInfo);
                        EventBusUtil.postEvent(new RefushRiGangPaiDuiTaskEvent(true));
                        EventBusUtil.postEvent(new RefushRiGangPaiDuiMesEvent());
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // This channel id must match the one given to the builder below, because
                        // on O and later a notification aimed at a missing channel is not shown.
                        NotificationChannel notificationChannel = new NotificationChannel("com.quaberio.www", context.getString(R.string.app_name), android.app.NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.canBypassDnd();//可否绕过，请勿打扰模式
                        notificationChannel.setBypassDnd(true);//设置可绕过，请勿打扰模式
                        notificationChannel.canShowBadge();//桌面launcher消息角标
                        notificationChannel.setShowBadge(true);//设置桌面launcher消息角标
                        // On O and later the channel's settings apply instead of the builder's
                        // defaults, so these notifications play no sound there. Once a channel
                        // exists, its sound, lights and vibration can no longer be changed by this
                        // code.
                        notificationChannel.setSound(null, null);//渠道不设置提示音
                        notificationChannel.enableLights(true);//是否会闪光
                        notificationChannel.setLightColor(Color.RED);
                        notificationChannel.enableVibration(true);//是否会震动
                        // The first value is the delay before vibrating, and the remaining values
                        // alternate between on and off durations in milliseconds.
                        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        nm.createNotificationChannel(notificationChannel);
                    }

                    // An empty title falls back to "消息提醒". The timestamp comes from TimeManager's
                    // server time, not the device clock.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.quaberio.www")
                            .setAutoCancel(false)//设置是否自动消除
                            .setContentTitle(TextUtils.isEmpty(pushInfo.title) ? "消息提醒" : pushInfo.title)
                            .setContentText(pushInfo.text)//ContentText
                            .setContentIntent(pendingIntent)//设置通知栏点击信息
                            .setSmallIcon(R.mipmap.app_small_icon_lucky)//设置通知小ICON
                            .setColor(Color.parseColor("#0097F9"))//设置icon底板色值
                            .setWhen(TimeManager.getInstance().getServiceTime())
                            .setLights(Color.BLUE, 300, 0)      //设置自定义的提醒灯光
                            .setDefaults(Notification.DEFAULT_ALL);//使用默认的声音、振动和灯光

                    // Uses the static counter rather than pushInfo.notifyId. The two are equal
                    // when MyIntentService is the caller, because it copies the counter just
                    // before calling.
                    nm.notify(PushInfo.NOTIFY_ID, builder.build());
                }
            }
        }
    }


    /**
     * 移除所有
     */
    public static void cancelAll(Context context) {
        android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes only this app's notifications.
        nm.cancelAll();
    }

    /**
     * 清理指定ID
     */
    public static void cancelNotificationWithNotifyId(Context context, int notifyId) {
        android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // notifyId must be the value that was passed to nm.notify, which is the one stamped into
        // PushInfo.notifyId on arrival.
        nm.cancel(notifyId);
    }

}
