// Part of the stand-in for the web-page bridge library (see BridgeWebView): puts the page side of the bridge into
// every page the view finishes loading.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Unlike the library's client, this delivers no queued startup messages once the page has
        // loaded.
        webView.injectPageSide();
    }
}
