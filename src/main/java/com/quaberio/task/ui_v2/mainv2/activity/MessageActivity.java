/*
 * Shows a message hub with two entries, each of which records a tracking event and opens
 * MessageListActivity filtered by a fixed type code. initView also reports a screen view whose
 * label depends on the current user's company type.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.MessageActivityBinding;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.message.MessageListActivity;
import com.quaberio.task.utils.ActivityUtil;

public class MessageActivity extends BaseTitleActivity {

    private MessageActivityBinding mBinding;

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, MessageActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.message_activity;
    }

    @Override
    protected void initView(Bundle r) {
        getTitleTextView().setText("消息");
        mBinding.verticalLine.setColor("#377ef7");
        setBackImg();
        // Only the company type "YHLX10" gets the second screen label; every other value uses the
        // plain label. A null user or company type is not checked here.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(MessageActivity.class.getSimpleName(), "消息");
        } else {
            screen(MessageActivity.class.getSimpleName(), "车队-消息");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Takes a View so it can act as a click handler. It tracks the tap, then opens the list with
     * code "XXZL10".
     */
    public void gotoDispathManage(View v) {
        tracking(MessageActivity.class.getSimpleName(), 1, "系统消息");
        MessageListActivity.launch(activityContext, "XXZL10");
    }

    /**
     * Same flow as gotoDispathManage, but for the other message category, code "XXZL20".
     */
    public void gotoWayBillManage(View v) {
        tracking(MessageActivity.class.getSimpleName(), 1, "业务消息");
        MessageListActivity.launch(activityContext, "XXZL20");
    }
}
