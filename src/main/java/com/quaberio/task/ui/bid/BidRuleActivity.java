/*
 * Shows the bid rules page in a WebView with JavaScript enabled and keeps every link inside that
 * same view. The confirm button posts a BidRuleEvent and then closes the screen.
 */
package com.quaberio.task.ui.bid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.event.BidRuleEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.utils.ActivityUtil;

public class BidRuleActivity extends BaseTitleActivity {

    private WebView webView;
    private Button btnEnsure;

    /**
     * Starts this screen through ActivityUtil without extras.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, BidRuleActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.webView);
        btnEnsure = (Button) findViewById(R.id.btnEnsure);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("https://bid-rules.example/app.html");
    }

    @Override
    protected void initData() {
        getTitleTextView().setText("协议");
        setBackImg();
    }

    @Override
    protected void initListener() {
        btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish, so subscribers are notified as this screen
                // closes.
                EventBusUtil.postEvent(new BidRuleEvent());
                finish();
            }
        });
    }

    @Override
    protected int getContentResId() {
        // The layout returned here must contain the webView and btnEnsure ids that initView looks
        // up.
        return R.layout.act_webview_for_bid_rule;
    }
}
