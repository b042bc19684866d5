/*
 * Shows the points scoring rules as a web page inside a titled screen, and closes itself when a
 * back-to-home event arrives.
 */
package com.quaberio.task.ui_v2.luck_value;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityCodeOfPointsBinding;
import com.quaberio.task.ui_v2.qrcode.event.BackToHomeEvent;
import com.quaberio.task.utils.ActivityUtil;

public class CodeOfPointsActivity extends BaseTitleActivity {

    private ActivityCodeOfPointsBinding mBinding;

    /**
     * Starts this screen from the given activity through the shared activity helper.
     */
    public static void open(Activity oldContext) {
        Intent intent = new Intent(oldContext, CodeOfPointsActivity.class);
        ActivityUtil.startActivity(oldContext, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_code_of_points;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("评分规则");
        setBackImg();
    }

    @Override
    protected void initData() {
        // Zoom is turned off and JavaScript is enabled before the rules page is loaded, so any
        // scripts on the page can run.
        mBinding.tv1.getSettings().setSupportZoom(false);
        mBinding.tv1.getSettings().setJavaScriptEnabled(true);
        mBinding.tv1.loadUrl("https://static.example/help2/rating.html");
    }

    @Override
    protected void initListener() {

    }


    /**
     * When a BackToHomeEvent is delivered, the screen leaves through the normal back path, so the
     * activity finishes as if the user pressed back.
     */
    public void onEventMainThread(BackToHomeEvent event) {
        onBackPressed();
    }
}
