/*
 * Lists drivers page by page, filtered by the name typed in the search box, and hands the tapped
 * driver back after a blacklist check. Every reload from page 1 (resume, pull-to-refresh, each
 * text change) bumps requestGeneration. queryData callbacks from an older generation are dropped,
 * so a slow answer to an earlier search cannot overwrite a newer list. Load-more increases page
 * and appends to dataList, which the adapter and the item click handler both use. A driver who
 * passes the check is posted as a SelectResultEvent before the screen closes.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DispatchSelectLayoutBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.dispatch.adapter.SelectDriverAdapter;
import com.quaberio.task.ui.my.AddDriverActivity;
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

public class SelectDriverActivity extends BaseTitleActivity {

    private DispatchSelectLayoutBinding mBinding;
    private SelectDriverAdapter adapter;
    /**
     * Shared with the adapter through setDataSource and read by position on click. It is cleared
     * only when a page-1 success response is accepted.
     */
    private List<DiaoDuDriverResult.DriverInfo> dataList = new ArrayList<>();

    /**
     * Page size sent to the server. A page with fewer rows marks the end: 7 drivers against a
     * length of 20 sets no-more.
     */
    private int length = 20;
    private int page = 1;
    /**
     * Bumped on every reload from page 1; responses from an earlier generation are ignored.
     */
    private int requestGeneration = 0;

    public static void open(Activity startActivity) {
        ActivityUtil.startActivity(startActivity, SelectDriverActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_select_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择司机");
        setBackImg();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(layoutManager);
        //添加分割线
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, 1,
                R.drawable.shape_listdivider_common));
        adapter = new SelectDriverAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setPullRefreshEnabled(true);
        mBinding.recycleView.setLoadingMoreEnabled(true);

        mBinding.rlSearch.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also brings in drivers added through the add button once the
        // user returns here.
        page = 1;
        queryData(true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                // Load-more keeps the current generation, so its page is appended unless a page-1
                // reload starts before it answers.
                page++;
                queryData(false);
            }
        });
        adapter.setOnItemClickListener((position, holder) -> {
            // The position indexes dataList directly, the same list last given to the adapter.
            DiaoDuDriverResult.DriverInfo driver = dataList.get(position);
            DiaoDuHttpHelper.isBlack(activityContext, driver.getUserId(), "", new MyHttpManager.IHttpListener<BlackResult>() {
                @Override
                public void getResult(BlackResult response) {
                    if (response.getCode() == 100) {
                        // Missing data counts as not blacklisted; only statusForApp true blocks
                        // the driver.
                        if (response.getData() == null || !response.getData().isStatusForApp()) {
                            // Posted before closing, so PaiCheActivity's onEventMainThread
                            // receives the driver.
                            EventBusUtil.postEvent(new SelectResultEvent(driver));
                            onBackPressed();
                        } else {
                            PrintUtil.toast(activityContext, "该司机在黑名单中无法使用，请选择其他司机");
                        }
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());
                    }
                }

                @Override
                public void failureRequest(String cause) {
                }
            });
        });
        mBinding.tvAdd.setVisibility(View.VISIBLE);
        mBinding.tvAdd.setOnClickListener(v -> {
            Intent intent = new Intent(activityContext, AddDriverActivity.class);
            startActivity(intent);
        });
        mBinding.etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts from page 1 under a new generation, so only the response for
                // the latest text is shown.
                page = 1;
                queryData(true);
            }

        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 查询司机
     */
    public void queryData(boolean isPullToLeadRefresh) {
        Map params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        // Page and length go out as strings, and name carries the current search text, which may
        // be empty.
        params.put("page", page + "");
        params.put("name", mBinding.etCondition.getText().toString());
        params.put("length", length + "");
        if (isPullToLeadRefresh) {
            // Only page-1 loads start a new generation. If typing "a" gets generation 3 and "ab"
            // gets 4, a late reply for "a" sees 3 != 4 and is ignored.
            requestGeneration++;
        }
        final int generation = requestGeneration;
        MyHttpUtil.getDriverListForPaiChe(activityContext, params, new MyCallback<DiaoDuDriverResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                if (generation != requestGeneration) {
                    return;
                }
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                // On failure the current list is rebound, both loading indicators stop and no-more
                // is set.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(DiaoDuDriverResult response, int id) {
                if (generation != requestGeneration) {
                    return;
                }
                // A page-1 reply scrolls back to the top before the code is checked, so this also
                // happens on error codes.
                if (isPullToLeadRefresh)
                    mBinding.recycleView.scrollToPosition(0);
                if (response.getCode() == 100) {
                    if (isPullToLeadRefresh) {
                        // Old rows are dropped only when a page-1 success arrives, so the previous
                        // list stays visible while loading.
                        dataList.clear();
                        mBinding.recycleView.refreshComplete();
                    }
                    if (response.getData() != null) {
                        mBinding.recycleView.loadMoreComplete();
                        // A short page means no further pages, so load-more is turned off.
                        if (response.getData().getData().size() < length) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(response.getData().getData());
                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                // Rebound after every accepted response, error codes included, so the adapter
                // always shows dataList.
                adapter.setDataSource(dataList);
            }
        });
    }
}
