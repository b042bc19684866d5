// Stand-in for the share SDK's base of the chat app's callback screen (the app's wxapi.WXEntryActivity extends it):
// a plain Activity that closes at once, as there is no share SDK here to hand the answer to.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
