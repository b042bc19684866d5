/*
 * Screen where the user picks a start day and an end day, then hands the range back to the screen
 * that opened it. open stores the initial texts in static fields before starting the activity, and
 * initData shows them in the two fields. Tapping either field opens a year-month-day picker that
 * writes into that same TextView. Confirm copies both texts back into the statics and rejects a
 * start later than the end. It then posts a date event chosen by the "title" extra and closes the
 * screen.
 */
package com.quaberio.task.ui_v2.customview;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.CustomTimeActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.diaodu.event.DiaoDuDateEvent;
import com.quaberio.task.ui_v2.message.event.MessageDateEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.Date;

/**
 * 自定义时间选择页面
 */
public class CustomTimeActivity extends BaseTitleActivity {
    private CustomTimeActivityBinding mBingding;
    /**
     * Static, so open can set them before any instance exists. The confirm handler writes them
     * back, so they outlive this screen.
     */
    private static String startDate, endDate;
    public static void open(Activity activity, String startTime, String endTime, String title) {
        startDate = startTime;
        endDate = endTime;
        Intent intent = new Intent(activity, CustomTimeActivity.class);
        // This extra is never shown, because initView sets a fixed header. It only selects which
        // event confirm posts: "001" or "002".
        intent.putExtra("title", title);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.custom_time_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择时间");
        setBackImg();
    }

    @Override
    protected void initData() {
        mBingding.tvStart.setText(startDate);
        mBingding.tvEnd.setText(endDate);
    }

    @Override
    protected void initListener() {
        mBingding.tvStart.setOnClickListener(v -> {
            DialogUtil.onYearMonthDayPicker(activityContext, mBingding.tvStart);
        });
        mBingding.tvEnd.setOnClickListener(v -> {
            DialogUtil.onYearMonthDayPicker(activityContext, mBingding.tvEnd);
        });
        mBingding.tvConfirm.setOnClickListener(v -> {
            // The events below read these static strings. The Date locals declared inside the
            // check shadow them only within that block.
            startDate = mBingding.tvStart.getText().toString();
            endDate = mBingding.tvEnd.getText().toString();
            // The order is checked only when both fields have text, so a range with an empty side
            // is posted unchecked. A start on the same day as the end passes, because after is
            // strict.
            if (!TextUtils.isEmpty(mBingding.tvStart.getText().toString()) && !TextUtils.isEmpty(mBingding.tvEnd.getText().toString())) {
                Date endDate = DateUtils.parseDateToDay(mBingding.tvEnd.getText().toString());
                Date startDate = DateUtils.parseDateToDay(mBingding.tvStart.getText().toString());
                if (startDate.after(endDate)) {
                    PrintUtil.toast(activityContext, "结束时间应大于开始时间");
                    return;
                }
            }
            // For any other title value no event is posted, but the screen still closes.
            if ("001".equals(getIntent().getStringExtra("title"))) {
                EventBusUtil.postEvent(new DiaoDuDateEvent(startDate, endDate));
            } else if ("002".equals(getIntent().getStringExtra("title"))){
                EventBusUtil.postEvent(new MessageDateEvent(startDate, endDate));
            }
            activityContext.onBackPressed();
        });
    }

    @Override
    public void setBindingView(View view) {
        // initData and initListener dereference this binding, so it must be assigned before they
        // run.
        mBingding = DataBindingUtil.bind(view);
    }
}
