/*
 * Fragment version of the bridge web screen. initView configures a BridgeWebView from the layout
 * and loads getUrl(). initListener gives the page a default reply and a syncUserInfo handler
 * carrying user, device, version and location data. The static block sets url_ip from the
 * environment's base host URL once per class load, and file-chooser callbacks from the page are
 * stored in uploadMessage and uploadMessageAboveL.
 */
package com.quaberio.task.base;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.BaseTools;
import com.quaberio.task.utils.PhoneIDUtil;

public abstract class BaseBridgeViewFragment extends BaseFragment {
    private BridgeWebView webView;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    protected static String url_ip;

    static {
        String baseServerUrl = EnviromentManager
                .Instance().getEnviroment().baseHostUrl;
        // Runs once when the class loads. "uat" is tested before "www", so a base URL containing
        // both picks the UAT host; any other base URL picks the local-network host.
        if (baseServerUrl.contains("uat")) {
            url_ip = "https://h5-uat.app.example";
        } else if(baseServerUrl.contains("www")){
            url_ip = "https://h5.app.example";
        } else {
            url_ip = "http://192.168.1.62";
        }

    }
    
    @Override
    protected void setDataBindingView(View view) {

    }

    @Override
    protected void initView(View view) {
        // The layout must contain a BridgeWebView with id webView; the cache is cleared on every
        // initView, so the page loads fresh.
        webView = (BridgeWebView) view.findViewById(R.id.webView);
        webView.clearCache(true);
        //设置可访问文件
        webView.getSettings().setAllowFileAccess(true);
        //设置是否开启缓存
        webView.getSettings().setAppCacheEnabled(true);
        //设置允许HTML5的一些特征
        webView.getSettings().setDatabaseEnabled(true);
        //设置开启DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Appends "app" to the default user agent, so every request from this view carries that
        // suffix.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "app");
        webView.setWebChromeClient(new WebChromeClient() {
            // For Android > 5.0
            @Override
            public boolean onShowFileChooser(WebView view,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Stores the callback and returns true, which tells WebView this fragment takes
                // the request.
                uploadMessageAboveL = filePathCallback;
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
            }

            public void openFileChooser(ValueCallback uploadMsg,
                                        String acceptType) {
                uploadMessage = uploadMsg;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                uploadMessage = uploadMsg;
            }
        });
        webView.setWebViewClient(new MyWebViewClient(webView));
        webView.loadUrl(getUrl());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Falls back to the user's id when no device id is available; spaces are removed in either
        // case, so "86 12 34" becomes "861234".
        String deviceId = PhoneIDUtil.getPhoneIMEI(activityContext);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UserHelper.getInstance().getUser().getId();
        }
        // Built once and captured by the syncUserInfo handler; later changes to login or location
        // are not seen until initListener runs again.
        DefaultH5Request defaultH5Request = new DefaultH5Request();
        defaultH5Request.userId = UserHelper.getInstance().getUser().getUserId();
        defaultH5Request.companyId = UserHelper.getInstance().getUser().getCompanyId();
        defaultH5Request.token = UserHelper.getInstance().getUser().getToken();
        defaultH5Request.deviceNo = deviceId.replace(" ", "");
        defaultH5Request.version = "" + BaseTools.getVersionName(activityContext);
        // Coordinates stay null without a known location, and Gson leaves out null fields by
        // default, so the page gets no coordinate keys.
        if (BaseApplication.getInstance().mAMapLocation != null) {
            defaultH5Request.latitude = "" + BaseApplication.getInstance().mAMapLocation.getLatitude();
            defaultH5Request.longitude = "" + BaseApplication.getInstance().mAMapLocation.getLongitude();
        }

        webView.setDefaultHandler((s, callBackFunction) -> {
            callBackFunction.onCallBack("安卓返回给 JS 的消息内容");

        });

        /** 向 JS 同步用户信息 */
        webView.registerHandler("syncUserInfo", (s, callBackFunction) -> {
            // Replies only while the current page shares the start page's origin; otherwise the
            // callback is never called, and the token is not sent to another site.
            if (isSameOriginAsStartPage()) {
                callBackFunction.onCallBack(new Gson().toJson(defaultH5Request));
            }
        });
    }

    private boolean isSameOriginAsStartPage() {
        String current = webView.getUrl();
        String start = getUrl();
        if (current == null || start == null) {
            return false;
        }
        Uri a = Uri.parse(current);
        Uri b = Uri.parse(start);
        // Scheme and host are compared ignoring case and ports exactly; Uri.getPort gives -1 when
        // no port is written, so an explicit 443 and a missing port do not match.
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    /**
     * Extending BridgeWebViewClient keeps the jsbridge message handling that the registered
     * handlers depend on.
     */
    public class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView bridgeWebView) {
            super(bridgeWebView);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_bridge_webview;
    }

    /**
     * The start page, used by loadUrl and again on every syncUserInfo origin check, so it should
     * return the same value each time.
     */
    public abstract String getUrl();

    /**
     * Serialized by Gson for syncUserInfo; the field names are the JSON keys the page reads.
     */
    public class DefaultH5Request {

        /**
         * userId : 用户id
         * companyId : 公司id
         * token : 登录token
         * deviceNo : 手机设备号
         * version : app版本号
         * latitude : 纬度
         * longitude : 经度
         */


        public String userId;
        public String companyId;
        public String token;
        public String deviceNo;
        public String version;
        public String latitude;
        public String longitude;

    }
}
