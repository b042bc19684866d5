/*
 * Gives the process one greenDAO database, user_action.db. getInstance returns the single manager,
 * init stores an application context, and getDaoSession opens the database through getDaoMaster on
 * its first call and then keeps handing back that same session. init must run before the first
 * getDaoSession.
 */
package com.quaberio.task.ui_v2.record;

import android.content.Context;

import com.quaberio.task.greendao.DaoMaster;
import com.quaberio.task.greendao.DaoSession;

/**
 * 数据库管理：一个数据库文件，一个 DaoSession，在第一次 init 时打开
 */
public class DaoManager {

    private static final String DB_NAME = "user_action.db";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile DaoManager manager;

    private Context context;
    private DaoMaster.DevOpenHelper helper;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    public void init(Context context) {
        // Only the first context is kept, and only as its application context; later calls change
        // nothing.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * synchronized, as getDaoSession is, so two threads cannot open two helpers on the same file.
     */
    private synchronized DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            daoSession = getDaoMaster().newSession();
        }
        return daoSession;
    }
}
