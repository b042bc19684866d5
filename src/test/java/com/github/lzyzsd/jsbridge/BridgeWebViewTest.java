/*
 * Feeds messages into BridgeWebView through the JavaScript interface registered as
 * "BridgeChannel", the way a page would, and reads the reply from the last JavaScript the view
 * evaluated. A message reaches the handler registered under its handlerName, an unknown name goes
 * to the default handler, and the reply carries the message's callbackId as responseId and the
 * handler's answer as responseData.
 */
package com.github.lzyzsd.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The H5 screens' channel: a page message reaches the handler registered under its name, the answer returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeWebViewTest {
    /**
     * Takes the JSON argument between "_receive(" (9 characters) and the last ");", so it only
     * works for a script of that shape.
     */
    private static JSONObject lastMessageToPage(BridgeWebView view) throws Exception {
        String js = shadowOf(view).getLastEvaluatedJavascript();
        return new JSONObject(js.substring(js.indexOf("_receive(") + 9, js.lastIndexOf(");")));
    }

    @Test
    public void pageMessageReachesNamedHandlerAndAnswerComesBack() throws Exception {
        BridgeWebView view = new BridgeWebView(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        view.registerHandler("syncUserInfo", (data, f) -> {
            seen.add("sync:" + data);
            f.onCallBack("{\"userId\":\"u1\"}");
        });
        view.registerHandler("goBack", (data, f) -> seen.add("back:" + data));
        view.setDefaultHandler((data, f) -> {
            seen.add("default:" + data);
            f.onCallBack("default answer");
        });
        BridgeWebView.Channel channel = (BridgeWebView.Channel) shadowOf(view).getJavascriptInterface("BridgeChannel");

        channel.send("{\"handlerName\":\"syncUserInfo\",\"data\":\"{}\",\"callbackId\":\"page_1\"}");
        // The dispatch is posted to the main looper, so idling it runs the handler and the reply
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[sync:{}]", seen.toString());
        JSONObject answer = lastMessageToPage(view);
        assertEquals("page_1", answer.getString("responseId"));
        assertEquals("{\"userId\":\"u1\"}", answer.getString("responseData"));

        // No handler has this name, so the default handler answers and gets the raw data.
        channel.send("{\"handlerName\":\"nobody\",\"data\":\"x\",\"callbackId\":\"page_2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("default answer", lastMessageToPage(view).getString("responseData"));
        assertTrue(seen.contains("default:x"));
    }
}
