// Part of the stand-in for the web-page bridge library (see BridgeWebView): carries an answer to the other side.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
