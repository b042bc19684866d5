/*
 * Shows a statistics report with two panels: a cost panel whose date range the user can change,
 * and an order panel whose range ends today. initData fills one shared ReportRequest with the
 * company id, a range and a dataType, then calls queryData once for each panel. The quick-range
 * buttons, the range picker and ReportTimeEvent later rewrite the same request and re-query only
 * the cost panel. queryData sends the request and, on response code 100 with data, fills the panel
 * chosen by its type argument. The two task buttons post a MyReportActivityEvent and leave the
 * screen.
 */
package com.quaberio.task.ui.report;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ReportActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.MyReportActivityEvent;
import com.quaberio.task.event.ReportTimeEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.report.bean.ReportRequest;
import com.quaberio.task.ui.report.bean.ReportResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.Date;

import okhttp3.Call;

/**
 * 数据报表
 */
public class ReportActivity extends BaseTitleActivity {

    /**
     * Bound in setBindingView. Every other method reads views through it, so it must be set before
     * initData and initListener run.
     */
    private ReportActivityBinding mBinding;
    /**
     * One request object is shared by every query. Each caller overwrites beginTime, endTime and
     * dataType before calling queryData.
     */
    private ReportRequest reportRequest;
    /**
     * Replaced with the current time on each quick-range click, so a range ends on the day of the
     * click rather than the day the screen opened.
     */
    private Date nowDate;
    /**
     * Passed to queryData to choose which views the response fills. They are separate from the
     * request's dataType strings "1" and "2", which callers set next to them.
     */
    public static final int COST = 1;
    public static final int ORDER = 2;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, ReportActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("数据报表");
        getLeftTextView().setVisibility(View.VISIBLE);
    }


    @Override
    protected void initData() {
        reportRequest = new ReportRequest();
        // The company id is set only here and is kept for all later queries, because nothing else
        // in this class assigns carrierCode.
        reportRequest.carrierCode = UserHelper.getInstance().getUser().getCompanyId();

        nowDate = new Date(System.currentTimeMillis());
        String stoDandSetOut = DateUtil.formatDate(nowDate, "yyyy年MM月dd日");
        // The pattern hardcodes day 01. For example, on the 17th of a month the range runs from
        // the 1st to the 17th.
        String beginTime = DateUtil.formatDate(nowDate, "yyyy年MM月01日");

        mBinding.tvCostTime.setText(beginTime + "--" + stoDandSetOut);
        // Marks 本月 as the selected quick range, to match the default cost range set just above.
        mBinding.tvThisMonth.setTextColor(activityContext.getResources().getColor(R.color.main_app2));

        reportRequest.beginTime = beginTime;
        reportRequest.endTime = stoDandSetOut;
        reportRequest.dataType = "1";
        queryData(COST);

        // The order query reuses the request after the cost query has been sent, overwriting its
        // range and setting dataType "2". Its offset arguments differ in form from those the
        // quick-range buttons use.
        Date endTime = nowDate;
        beginTime = DateUtil.formatDate(DateUtil.getDateOffset(endTime, -6, 1), "yyyy年MM月dd日");
        mBinding.tvOrderTime.setText(beginTime + "--" + stoDandSetOut);

        reportRequest.beginTime = beginTime;
        reportRequest.endTime = stoDandSetOut;
        reportRequest.dataType = "2";
        queryData(ORDER);
    }


    @Override
    protected void initListener() {
        // All clicks are handled by this activity's onClick, which calls the base class's onClick
        // first.
        mBinding.rlChooseTime.setOnClickListener(this);
        mBinding.llTapeAssignment.setOnClickListener(this);
        mBinding.llWaitingList.setOnClickListener(this);
        mBinding.tv3.setOnClickListener(this);
        mBinding.tv7.setOnClickListener(this);
        mBinding.tv15.setOnClickListener(this);
        mBinding.tv30.setOnClickListener(this);
        mBinding.tvThisMonth.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.report_activity;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        String beginTime = "";
        String stoDandSetOut = "";
        // Each quick-range case grays every range button and highlights its own. It then
        // re-queries only the cost panel, with an offset one less than the button's day count (-2
        // for 3, then -6, -14 and -29).
        switch (v.getId()) {
            case R.id.tv3://3天
                formatChooseTimeRange();
                mBinding.tv3.setTextColor(activityContext.getResources().getColor(R.color.main_app2));
                nowDate = new Date(System.currentTimeMillis());
                stoDandSetOut = DateUtil.formatDate(nowDate, "yyyy年MM月dd日");
                beginTime = DateUtil.formatDate(DateUtil.getDateOffset(nowDate, 0, -2), "yyyy年MM月dd日");
                mBinding.tvCostTime.setText(beginTime + "--" + stoDandSetOut);
                reportRequest.beginTime = beginTime;
                reportRequest.endTime = stoDandSetOut;
                reportRequest.dataType = "1";
                queryData(COST);
                break;

            case R.id.tv7://七天
                formatChooseTimeRange();
                mBinding.tv7.setTextColor(activityContext.getResources().getColor(R.color.main_app2));
                nowDate = new Date(System.currentTimeMillis());
                stoDandSetOut = DateUtil.formatDate(nowDate, "yyyy年MM月dd日");
                beginTime = DateUtil.formatDate(DateUtil.getDateOffset(nowDate, 0, -6), "yyyy年MM月dd日");
                mBinding.tvCostTime.setText(beginTime + "--" + stoDandSetOut);
                reportRequest.beginTime = beginTime;
                reportRequest.endTime = stoDandSetOut;
                reportRequest.dataType = "1";
                queryData(COST);
                break;

            case R.id.tv15://15天
                formatChooseTimeRange();
                mBinding.tv15.setTextColor(activityContext.getResources().getColor(R.color.main_app2));
                nowDate = new Date(System.currentTimeMillis());
                stoDandSetOut = DateUtil.formatDate(nowDate, "yyyy年MM月dd日");
                beginTime = DateUtil.formatDate(DateUtil.getDateOffset(nowDate, 0, -14), "yyyy年MM月dd日");
                mBinding.tvCostTime.setText(beginTime + "--" + stoDandSetOut);
                reportRequest.beginTime = beginTime;
                reportRequest.endTime = stoDandSetOut;
                reportRequest.dataType = "1";
                queryData(COST);
                break;

            case R.id.tv30://30天
                formatChooseTimeRange();
                mBinding.tv30.setTextColor(activityContext.getResources().getColor(R.color.main_app2));
                nowDate = new Date(System.currentTimeMillis());
                stoDandSetOut = DateUtil.formatDate(nowDate, "yyyy年MM月dd日");
                beginTime = DateUtil.formatDate(DateUtil.getDateOffset(nowDate, 0, -29), "yyyy年MM月dd日");
                mBinding.tvCostTime.setText(beginTime + "--" + stoDandSetOut);
                reportRequest.beginTime = beginTime;
                reportRequest.endTime = stoDandSetOut;
                reportRequest.dataType = "1";
                queryData(COST);
                break;

            case R.id.tvThisMonth://本月
                formatChooseTimeRange();
                mBinding.tvThisMonth.setTextColor(activityContext.getResources().getColor(R.color.main_app2));
                nowDate = new Date(System.currentTimeMillis());
                stoDandSetOut = DateUtil.formatDate(nowDate, "yyyy年MM月dd日");
                beginTime = DateUtil.formatDate(nowDate, "yyyy年MM月01日");
                mBinding.tvCostTime.setText(beginTime + "--" + stoDandSetOut);
                reportRequest.beginTime = beginTime;
                reportRequest.endTime = stoDandSetOut;
                reportRequest.dataType = "1";
                queryData(COST);
                break;

            // Clears the highlight from every quick-range button, because a custom range matches
            // none of them. The cost query runs only after the picker reports a begin time and an
            // end time.
            case R.id.rlChooseTime://选择时间
                formatChooseTimeRange();
                DialogUtil.onDataStartToEndPicker(activityContext, mBinding.tvCostTime, new DialogUtil.OnDataStartToEndPickerSelectedListener() {
                    @Override
                    public void pickerSelected(String beginTime, String endTime) {
                        reportRequest.beginTime = beginTime;
                        reportRequest.endTime = endTime;
                        reportRequest.dataType = "1";
                        queryData(COST);
                    }
                });
                break;

            // Posts MyReportActivityEvent with 1 here, and with 2 for llWaitingList, then closes
            // this screen through onBackPressed.
            case R.id.llTapeAssignment://待派单
                EventBusUtil.postEvent(new MyReportActivityEvent(1));
                onBackPressed();
                break;

            case R.id.llWaitingList://待返单
                EventBusUtil.postEvent(new MyReportActivityEvent(2));
                onBackPressed();
                break;
        }
    }

    /**
     * Applies an externally chosen range to the cost panel only and leaves the quick-range
     * highlight unchanged.
     */
    public void onEventMainThread(ReportTimeEvent event) {
        reportRequest.beginTime = event.startTime;
        reportRequest.endTime = event.endTime;
        reportRequest.dataType = "1";
        queryData(COST);
    }

    //拉取数据
    private void queryData(final int type) {
        // Each call sends reportRequest as it stands at the moment of the call. type is final so
        // the anonymous callback can read it and pick the panel.
        MyHttpUtil.getStatisticalData(activityContext, reportRequest, new MyCallback<ReportResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failure only prints the trace and shows a toast, so the panels keep their
                // previous values.
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ReportResult result, int id) {
                // Any code other than 100 shows the server's message instead. A null data object
                // leaves the panels unchanged.
                if (result.getCode() == 100) {
                    if (result.getData() == null) {
                        return;
                    }
                    switch (type) {
                        case COST:
                            // Both strings go through Double.parseDouble, which throws on null or
                            // non-numeric text. The local named totalWeight holds the total fee.
                            double clearing = Double.parseDouble(result.getData().getClearing());
                            double totalWeight = Double.parseDouble(result.getData().getTotalFee());
                            // The zero guard keeps the bar at 0 instead of dividing by zero. For
                            // example, clearing 30 and a total fee of 120 give a ratio of 0.25,
                            // which StringUtil.getDouble formats before it is parsed back to a
                            // float for the bar.
                            if (totalWeight != 0) {
                                String percent = StringUtil.getDouble("" + (clearing / totalWeight));
                                mBinding.myPercentProgressBar.setPercent(Float.parseFloat(percent));
                            } else {
                                mBinding.myPercentProgressBar.setPercent(0F);
                            }
                            mBinding.tvCostTotalPrice.setText(result.getData().getTotalFee() + "元");
                            mBinding.tvPendingSettlementValue.setText(result.getData().getClearing() + "元");
                            mBinding.tvReceivedValue.setText(result.getData().getGathering() + "元");
                            // Weight and count strings are shown as received, without the 元 unit
                            // that is appended to the money values.
                            mBinding.tvTotalWeight.setText(result.getData().getTotalWeight());
                            mBinding.tvTotalCount.setText(result.getData().getTotalCount());
                            break;
                        case ORDER:
                            // The order panel uses only these two fields of the response.
                            mBinding.tvNotDispatchedWeight.setText(result.getData().getNotDispatchedWeight());
                            mBinding.tvNotReturnCount.setText(result.getData().getNotReturnCount());
                            break;
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    /**
     * Resets all five quick-range buttons to gray. Callers then recolor the chosen one, so one
     * button stays highlighted, or none after the picker is opened.
     */
    private void formatChooseTimeRange() {
        mBinding.tv3.setTextColor(activityContext.getResources().getColor(R.color.gray_99));
        mBinding.tv7.setTextColor(activityContext.getResources().getColor(R.color.gray_99));
        mBinding.tv15.setTextColor(activityContext.getResources().getColor(R.color.gray_99));
        mBinding.tv30.setTextColor(activityContext.getResources().getColor(R.color.gray_99));
        mBinding.tvThisMonth.setTextColor(activityContext.getResources().getColor(R.color.gray_99));
    }
}
