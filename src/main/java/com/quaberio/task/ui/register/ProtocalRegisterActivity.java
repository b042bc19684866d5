/*
 * Shows the registration agreement page in a JavaScript-enabled WebView and keeps link navigation
 * inside that view. When it is started without a "type" extra, or with 0, it closes itself ten
 * seconds after initData runs.
 */
package com.quaberio.task.ui.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ProtocalRegisterActivity extends BaseTitleActivity {

    private WebView webView;
    /**
     * Read from the "type" intent extra in initData. A value of 0, which is also the default when
     * the extra is absent, triggers the automatic close.
     */
    private int type;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {// 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("http://www.carrier-portal.example/document/registrationAgreement.html");
    }

    @Override
    protected int getContentResId() {
        return R.layout.act_webview;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        setBackImg();
        getTitleTextView().setText("协议");
        // Any nonzero type keeps the page open until the user leaves it.
        if (type == 0) {
            // ①　Timer类的定义
            Timer timer = new Timer();
            //②　TimerTask类的定义
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // A TimerTask runs on the Timer's own background thread, so finish() is posted
                    // back to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });

                }
            };

            // ③　开始任务 ，10s后
            timer.schedule(task, 10 * 1000);
        }
    }

}
