// Part of the JavaScript page engine stand-in (see com.taobao.weex.WXSDKInstance): how a page is rendered.
package com.taobao.weex.common;

public enum WXRenderStrategy {
    APPEND_ASYNC
}
