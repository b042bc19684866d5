// Stand-in for the JavaScript page engine's global entry point. The stand-in engine needs no start-up, so it is
// always ready.
package com.taobao.weex;

public class WXSDKEngine {
    public static boolean isInitialized() {
        return true;
    }
}
