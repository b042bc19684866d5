/*
 * Shows a help page in a WebView, and below it a line of text with two tappable links that open
 * the service agreement and the privacy policy in BaseWebViewActivity. initView sets up the
 * WebView, records the screen through screen(), and builds the link text; initData adds the back
 * image and the title.
 */
package com.quaberio.task.ui.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;

/**
 * 用户帮助信息显示
 */
public class UserHelpActivity extends BaseTitleActivity {
    private WebView webView;
    private TextView tvRule;


    public static void open(Activity from) {
        ActivityUtil.startActivity(from, UserHelpActivity.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webView);
        tvRule = (TextView) findViewById(R.id.tvRule);
        WebSettings webSettings = webView.getSettings();
        // A cached copy is used whenever one exists, even a stale one; the network is used only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        // 设置WebView属性，能够执行Javascript脚本
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        }); // 使网页不用默认浏览器打开
        webView.loadUrl("http://docs.example/help2/index.html");
        // The "车队" label is chosen only when the user's company type equals exactly "YHLX10";
        // every other value records the plain label.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(UserHelpActivity.class.getSimpleName(), "使用帮助");
        } else {
            screen(UserHelpActivity.class.getSimpleName(), "车队-使用帮助");
        }
        // Builds "服务协议 | 隐私政策", where each of the two words carries its own ClickableSpan and the
        // separator is plain text.
        SpannableStringBuilder spanText = new SpannableStringBuilder();
        spanText.append("服务协议", new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the span's default link colour with a fixed blue and keeps the
                // underline.
                ds.setColor(Color.parseColor("#0E61C7"));
                ds.setUnderlineText(true);    //设置文件下划线可见
            }

            @Override
            public void onClick(@NonNull View widget) {
                //跳转到用户协议页面
                BaseWebViewActivity.open(activityContext, "https://docs.example/policy2/agreement.html", "用户服务协议");
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.append(" | ");
        spanText.append("隐私政策", new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0E61C7"));
                ds.setUnderlineText(true);  //设置文件下划线可见
            }

            @Override
            public void onClick(@NonNull View widget) {
                //跳转到隐私政策页面
                BaseWebViewActivity.open(activityContext, "https://docs.example/policy2/policy.html", "用户隐私政策");
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpans, so the
        // links would not respond.
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        tvRule.setText(spanText);
    }

    @Override
    protected void initData() {
        setBackImg();
        getTitleTextView().setText("使用帮助");
    }

    @Override
    protected int getContentResId() {
        return R.layout.act_webview_help;
    }

    @Override
    protected void initListener() {

    }
}
