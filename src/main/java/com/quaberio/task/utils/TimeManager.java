/*
 * Singleton clock that follows server time. initServerTime stores a server timestamp together with
 * the boot-clock reading at that moment, and each read adds the boot time elapsed since then.
 * Changing the phone's clock therefore does not move it. Until initServerTime is called, the local
 * clock is used.
 */
package com.quaberio.task.utils;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 服务器时间管理：启动时取一次服务器时间，之后按开机时钟推算，不受手机时间修改影响
 */
public class TimeManager {

    private static volatile TimeManager instance;

    /** 服务器时间(毫秒)，未取到时为0 */
    private long serverTime;
    /** 取到服务器时间时的开机时长 */
    private long elapsedAtServerTime;

    private TimeManager() {
    }

    public static TimeManager getInstance() {
        if (instance == null) {
            synchronized (TimeManager.class) {
                if (instance == null) {
                    instance = new TimeManager();
                }
            }
        }
        return instance;
    }

    public synchronized void initServerTime(long serverTime) {
        this.serverTime = serverTime;
        this.elapsedAtServerTime = SystemClock.elapsedRealtime();
    }

    /**
     * @return 当前服务器时间(毫秒)；还未取到服务器时间时用本机时间
     */
    public synchronized long getServiceTime() {
        // A stored server time of 0 counts as not yet set.
        if (serverTime == 0) {
            return System.currentTimeMillis();
        }
        // For example, server time 1,000,000 stored at elapsed 5,000 gives 1,003,000 when read at
        // elapsed 8,000.
        return serverTime + (SystemClock.elapsedRealtime() - elapsedAtServerTime);
    }

    public String getServiceTime(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(getServiceDate());
    }

    public Date getServiceDate() {
        return new Date(getServiceTime());
    }
}
