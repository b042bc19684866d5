/*
 * A driver picker that queries drivers for the user's company and a vehicle number, filtered by
 * the text typed in a search box. initView reads the vehicle number, sets up the list for
 * pull-to-refresh only and sends a first query. It queries again on every text change, on the
 * keyboard search action and on refresh. Each queryData call is stamped with requestGeneration, so
 * only the latest reply updates dataList and the adapter. A SelectResultEvent closes the screen,
 * and an ErrorEvent puts the last list back and stops the loading indicators.
 */
package com.quaberio.task.ui.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DispatchSelectLayoutBinding;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.dispatch.adapter.SelectDriverAdapter;
import com.quaberio.task.ui.dispatch.bean.Driver;
import com.quaberio.task.ui.dispatch.bean.DriverResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SelectDriverAct extends BaseTitleActivity {
    DispatchSelectLayoutBinding mBinding;
    SelectDriverAdapter adapter;
    /**
     * Last result of queryData; shown again when a request fails or an ErrorEvent arrives.
     */
    List<Driver> dataList = new ArrayList<>();
    /**
     * Rows that search adds page by page; cleared when a refresh reply carries data.
     */
    List<Driver> searchList = new ArrayList<>();
    /**
     * Page size for search; a reply with fewer rows than this marks the end of the list.
     */
    int length = 10;
    int page = 1;
    /**
     * Bumped on every queryData; responses from an earlier request are ignored.
     */
    private int requestGeneration = 0;
    /**
     * Text from the search box, sent under the companyName key; empty for the first query.
     */
    private String condition = "";
    private String vehicleNo;
    /**
     * The same constant is used when writing and reading the extra, so the spelling of the key
     * only has to match itself.
     */
    public static final String KEY_VEHICLENO = "vihicleNo";

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_select_layout;
    }

    /**
     * Entry point; a missing vehicle number ends up as a null value in the query map.
     */
    public static void getInstance(Activity activity, String vihicleNo) {
        Intent intent = new Intent(activity, SelectDriverAct.class);
        intent.putExtra(KEY_VEHICLENO, vihicleNo);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        vehicleNo = getIntent().getStringExtra(KEY_VEHICLENO);
        // Hides the base title bar; the layout's own tvBack handles going back.
        mTitleBinding.titleBar.getRoot().setVisibility(View.GONE);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_listdivider_common));
        adapter = new SelectDriverAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        // With no more pages and load-more turned off, only pull-to-refresh calls the listener,
        // and each reply replaces the whole list.
        mBinding.recycleView.setNoMore(true);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        queryData();
        mBinding.etCondition.setHint("请输入司机姓名/手机号码");
        mBinding.etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each character sends a request. Typing "ab" after
                // the first query sends generations 2 and 3; if the reply for "a" arrives last, it
                // carries 2 against a current 3 and is dropped.
                page = 1;
                condition = mBinding.etCondition.getText().toString();
                adapter.setLoadingState();
                queryData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Repeats the text-change query after hiding the keyboard; returning true consumes
                // the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    ActivityUtil.hindSoftInput(activityContext);
                    condition = mBinding.etCondition.getText().toString();
                    adapter.setLoadingState();
                    queryData();
                    return true;
                }
                return false;
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);

    }

    @Override
    protected void initData() {
    }



    public void queryData() {
        Map<String, Object> map = new HashMap<String, Object>();
        // Scoped to the logged-in user's company; the typed text goes under companyName.
        map.put("companyCode", UserHelper.getInstance().getUser().getCompanyId());
        map.put("companyName", condition);
        map.put("vehicleNo", vehicleNo);
        // Increments before sending, and each callback compares its captured value with the
        // counter.
        final int generation = ++requestGeneration;
        MyHttpUtil.getDriver(activityContext, map, new MyCallback<DriverResult.DataBean>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // The stack trace is still printed for a stale failure; only the UI update is
                // skipped.
                if (generation != requestGeneration) {
                    return;
                }
                PrintUtil.toast(SelectDriverAct.this.activityContext, "网络连接错误，请稍后再试");
                // Shows the previous dataList again, so a failed request keeps the old rows and
                // stops the refresh indicator.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(DriverResult.DataBean driverResult, int id) {
                if (generation != requestGeneration) {
                    return;
                }
                // Only code 100 is handled; for any other code this callback changes nothing.
                if (driverResult.getCode() == 100) {
                    // When data is null, dataList keeps its old contents, and those old rows are
                    // shown if there are any.
                    if (driverResult.getData() != null) {
                        dataList.clear();
                        dataList.addAll(driverResult.getData());
                    }
                    if (dataList != null && dataList.size() > 0) {
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    } else {
                        // An empty result gets a new empty list, and no-more is not set on this
                        // path.
                        adapter.setDataSource(new ArrayList<Driver>());
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                    }
                }
            }
        });
    }

    /**
     * Paged query driven by page and length. With refresh it scrolls to the top and replaces
     * searchList; otherwise it appends. For example, with length 10, a reply of 7 rows sets
     * no-more.
     */
    private void search(final boolean refresh) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("companyName", condition);
        map.put("length", length);
        map.put("page", page);
        MyHttpUtil.selectDriverForSelect(activityContext, map, new MyCallback<DriverResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                adapter.setDataSource(searchList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(SelectDriverAct.this.activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(DriverResult driverResult, int id) {
                if (refresh) {
                    // The scroll comes before the code check, so even an error reply on refresh
                    // jumps to the top.
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (driverResult.getCode() == 100) {
                    if (driverResult.getData() != null && driverResult.getData().getData() != null) {
                        if (refresh) {
                            searchList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        if (driverResult.getData().getData().size() < length) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        searchList.addAll(driverResult.getData().getData());
                        adapter.setDataSource(searchList);
                    } else {
                        // With no data, a refresh shows an empty list, while a later page keeps
                        // the rows already loaded.
                        if (refresh) {
                            adapter.setDataSource(new ArrayList<Driver>());
                        } else {
                            adapter.setDataSource(searchList);
                        }
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                } else {
                    if (refresh) {
                        adapter.setDataSource(new ArrayList<Driver>());
                    } else {
                        adapter.setDataSource(searchList);
                    }
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    // Shows the server's message for any code other than 100.
                    PrintUtil.toast(SelectDriverAct.this, driverResult.getMsg());
                }
            }
        });
    }

    /**
     * Closes the picker when a selection result event arrives.
     */
    public void onEventMainThread(SelectResultEvent event){
        onBackPressed();
    }

    @Override
    public void onEventMainThread(ErrorEvent errorEvent){
        // Lets the base class handle the error first, then shows the last dataList and stops every
        // loading indicator.
        super.onEventMainThread(errorEvent);
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
    }

    @Override
    protected void initListener() {

    }
}
