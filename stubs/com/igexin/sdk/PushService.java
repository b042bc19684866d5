// Part of the push-messaging stand-in (see PushManager): the base of the app's long-lived push service. It keeps no
// connection, as there is no push server here.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
