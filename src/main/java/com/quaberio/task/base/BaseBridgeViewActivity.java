/*
 * Hosts an HTML page in a JavaScript-bridge WebView and lets the page call into the app through
 * named handlers for user info, navigation, dialing and payment. Subclasses supply the start URL
 * through getUrl and open the screen with open, passing an optional title. File inputs on the page
 * go through the chrome client, which stores a pending callback; a photo dialog or system chooser
 * then runs, and onActivityResult answers that callback and clears it. The base H5 host in url_ip
 * is chosen once, when the class loads, from the current environment's base host URL.
 */
package com.quaberio.task.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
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
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.pay.helper.PayManager;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.zhaidan.bean.PayBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BaseTools;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PhoneIDUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakePictureListener;

public abstract class BaseBridgeViewActivity extends BaseTitleActivity {
    /**
     * Must be a BridgeWebView with id webView in the layout from getContentResId, because initView
     * casts the view to that type.
     */
    private BridgeWebView webView;

    private static final String TITLE = "title";
    /**
     * Pending single-Uri file callback from the openFileChooser overloads; it is set to null each
     * time it is answered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser; answered with null on cancel, refused
     * permission or a failed result, and cleared after each answer.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    protected static String url_ip;

    static {
        // The "uat" test runs first, so a host URL containing both "uat" and "www" picks the uat
        // H5 host; a URL containing neither uses the last branch.
        String baseServerUrl = EnviromentManager
                .Instance().getEnviroment().baseHostUrl;
        if (baseServerUrl.contains("uat")) {
            url_ip = "https://h5-uat.app.example";
        } else if(baseServerUrl.contains("www")){
            url_ip = "https://h5.app.example";
        } else {
            url_ip = "http://192.168.1.62";
        }
    }


    /**
     * An empty or missing title makes initData hide the whole title bar instead of showing an
     * empty one.
     */
    public static void open(Activity activity, Class<? extends BaseBridgeViewActivity> page, String title) {
        Intent intent = new Intent();
        intent.setClass(activity, page);
        intent.putExtra(TITLE, title);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sliding is turned off before super.onCreate runs.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void initView(Bundle savedInstanceState) {
        webView = (BridgeWebView) findViewById(R.id.webView);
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
        // The literal "app" is appended with no separator, so an agent ending in "Safari/537.36"
        // becomes "Safari/537.36app".
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "app");
        webView.setWebChromeClient(new WebChromeClient() {
            // For Android > 5.0
            @Override
            public boolean onShowFileChooser(WebView view,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this code will answer filePathCallback
                // itself, so every path that follows has to call onReceiveValue once.
                uploadMessageAboveL = filePathCallback;
                checkPermission();
                return true;
            }

            // These overloads have no @Override; each stores the single-Uri callback and opens the
            // system image chooser, whose result comes back under FILE_CHOOSER_RESULT_CODE.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback uploadMsg,
                                        String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();

            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();

            }
        });
        // The bridge client must be installed before loadUrl so that the page's bridge messages
        // are handled from the first load.
        webView.setWebViewClient(new MyWebViewClient(webView));
        webView.loadUrl(getUrl());
    }

    /**
     * Needs camera and both storage permissions before showing the photo dialog; if they are
     * missing, the pending callback is answered with null at once so the page's file input is not
     * left waiting.
     */
    private void checkPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            DialogPhotoChooseView dialogPhotoChooseView = new DialogPhotoChooseView(activityContext)
                    .setCancelListener((view) -> {
                        // Cancelling the dialog answers the callback with null; the camera and
                        // album results are handled in onActivityResult under the CameraUtils
                        // request codes.
                        uploadMessageAboveL.onReceiveValue(null);
                        uploadMessageAboveL = null;
                    })
                    .setCameraListener(new TakePictureListener(activityContext))
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, dialogPhotoChooseView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * GET_CONTENT with CATEGORY_OPENABLE limits the choice to images that can be opened as
     * streams; the chooser wrapper shows its title even when a default app is set.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void initData() {
        setBackImg();
        String title = getIntent().getStringExtra(TITLE);
        if (TextUtils.isEmpty(title)) {
            getTitleBarLayout().setVisibility(View.GONE);
        } else {
            getTitleTextView().setText(title);
        }
    }

    @Override
    protected void initListener() {
        // When no IMEI is available, the user's id serves as the device number; spaces are removed
        // from either value before it is sent.
        String deviceId = PhoneIDUtil.getPhoneIMEI(activityContext);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UserHelper.getInstance().getUser().getId();
        }
        DefaultH5Request defaultH5Request = new DefaultH5Request();
        defaultH5Request.userId = UserHelper.getInstance().getUser().getUserId();
        defaultH5Request.companyId = UserHelper.getInstance().getUser().getCompanyId();
        defaultH5Request.token = UserHelper.getInstance().getUser().getToken();
        defaultH5Request.deviceNo = deviceId.replace(" ", "");
        defaultH5Request.version = "" + BaseTools.getVersionName(activityContext);
        // Without a cached location, latitude and longitude stay null, and Gson's default toJson
        // then leaves those keys out of the JSON.
        if (BaseApplication.getInstance().mAMapLocation != null) {
            defaultH5Request.latitude = "" + BaseApplication.getInstance().mAMapLocation.getLatitude();
            defaultH5Request.longitude = "" + BaseApplication.getInstance().mAMapLocation.getLongitude();
        }

        // Messages sent without a handler name get a fixed text reply.
        webView.setDefaultHandler((s, callBackFunction) -> {
            callBackFunction.onCallBack("安卓返回给 JS 的消息内容");

        });

        /** 向 JS 同步用户信息 */
        webView.registerHandler("syncUserInfo", (s, callBackFunction) -> {
            // User data, including the token, is sent only while the current page has the same
            // scheme, host and port as getUrl; from any other origin the callback is never called,
            // so the JS side gets no reply.
            if (isSameOriginAsStartPage()) {
                callBackFunction.onCallBack(new Gson().toJson(defaultH5Request));
            }
        });
        /** 返回事件 */
        webView.registerHandler("goBack", (s, callBackFunction) -> {
            // This handler and the ones after it act on the app side and never call
            // callBackFunction.
            onBackPressed();
        });
        webView.registerHandler("callPhone", (s, callBackFunction) -> {
            DialogUtil.dial(activityContext, s);
        });
        webView.registerHandler("checkIn", (s, callBackFunction) -> {
            // The next screen is started first, and then this activity is removed from the
            // application's activity list.
            JieDanListActivity.open(activityContext);
            BaseApplication.getInstance().removeActivty(activityContext);
        });
        webView.registerHandler("pickCancelPay", (s, callBackFunction) -> {
            // The JS argument s must be a JSON PayBean; its fields, the current company, the
            // server time formatted as yyyy-MM-dd HH:mm:ss and a fixed payment status code are
            // copied into a DataBean for the payment dialog.
            PayBean payBean = new Gson().fromJson(s, PayBean.class);
            PayListResult.DataBean dataBean = new PayListResult.DataBean();
            dataBean.setCompanyId(UserHelper.getInstance().getUser().getCompanyId());
            dataBean.setWaybillNo(payBean.getWaybillNo());
            dataBean.setTravelNo(payBean.getWaybillNo());
            dataBean.setPrice(payBean.getPrice());
            dataBean.setRemark(payBean.getRemark());
            dataBean.setName(payBean.getRemark());
            dataBean.setDispatchInstruction(payBean.getDispatchInstruction());
            dataBean.setReturnDate(TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss"));
            dataBean.setPaymentStatus("ZFZT10");
            dataBean.setSegmentId(payBean.getSegmentId());
            PayManager.getInstance(activityContext).showPayNeed(dataBean);

        });
        webView.registerHandler("goBackHome", (s, callBackFunction) -> {
            MainActivityV2.open(activityContext);
            BaseApplication.getInstance().removeActivty(activityContext);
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
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri result = null;
        // Only RESULT_OK reads the intent data; result stays null when the intent is null.
        if (RESULT_OK == resultCode) {
            result = data == null ? null : data.getData();
            // A camera shot is read from CameraUtils.mCurrentFile, not from the intent; on Android
            // N and above it is wrapped as a FileProvider content URI under the app's authority,
            // otherwise as a file URI.
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
                if (uploadMessageAboveL != null) {
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activityContext, "com.quaberio.task.fileprovider", CameraUtils.mCurrentFile);
                    } else {
                        uri = Uri.fromFile(CameraUtils.mCurrentFile);
                    }
                    if (uploadMessageAboveL == null) {
                        return;
                    }
                    uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                    uploadMessageAboveL = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
            // Album picks need non-null intent data; the multi-Uri callback then goes through
            // onActivityResultAboveL, which can return several URIs.
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO) {
                if (data != null && data.getData() != null) {
                    if (uploadMessageAboveL != null) {
                        onActivityResultAboveL(requestCode, resultCode, data);
                    } else if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    }
                }
            }
            // Only the single-Uri callback answers the system chooser opened by
            // openImageChooserActivity.
            if (requestCode == FILE_CHOOSER_RESULT_CODE && uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO || requestCode == CameraUtils.REQUEST_SELECT_PHOTO || requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Any non-OK result for the three request codes answers both pending callbacks with
            // null and clears them.
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(String uri) {
        if (uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = new Uri[]{Uri.parse(uri)};

        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Adds nothing to BridgeWebViewClient, which handles the bridge's message passing for the
     * given view.
     */
    public class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView bridgeWebView) {
            super(bridgeWebView);
        }
    }

    @Override
    protected int getContentResId() {
        // The layout must contain the BridgeWebView with id webView that initView looks up.
        return R.layout.act_bridge_webview;
    }

    /**
     * Returns the start page; it is loaded in initView and is also the origin reference for
     * isSameOriginAsStartPage.
     */
    protected abstract String getUrl();

    /**
     * Serialized whole by Gson for the syncUserInfo reply, so its public field names become the
     * JSON keys the page reads.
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
