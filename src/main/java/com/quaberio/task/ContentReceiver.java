/*
 * Answers every broadcast it receives by opening MainActivityV2 and showing a long toast; the
 * incoming intent's contents are never read.
 */
package com.quaberio.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;

/**
 * Description : 收到广播后启动主界面
 */
public class ContentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentCs = new Intent(context, MainActivityV2.class);
        // A receiver's Context is not an Activity, so starting an activity from it requires the
        // new-task flag.
        intentCs.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentCs);
        Toast.makeText(context, "我自启动成功了哈", Toast.LENGTH_LONG).show();
    }

}
