/*
 * Hosts a bridged web page for one plan and feeds it device location through assistant location.
 * initView reads the extras, starts location for the web view, sets up the web view and loads an
 * address built from the extras and the current user's id. initListener registers two page calls:
 * goBack stops location and leaves the screen, and speak passes text to SpeechUtil. onDestroy
 * releases the location client and the web view.
 */
package com.quaberio.task.ui_v2.norbeTor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import com.amap.api.location.AMapLocationClient;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.SpeechUtil;

public class YgMapWebActivity extends BaseTitleActivity {
    private BridgeWebView webView;
    private String planNo;
    private String businessModuleId,planStatus,productName;
    private AMapLocationClient locationClient;

    /**
     * All four values travel as string extras and are read back in initView.
     */
    public static void open(Activity activity, String planNo,String businessModuleId,String planStatus,String productName) {
        Intent intent = new Intent(activity, YgMapWebActivity.class);
        intent.putExtra("planNo", planNo);
        intent.putExtra("businessModuleId", businessModuleId);
        intent.putExtra("planStatus", planStatus);
        intent.putExtra("productName", productName);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yg_map_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sliding is disabled before the base class's onCreate runs, so the setting is already in
        // place during that setup.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Built with the application context. Assistant location feeds device positions to the
        // page in the web view. It is stopped by the goBack bridge call or in onDestroy.
        locationClient = new AMapLocationClient(getApplicationContext());
        webView = findViewById(R.id.webView);
        locationClient.startAssistantLocation(webView);
        //清除缓存
        webView.clearCache(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        //设置webview支持dom storage api
        webView.getSettings().setDomStorageEnabled(true);
        //是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Appends app to the default user agent with no separator, so the string the page sees
        // ends in app.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "app");
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
            }
        });
        // The bridge client lets calls from the page reach the handlers registered in
        // initListener.
        webView.setWebViewClient(new MyWebViewClient(webView));
        planNo = getIntent().getStringExtra("planNo");
        businessModuleId = getIntent().getStringExtra("businessModuleId");
        planStatus = getIntent().getStringExtra("planStatus");
        productName = getIntent().getStringExtra("productName");
        // Missing extras are formatted as the text null. fh, hh and sh are sent as the fixed
        // values 10, 90 and 0, and userId comes from the user held by UserHelper.
        String url = String.format("https://h5-uat.example/navigation/factory/driving.html?planNo=%s&businessModuleId=%s&planStatus=%s&productName=%s&fh=%s&hh=%s&sh=%s&userId=%s",
                planNo,businessModuleId,planStatus,productName,"10", "90", "0",UserHelper.getInstance().getUser().getUserId());
        webView.loadUrl(url);
    }

    /**
     * Builds the same address without planStatus and productName. It reads the fields, so it only
     * has values after initView has stored the extras.
     */
    protected String getUrl() {
        return String.format("https://h5-uat.example/navigation/factory/driving.html?planNo=%s&businessModuleId=%s&fh=%s&hh=%s&sh=%s&userId=%s",
                planNo, businessModuleId, "10", "90", "0", UserHelper.getInstance().getUser().getUserId());
    }

    @Override
    protected void initData() {
        // Hides the base title bar so the page takes the whole screen.
        hideTitleBar();
    }

    @Override
    protected void initListener() {
        // Relies on webView having been assigned in initView. Location is stopped before going
        // back, and onDestroy stops it again before releasing the client.
        webView.registerHandler("goBack", (data, callBackFunction) -> {
            locationClient.stopAssistantLocation();
            onBackPressed();
        });
        webView.registerHandler("speak", (data, callBackFunction) -> {
            // The page's data string is passed to SpeechUtil.broadcastOrder unchanged. The bridge
            // callback is never called, so the page gets no reply.
            SpeechUtil.broadcastOrder(activityContext, data);
        });
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a screen destroyed before initView assigned these fields.
        if (locationClient != null) {
            locationClient.stopAssistantLocation();
            locationClient.onDestroy();
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Adds nothing to BridgeWebViewClient; it only hands the web view to the bridge client's
     * constructor.
     */
    public class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }
    }
}
