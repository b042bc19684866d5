/*
 * An activity that adds itself to ActivityStackManager in onCreate and removes itself in
 * onDestroy. After that it reports its destruction to a single lifecycle callback, if one is set.
 */
package com.torsalor.android.slide;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

class ActivityInterfaceImpl extends FragmentActivity implements ActivityInterface {

    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.addToStack(this);
    }

    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.removeFromStack(this);
        // Only the destroy event is forwarded, after the removal from the stack.
        if (mActivityLifecycleCallbacks != null)
            mActivityLifecycleCallbacks.onActivityDestroyed(this);
    }

    /**
     * Replaces any earlier callback; null stops the destroy report.
     */
    public void setActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        this.mActivityLifecycleCallbacks = callbacks;
    }
}
