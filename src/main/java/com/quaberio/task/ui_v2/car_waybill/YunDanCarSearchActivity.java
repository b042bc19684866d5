/*
 * Lets the user pick a search term for the waybill list. On open it loads up to six of the user's
 * vehicles into a three-column grid, then focuses the input and raises the keyboard. Tapping a
 * vehicle posts a TYPE_VEHICLE YunDanSearchEvent with that vehicle number, and confirming the
 * keyboard action posts TYPE_SEARCH with the typed text; either way the screen then closes. Cancel
 * closes it without posting. initListener attaches to the adapter built in initData, so initData
 * must run first.
 */
package com.quaberio.task.ui_v2.car_waybill;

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
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarSearchAdapter;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanSearchEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * 描述：搜索
 */
public class YunDanCarSearchActivity extends BaseTitleActivity {
    private YunDanSearchActivityBinding mBinding;
    /**
     * Intent extra key written by open and read by initView.
     */
    private static final String SEARCH_HINT = "searchHint";

    private YunDanCarSearchAdapter adapter;
    private ArrayList<YunDanCarSearchVehicleResult.DataBeanX.DataBean> dataList;
    /**
     * Timer whose background thread shows the soft keyboard after the initial delay.
     */
    private Timer timer;


    public static void open(Activity activity, String hint) {
        Intent intent = new Intent(activity, YunDanCarSearchActivity.class);
        intent.putExtra(SEARCH_HINT, hint);
        ActivityUtil.startActivity(activity, intent);
    }


    @Override
    protected int getContentResId() {
        return R.layout.yun_dan_search_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBarLayout().setVisibility(View.GONE);

        // An absent or empty hint leaves the layout's own hint in place.
        if(!TextUtils.isEmpty(getIntent().getStringExtra(SEARCH_HINT))){
            mBinding.etSearch.setHint(getIntent().getStringExtra(SEARCH_HINT));
        }

    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        timer = new Timer();
        adapter = new YunDanCarSearchAdapter(activityContext);
        // The grid holds a single fixed page, so pull-to-refresh and load-more are both turned
        // off.
        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("page", 0);
        // Asks for page 0 with up to six entries, which fills two rows of the three-column grid.
        params.put("length", 6);
        MyHttpUtil.getVehicleCarList(activityContext, params, new MyCallback<YunDanCarSearchVehicleResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                dataList.clear();
                adapter.setDataSource(dataList);
                mBinding.recyclerView.setVisibility(View.GONE);

                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(YunDanCarSearchVehicleResult response, int id) {
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                dataList.clear();

                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().getData() != null) {
                        dataList.addAll(response.getData().getData());
                        adapter.setDataSource(dataList);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        // A code-100 response whose list is empty also hides the grid.
                        if(dataList.size() == 0){
                            mBinding.recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                adapter.setDataSource(dataList);

            }
        });


        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();
        // The keyboard request runs 300 ms later on the Timer's thread, not the main thread, after
        // requestFocus has given the field focus.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mBinding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etSearch, 0);
            }

        }, 300);
    }

    @Override
    protected void initListener() {
        // position indexes dataList, which is the same list the adapter was last given, so the
        // tapped cell and the posted vehicle number match.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                EventBusUtil.postEvent(new YunDanSearchEvent(dataList.get(position).getVehicleNo(), YunDanSearchEvent.TYPE_VEHICLE));
                onBackPressed();
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Both branches post the raw, untrimmed text as TYPE_SEARCH. An empty or blank
                // entry therefore reaches the list screen as the main product list filter and
                // clears its travel number. Returning true consumes every editor action, whatever
                // its actionId.
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString()) || TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    EventBusUtil.postEvent(new YunDanSearchEvent(mBinding.etSearch.getText().toString(), YunDanSearchEvent.TYPE_SEARCH));
                    onBackPressed();
                } else{
                    EventBusUtil.postEvent(new YunDanSearchEvent(mBinding.etSearch.getText().toString(), YunDanSearchEvent.TYPE_SEARCH));
                    onBackPressed();
                }
                return true;
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without posting an event, so the list screen keeps its current filters.
                onBackPressed();
            }
        });
    }

    /**
     * True only when the whole string matches: one character from the listed set, then a letter
     * A–H or J–Z, then five digits or letters from A–H, J–N or P–Z, seven characters in all.
     */
    public boolean checkCarNumber(String carNo) {
        String regExp = "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼]{1}(([A-HJ-Z]{1}[A-HJ-NP-Z0-9]{5})))";
        return Pattern.matches(regExp, carNo);
    }

    /**
     * True only for exactly four ASCII digits; for example 0123 matches, while 123 and 12345 do
     * not.
     */
    public boolean checkNumber(String carNo) {
        String regExp = "([0-9]{4})";
        return Pattern.matches(regExp, carNo);
    }

    /**
     * Assigns mBinding, which every other method in this class reads.
     */
    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


}
