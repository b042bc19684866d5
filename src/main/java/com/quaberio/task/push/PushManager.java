/*
 * Binds and unbinds the logged-in user with the push SDK and decides whether an incoming PushInfo
 * is shown. The SDK's own PushManager is written fully qualified because this class has the same
 * simple name. bindAlias registers the user's userId both as the alias and as the only tag, and
 * unBindAlias removes that alias. In both methods the debug and release branches make the same SDK
 * calls and differ only in what bindAlias logs.
 */
package com.quaberio.task.push;

import android.content.Context;

import com.igexin.sdk.Tag;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.TimeManager;

/**
 * 推送管理类
 */
public class PushManager {


    public static PushInfo pushInfo;

    public static boolean bindAlias(Context context) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            boolean bindIsSuccess = com.igexin.sdk.PushManager.getInstance().bindAlias(context, UserHelper.getInstance().getUser().getUserId());

            String topic = UserHelper.getInstance().getUser().getUserId();
            String[] topicArray = new String[]{topic};
            // The array holds one element, so the userId becomes the single tag.
            Tag[] tags = new Tag[topicArray.length];
            for (int i = 0; i < topicArray.length; i++) {
                Tag t = new Tag();
                t.setName(topicArray[i]);
                tags[i] = t;
            }
            // The current time in milliseconds, as a string, is passed as the third argument, so
            // each call sends a different value.
            boolean tagIsSuccess = com.igexin.sdk.PushManager.getInstance().setTag(context, tags, "" + System.currentTimeMillis());
            String UserId = UserHelper.getInstance().getUser().getUserId();
            LogUtils.v("bindResult", bindIsSuccess + ";tag:" + tagIsSuccess + ";userId:" + UserId);
            // Only the alias result is returned, and the tag result is just logged.
            return bindIsSuccess;
        } else {
            boolean bindIsSuccess = com.igexin.sdk.PushManager.getInstance().bindAlias(context, UserHelper.getInstance().getUser().getUserId());
            String topic = UserHelper.getInstance().getUser().getUserId();
            String[] topicArray = new String[]{topic};
            Tag[] tags = new Tag[topicArray.length];
            for (int i = 0, len = topicArray.length; i < len; i++) {
                Tag t = new Tag();
                t.setName(topicArray[i]);
                tags[i] = t;
            }
            boolean tagIsSuccess = com.igexin.sdk.PushManager.getInstance().setTag(context, tags, "" + System.currentTimeMillis());
            LogUtils.v("bindResult", bindIsSuccess + ";tag:" + tagIsSuccess);
            return bindIsSuccess;
        }
    }

    public static boolean unBindAlias(Context context) {
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            boolean bindIsSuccess = com.igexin.sdk.PushManager.getInstance().unBindAlias(context, UserHelper.getInstance().getUser().getUserId(), true);
            LogUtils.v("unBindResult", bindIsSuccess + "");
            return bindIsSuccess;
        } else {
            boolean bindIsSuccess = com.igexin.sdk.PushManager.getInstance().unBindAlias(context, UserHelper.getInstance().getUser().getUserId(), true);
            LogUtils.v("unBindResult", bindIsSuccess + "");
            return bindIsSuccess;
        }
    }

    public static boolean isShowPush(PushInfo pushInfo) {
        // robbedFaild messages are never shown, whatever their end time.
        if (pushInfo.type.equals(PushInfo.TYPE_ROBBED_FAILD)) {
            return false;
        }
        //将结束时间 转化为long 类型 再跟现在的时间进行比较
        if (pushInfo.endTime != null) {
            // endTime is parsed with the pattern yyyy-MM-dd HH:mm.
            long endtime = DateUtil.getIntervalTime(pushInfo.endTime, "yyyy-MM-dd HH:mm");
            long nowtime = TimeManager.getInstance().getServiceTime();
            // For example, an end time 60000 ms after the server time gives 60000 > 0, so the
            // message is shown. An end time equal to or before the server time drops it.
            return endtime - nowtime > 0;
        }
        // A message without endTime never expires.
        return true;
    }
}
