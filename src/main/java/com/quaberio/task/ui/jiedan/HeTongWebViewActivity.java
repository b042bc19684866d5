/*
 * Shows the transport agreement web page for an order and lets the user accept or decline it. open
 * passes the order info as a serializable extra. initView reads it, builds the page address from
 * the vehicle number and the logged-in user's name plus the plan number, and loads it with
 * JavaScript on and caching off. Accepting opens the confirmation screen with the same info and
 * closes this one; refusing acts as back.
 */
package com.quaberio.task.ui.jiedan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;

public class HeTongWebViewActivity extends BaseTitleActivity{

    private JieDanResult.JieDan.JieDanInfo jieDanInfo;
    private WebView webView;
    private Button btnRefuse,btnEnsure;

    private String url="";
    /**
     * Two positional slots: carrier takes the vehicle number and the user name joined by a space,
     * and contractNo takes the plan number.
     */
    private String urlFormat="https://contract.example/help2/notes.html?carrier=%1$s&contractNo=%2$s";
    public static void open(Activity context, JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        Intent intent = new Intent(context, HeTongWebViewActivity.class);
        intent.putExtra("info", jieDanInfo);
        ActivityUtil.startActivity(context, intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webView);
        btnRefuse = (Button) findViewById(R.id.btnRefuse);
        btnEnsure = (Button) findViewById(R.id.btnEnsure);
        // Has to be read here because the address is built from it a few lines below.
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra("info");
        WebSettings webSettings = webView.getSettings();
        // LOAD_NO_CACHE makes the page load from the network each time.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true); //可用JS
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps link navigation inside this WebView; returning true marks the load as
                // handled.
                view.loadUrl(url);
                return true;
            }

            // Cancelling on any certificate error stops that page from loading.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不加载
                handler.cancel();
            }
        });
        String cZh=jieDanInfo.getVehicleNo()+" "+ UserHelper.getInstance().getUser().getName();
        url=String.format(urlFormat,cZh,jieDanInfo.getPlanNo());
        if(!TextUtils.isEmpty(url))
            webView.loadUrl(url);
    }


    @Override
    protected void initData() {
        getTitleTextView().setText("运输协议");
    }

    @Override
    protected void initListener() {
        // Both buttons route to onClick below, which tells them apart by view id after calling the
        // base handler.
        btnRefuse.setOnClickListener(this);
        btnEnsure.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnEnsure:
                QiyunReportconfirmActivity.open(activityContext, jieDanInfo);
                // Finishing means that going back from the confirmation screen skips this page.
                finish();
                break;
            case R.id.btnRefuse:
                onBackPressed();
                break;
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.act_webview_for_jie_dan_he_tong;
    }
}
