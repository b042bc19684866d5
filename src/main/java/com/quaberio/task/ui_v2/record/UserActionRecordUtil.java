/*
 * Static helpers that record one user action, either a click or a network request, stamped with
 * server time and the current screen's simple class name. They also page through stored actions
 * with a fixed page size. Each call builds a fresh UserActionDaoUtil, and that object handles the
 * storage.
 */
package com.quaberio.task.ui_v2.record;

import android.content.Context;

import com.quaberio.task.net.Api;
import com.quaberio.task.utils.TimeManager;

import java.util.List;

public class UserActionRecordUtil {

    /**
     * Fixed page size. The record screen also compares each page's size with this value to detect
     * the last page.
     */
    public static final int DEFAULT_COUNT = 50;
    public static final int TYPE_NET = 1;
    public static final int TYPE_CLICK = 2;

    /**
     * 插入一条用户使用记录
     *
     * @param context
     * @param name    可能是布局名，也可能是请求url
     */
    public static void insertOneUserAction(Context context, String name) {
        UserActionDaoUtil util = new UserActionDaoUtil(context);
        String nowTime = TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss");
        String activityName = context.toString();
        // Takes the simple class name out of the context's toString text:
        // "com.example.MainActivity@1a2b" becomes "MainActivity".
        activityName = activityName.substring(activityName.lastIndexOf(".") + 1, activityName.indexOf("@"));
        // A name containing "/" is treated as a request URL and typed TYPE_NET. Anything else is
        // typed TYPE_CLICK. The app's base address is then stripped, so only the request path is
        // stored.
        int type = name.contains("/") ? TYPE_NET : TYPE_CLICK;
        name = name.replace(Api.APP_IP, "");
        UserAction userAction = new UserAction(nowTime, activityName, name, type);
        util.insertUserAction(userAction);
    }

    /**
     * 分页查询用户行为记录
     *
     * @param context
     * @param page    页码从1开始
     */
    public static List<UserAction> queryUserAction(Context context, int page) {
        return new UserActionDaoUtil(context).queryUserAction(page, DEFAULT_COUNT);
    }

    /**
     * 查询所有行为记录信息
     */
    public static List<UserAction> queryAllAction(Context context) {
        return new UserActionDaoUtil(context).queryAllUserAction();
    }
}
