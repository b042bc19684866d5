/*
 * Lets the user choose a search term for the waybill list, either by tapping a vehicle from a list
 * fetched at start or by typing text and pressing the keyboard action. Both paths post a
 * YunDanSearchEvent with the chosen text and then close the screen, so the listening list screen
 * runs the search. initData loads the vehicle list once, focuses the search box and then shows the
 * soft keyboard after a 300 ms delay. Two pattern checks test whether a string has a plate-number
 * form or a four-digit form.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YunDanSearchActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanSearchAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanSearchEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

public class YunDanSearchActivity extends BaseTitleActivity {

    private YunDanSearchActivityBinding mBinding;
    private Timer timer;
    private static final String SEARCH_HINT = "searchHint";
    private YunDanSearchAdapter adapter;
    /**
     * The adapter shows this same list and the item click handler indexes into it, so a clicked
     * position always maps to the vehicle displayed there.
     */
    private ArrayList<YunDanSearchVehicleResult.Vehicle.VehicleInfo> dataList;

    public static void open(Activity activity, String searchHint) {
        Intent intent = new Intent(activity, YunDanSearchActivity.class);
        intent.putExtra(SEARCH_HINT, searchHint);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.yun_dan_search_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBarLayout().setVisibility(View.GONE);
        // The layout's own hint stays in place unless a non-empty hint was passed in.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_HINT))) {
            mBinding.etSearch.setHint(getIntent().getStringExtra(SEARCH_HINT));
        }
    }


    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        timer = new Timer();
        adapter = new YunDanSearchAdapter(activityContext);
        // The whole vehicle list comes from one request, so pull-to-refresh and load-more are
        // turned off. Items are laid out three per row.
        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        YunDanHttpManager.getVehicleList(activityContext, new MyHttpManager.IHttpListener<YunDanSearchVehicleResult>() {
            @Override
            public void getResult(YunDanSearchVehicleResult object) {
                // The list is cleared first so each result replaces the old entries rather than
                // adding to them.
                dataList.clear();
                // Only code 100 counts as success. Any other code hides the list and shows the
                // server's message. A null payload or an empty list also hides the list, with no
                // message.
                if (object.getCode() == 100) {
                    if (object.getData() != null && object.getData().getData() != null) {
                        dataList.addAll(object.getData().getData());
                        adapter.setDataSource(dataList);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        if (dataList.size() == 0)
                            mBinding.recyclerView.setVisibility(View.GONE);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, object.getMsg());
                }
                // This runs on every path, so the adapter always holds the current list, even when
                // it is empty.
                adapter.setDataSource(dataList);
            }

            @Override
            public void failureRequest(String msg) {
                dataList.clear();
                adapter.setDataSource(dataList);
                mBinding.recyclerView.setVisibility(View.GONE);
            }
        });

        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        // The box is made focusable and focused first, because showSoftInput acts on the view that
        // has focus.
        mBinding.etSearch.requestFocus();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mBinding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etSearch, 0);
            }
        };
        // Runs once, 300 ms after initData, on the Timer's own thread rather than the UI thread.
        timer.schedule(timerTask, 300);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // Sends the tapped vehicle's number as the search text. The list screen's handler
                // then decides by its length which request field it fills.
                EventBusUtil.postEvent(new YunDanSearchEvent(dataList.get(position).getVehicleNo()));
                onBackPressed();
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The trimmed check rejects input that is only whitespace, but the untrimmed text
                // is what gets posted. For example, " 1234" has length 5, so the list screen
                // treats it as a travel number. The method returns true for every editor action,
                // so the action is always consumed.
                if (!TextUtils.isEmpty(mBinding.etSearch.getText().toString()) && !TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    EventBusUtil.postEvent(new YunDanSearchEvent(mBinding.etSearch.getText().toString()));
                    onBackPressed();
                } else
                    PrintUtil.toast(activityContext, "请输入内容");
                return true;
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }


    /**
     * 车牌号码由省份简称和六位字母数字组成
     */
    public boolean checkCarNumber(String carNumber) {
        String check = "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}(([A-HJ-Z]{1}[A-HJ-NP-Z0-9]{5})))";
        return Pattern.matches(check, carNumber);
    }

    /**
     * 产品号码由四位数字组成
     */
    public boolean checkNumber(String number) {
        // Pattern.matches requires the whole string to match, so "1234" passes, while "12345" and
        // "12a4" fail.
        String check = "([0-9]{4})";
        return Pattern.matches(check, number);
    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
}
