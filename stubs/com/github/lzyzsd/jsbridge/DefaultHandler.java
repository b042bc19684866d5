// Part of the stand-in for the web-page bridge library (see BridgeWebView): the handler for messages that name no
// registered handler, until the app sets its own; it answers nothing.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        // This answers null, while the library's default handler answers with a fixed text.
        if (function != null) function.onCallBack(null);
    }
}
