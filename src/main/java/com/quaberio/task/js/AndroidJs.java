/*
 * Keeps the activity passed in, and therefore holds a reference to it for as long as this object
 * lives.
 */
package com.quaberio.task.js;

import android.app.Activity;

/**
 * The object a web page reaches as "android": it belongs to the screen that shows the page.
 */
public class AndroidJs {
    private Activity activity;

    public AndroidJs(Activity activity) {
        this.activity = activity;
    }
}
