/*
 * Receives push SDK callbacks as a GTIntentService and turns each pass-through message into a
 * local notification. onReceiveMessageData decodes the payload bytes to a string and parses it
 * with Gson into a PushInfo. For a message with non-empty text, it advances the shared static
 * PushInfo.NOTIFY_ID, stamps that id on the message and hands it to
 * NotificationManager.showNotification. A message whose appFormid is "app_personal" also starts an
 * HTTP request that refreshes the cached user's driver authentication fields. The remaining
 * callbacks only log or do nothing.
 */
package com.quaberio.task.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.identify.bean.DriverIdentifyResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class MyIntentService extends GTIntentService {

    public MyIntentService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d("GTIntentService", "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Stored in a field because the asynchronous auth request started below reads this context
        // after this method has returned.
        this.mcontext=context;
        byte[] payload = msg.getPayload();
        if (payload != null) {
            // Decodes with the platform default charset.
            data = new String(payload);
            LogUtils.v("pushData", data + "----");
            // Gson returns null for empty input, and the null check below skips such a message.
            PushInfo pushInfo = new Gson().fromJson(data, PushInfo.class);
            if (pushInfo != null) {
                if (!TextUtils.isEmpty(pushInfo.text)) {
                    // The auth refresh is started and not awaited, so the notification below is
                    // shown whatever the request's outcome.
                    if ("app_personal".equals(pushInfo.appFormid)) {
                        getDriverAuthStatus();
                    }
                    // Incrementing before assigning gives each message a new id, so nm.notify
                    // posts a separate entry instead of replacing the last one. The first message
                    // gets id 1.
                    PushInfo.NOTIFY_ID++;
                    pushInfo.notifyId = PushInfo.NOTIFY_ID;
                    NotificationManager.showNotification(mcontext, pushInfo);
                }
            }
        }
    }


    /*
     * 获取司机认证数据
     */
    private void getDriverAuthStatus() {
        // The driver is identified by the logged-in user's mobile and userId.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", UserHelper.getInstance().getUser().getMobile());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());

        MyHttpUtil.getDriverAuthInfo(mcontext, params, new MyCallback<DriverIdentifyResult>(mcontext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure, the cached user's fields stay as they were.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DriverIdentifyResult result, int id) {
                // The user is updated only when the code is 100 and the list has at least one
                // entry, and only the first entry is read.
                if (result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                    DriverIdentifyResult.DataBean data = result.getData().get(0);
                    UserHelper.getInstance().getUser().setAuthStatus(data.getAuthStatus());
                    UserHelper.getInstance().getUser().setCardId(data.getCardId());
                    UserHelper.getInstance().getUser().setCardPhoto(data.getCardPhoto());
                    UserHelper.getInstance().getUser().setDriverPhoto(data.getDriverPhoto());
                    UserHelper.getInstance().getUser().setName(data.getDriverName());
                    // An empty reject reason does not overwrite a stored one, so an earlier reason
                    // survives a response that lacks it.
                    if (!TextUtils.isEmpty(data.getRejectReason())) {
                        UserHelper.getInstance().getUser().setRejectReason(data.getRejectReason());
                    }
                    // Called once, after every field has been set on the same user object.
                    UserHelper.getInstance().updateUser();
                }
            }
        });
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d("GTIntentService", "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d("GTIntentService", "onReceiveCommandResult -> " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    /**
     * Null until the first message arrives, then replaced on each message.
     */
    public Context mcontext;
    private String data;
    private String content;
    private Intent intent;
}
