// Stand-in for the web-page bridge library the app's H5 screens use: a WebView with a message channel between the
// page and native handlers registered by name. Written for this project.
// Page side (put into each page on load): window.WebViewJavascriptBridge.callHandler(name, data, callback) sends
// {handlerName, data, callbackId} through the "BridgeChannel" JavaScript interface; the native handler's answer comes
// back to the callback. registerHandler(name, fn) on the page lets native callHandler reach it the same way.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library's view, this has no send methods that reach the page's default handler.
 */
public class BridgeWebView extends WebView {
    static final String CHANNEL = "BridgeChannel";
    private static final String PAGE_SIDE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "function send(m){" + CHANNEL + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){var id=null;if(cb){id='page_'+(++seq);callbacks[id]=cb;}"
            + "send({handlerName:name,data:(data==null||typeof data==='string')?data:JSON.stringify(data),callbackId:id});},"
            + "_receive:function(m){if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];"
            + "if(cb)cb(m.responseData);return;}"
            + "var reply=function(r){if(m.callbackId)send({responseId:m.callbackId,responseData:r});};"
            + "var h=handlers[m.handlerName];if(h)h(m.data,reply);else reply(null);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pendingAnswers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int seq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Channel(), CHANNEL);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Sends data to the page's handler of that name; its answer reaches callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            m.put("handlerName", handlerName);
            m.put("data", data);
            if (callBack != null) {
                String id = "native_" + (++seq);
                pendingAnswers.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException ignored) {
        }
        toPage(m);
    }

    void injectPageSide() {
        evaluateJavascript(PAGE_SIDE, null);
    }

    private void toPage(JSONObject message) {
        // A message sent before the page side is in place is dropped, because this expression does
        // nothing without the bridge object. The library instead queues startup messages and
        // delivers them once the page has loaded.
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._receive(" + message + ");", null);
    }

    /** A message from the page: a call of a native handler, or the answer to a native callHandler. */
    private void onPageMessage(String json) {
        final JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = m.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction f = pendingAnswers.remove(responseId);
            if (f != null) f.onCallBack(m.isNull("responseData") ? null : m.optString("responseData"));
            return;
        }
        final String callbackId = m.isNull("callbackId") ? null : m.optString("callbackId", null);
        BridgeHandler handler = handlers.get(m.optString("handlerName"));
        if (handler == null) handler = defaultHandler;
        if (handler == null) return;
        handler.handler(m.isNull("data") ? null : m.optString("data"), answer -> {
            if (callbackId == null) return;
            JSONObject reply = new JSONObject();
            try {
                reply.put("responseId", callbackId);
                reply.put("responseData", answer);
            } catch (JSONException ignored) {
            }
            toPage(reply);
        });
    }

    /** The object the page's script sees as BridgeChannel; messages are handled on the main thread. */
    public class Channel {
        @JavascriptInterface
        public void send(final String json) {
            main.post(() -> onPageMessage(json));
        }
    }
}
