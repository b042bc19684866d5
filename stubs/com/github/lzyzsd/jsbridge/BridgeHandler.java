// Part of the stand-in for the web-page bridge library (see BridgeWebView): a native handler a page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
