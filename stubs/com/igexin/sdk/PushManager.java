// Stand-in for the push-messaging SDK's client: it keeps the alias and tags the app binds (getAlias, getTags) so a
// test can see them, and answers success. There is no push server here; messages reach the app's GTIntentService
// subclass when something starts it with an intent as GTIntentService describes.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private Context context;
    private String alias;
    private Tag[] tags = new Tag[0];

    public static PushManager getInstance() {
        return instance;
    }

    public synchronized void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Stores the alias and returns true; unlike the SDK, no command result follows to
     * onReceiveCommandResult.
     */
    public synchronized boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        return true;
    }

    public synchronized boolean unBindAlias(Context context, String alias, boolean isSelf) {
        if (alias != null && alias.equals(this.alias)) this.alias = null;
        return true;
    }

    public synchronized boolean setTag(Context context, Tag[] tags, String sn) {
        this.tags = tags == null ? new Tag[0] : tags.clone();
        return true;
    }

    public synchronized String getAlias() {
        return alias;
    }

    public synchronized Tag[] getTags() {
        return tags.clone();
    }
}
