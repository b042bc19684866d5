/*
 * Counts activity start and stop callbacks and tells registered listeners when the count leaves
 * zero or returns to it. init must be called with the Application before get; after that,
 * addListener can register listeners at any time.
 */
package com.quaberio.task.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 前后台切换监听：按已启动的Activity计数，从0到1为回到前台，从1到0为进入后台
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static ForegroundCallbacks instance;

    private final Application application;
    /**
     * Copy-on-write lets a listener be added while the list is being walked for a notification.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount;

    private ForegroundCallbacks(Application application) {
        this.application = application;
    }

    /**
     * 注册到Application；同一个Application重复调用只注册一次
     */
    public static synchronized ForegroundCallbacks init(Application application) {
        // A different Application replaces the instance, and the old one is unregistered first so
        // its callbacks stop counting.
        if (instance == null || instance.application != application) {
            if (instance != null) {
                instance.application.unregisterActivityLifecycleCallbacks(instance);
            }
            instance = new ForegroundCallbacks(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static ForegroundCallbacks get() {
        if (instance == null) {
            throw new IllegalStateException("ForegroundCallbacks is not initialised, call init(Application) first");
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Switching activities starts the new one before the old one stops, so the count goes 1,
        // 2, 1 and no event fires. A configuration change that recreates the only activity stops
        // it before the new one starts, so it reports background and then foreground.
        if (startedCount == 1) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Activities started before init stop without a matching start, and this guard keeps the
        // count from going negative.
        if (startedCount > 0) {
            startedCount--;
            if (startedCount == 0) {
                for (Listener listener : listeners) {
                    listener.onBecameBackground();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
