package com.xys.libzxing.zxing.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the QR scanner library's idle timer: closes the scanner screen after five
 * minutes without a scan. onActivity restarts the count; it stops while the screen is paused.
 */
public class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        this.finish = activity::finish;
        onActivity();
    }

    /**
     * This always restarts the count, unlike ZXing's InactivityTimer, which also watches the power
     * state and stops counting while the device is plugged in.
     */
    public void onActivity() {
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        handler.removeCallbacks(finish);
    }

    public void onResume() {
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(finish);
    }
}
