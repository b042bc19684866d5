/*
 * Shows a web page inside the shared title-bar screen, with the URL and title passed as intent
 * extras by open. initView turns JavaScript on and caching off. Links on the starting host stay
 * inside the view, while other links go to external apps. Page file-upload requests open an image
 * picker. The picked result returns through onActivityResult, which answers whichever upload
 * callback is pending, older single-URI or newer array form, and then clears it.
 */
package com.quaberio.task.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaberio.task.R;
import com.quaberio.task.js.AndroidJs;
import com.quaberio.task.utils.ActivityUtil;

public class BaseWebViewActivity extends BaseTitleActivity {

    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private static final String URL = "url";
    private static final String TITLE = "title";

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private WebView webView;


    public static void open(Activity cxt, String url, String title) {
        Intent intent = new Intent();
        intent.setClass(cxt, BaseWebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        ActivityUtil.startActivity(cxt, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate, since that call runs the whole setup chain.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webView);
        // The cache is cleared and LOAD_NO_CACHE is set, so each visit loads the page fresh.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);// 启用支持 javascript
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // File URLs can be opened, but pages loaded from them get no access to other file URLs or
        // to other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String startUrl = getIntent().getStringExtra(URL);
                Uri target = Uri.parse(url);
                String startHost = TextUtils.isEmpty(startUrl) ? null : Uri.parse(startUrl).getHost();
                // Hosts compare case-insensitively. A link without a host, or any link when no
                // start URL was given, goes to an external app.
                if (target.getHost() != null && target.getHost().equalsIgnoreCase(startHost)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        // no app can open this link
                    }
                }
                // Always true, so the WebView never navigates on its own; every link takes one of
                // the two paths above.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // Older single-URI upload callbacks; the picked URI goes back through uploadMessage.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });

        final String uri = getIntent().getStringExtra(URL);

        if (!TextUtils.isEmpty(uri)) {
            // The AndroidJs bridge is exposed to page scripts as "android", and only when a URL is
            // loaded.
            webView.addJavascriptInterface(new AndroidJs(activityContext), "android");
            webView.loadUrl(uri);
        }

    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void initData() {
        setBackImg();
        getTitleTextView().setText(getIntent().getStringExtra(TITLE));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.act_webview;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A picker result that arrives with no pending callback is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL)
                return;
            // A cancelled result, or one with no intent, gives null, which tells the page that no
            // file was chosen.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so that one picker result answers exactly one request.
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive in ClipData. If a data string is also present, it
                // replaces them with that single URI.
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
        // Null reports a cancel. The callback is answered on every path that reaches here and is
        // then cleared.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;

    }
}
