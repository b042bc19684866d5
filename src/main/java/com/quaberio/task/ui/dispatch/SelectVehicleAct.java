/*
 * Shows the current user's company vehicles in a pull-to-refresh list and filters them by a
 * vehicle-number condition typed into a search field. Text changes, the keyboard search action and
 * pull-to-refresh all go to queryData. queryData posts the company id, the condition and a fixed
 * type, then replaces dataList with the reply. A generation counter drops replies from requests
 * that a newer one has replaced. A separate paged search method fills searchList, and the adapter
 * also shows searchList after an ErrorEvent. The screen closes when a SelectResultEvent arrives.
 */
package com.quaberio.task.ui.dispatch;

import android.app.Activity;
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
import com.quaberio.task.ui.dispatch.adapter.SelectVechicleAdapter;
import com.quaberio.task.ui.dispatch.bean.Vehicle;
import com.quaberio.task.ui.dispatch.bean.VehicleResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.AllCapTransformationMethod;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SelectVehicleAct extends BaseTitleActivity {
    /**
     * Its source is swapped between dataList, searchList and a fresh empty list by the request
     * callbacks and event handlers.
     */
    SelectVechicleAdapter adapter;
    /**
     * Holds the result of the last accepted queryData reply. It is cleared and refilled only when
     * a code-100 reply carries a non-null list, so a reply without data leaves the previous
     * vehicles in place and shows them again.
     */
    List<Vehicle> dataList = new ArrayList<>();
    /**
     * Accumulates pages from search: it is cleared on a refresh call and appended to otherwise.
     */
    List<Vehicle> searchList = new ArrayList<>();
    /**
     * Vehicle-number filter sent as vehicleNo by both request methods. It stays null until the
     * search field changes or a search action is sent, so the first queryData posts null.
     */
    private String condition;
    /**
     * Page size for search; a reply shorter than this marks the list as having no more items.
     */
    int length = 10;
    /**
     * Page number for search; it is reset to 1 whenever a new condition is entered.
     */
    int page = 1;
    /**
     * Bumped on every queryData; responses from an earlier request are ignored.
     */
    private int requestGeneration = 0;
    DispatchSelectLayoutBinding mBinding;

    /**
     * Opens this screen from the given activity through ActivityUtil.
     */
    public static void getInstance(Activity activity){
        ActivityUtil.startActivity(activity, SelectVehicleAct.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout has its own back button (tvBack), so the base title bar is hidden.
        mTitleBinding.titleBar.getRoot().setVisibility(View.GONE);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(SelectVehicleAct.this);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_listdivider_common));
        adapter = new SelectVechicleAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        // All vehicles arrive in one queryData reply, so loading more on scroll is off and only
        // pull-to-refresh reloads.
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
        // Loads the unfiltered list on open, while condition is still null.
        queryData();

        mBinding.etCondition.setTransformationMethod(new AllCapTransformationMethod(true));
        mBinding.etCondition.setHint("查询车辆");
        mBinding.etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text shows dataList at once and then requests the unfiltered list
                // again, which replaces dataList when it arrives.
                if (mBinding.etCondition.getText().toString().equals("")) {
                    condition = "";
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.setNoMore(true);
                    queryData();
                } else {
                    // A new condition restarts search paging from the first page.
                    page = 1;
                    condition = mBinding.etCondition.getText().toString();
                    // Shows the adapter's loading state until the filtered reply replaces it.
                    adapter.setLoadingState();
                    queryData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.etCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; other editor actions fall through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    condition = mBinding.etCondition.getText().toString();
                    ActivityUtil.hindSoftInput(activityContext);
                    adapter.setLoadingState();
                    queryData();
                    return true;
                }
                return false;
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Requests one page of vehicles matching condition. With isRefresh true it scrolls to the top
     * and clears searchList before adding the page; with false it appends the page.
     */
    private void search(final boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("vehicleNo",condition);
        params.put("length",length);
        params.put("page",page);
        MyHttpUtil.selectVehicleForSelect(activityContext, params, new MyCallback<VehicleResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                adapter.setDataSource(searchList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(VehicleResult response, int id) {
                if(isRefresh) mBinding.recycleView.scrollToPosition(0);
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().getData() !=null) {
                        if (isRefresh) {
                            searchList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        // Example: with length 10, a page of 7 vehicles sets no-more, while a full
                        // page of 10 leaves further pages possible.
                        if (response.getData().getData().size() < length) mBinding.recycleView.setNoMore(true);
                        searchList.addAll(response.getData().getData());
                        adapter.setDataSource(searchList);
                    } else {
                        // A code-100 reply without data empties the list on refresh and otherwise
                        // falls back to the full dataList.
                        if (isRefresh) adapter.setDataSource(new ArrayList<Vehicle>());
                        else adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                } else {
                    // A reply with another code uses the same fallback and also toasts the
                    // server's message.
                    if (isRefresh) adapter.setDataSource(new ArrayList<Vehicle>());
                    else adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(SelectVehicleAct.this, response.getMsg());
                }
            }
        });
    }



    @Override
    public void setBindingView(View view) {
        // initView reads mBinding, so this binding must be set before initView runs.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_select_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Asks for the company's vehicles filtered by condition with type "1". The reply replaces
     * dataList and is shown whole, with no paging.
     */
    public void queryData() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyCode", UserHelper.getInstance().getUser().getCompanyId());//当前用户公司id
        params.put("vehicleNo",condition);
        params.put("type","1");
        // Example: typing A then AB issues generations 1 and 2. If reply 1 arrives last, it sees
        // requestGeneration 2 and is dropped, so the list stays matched to AB.
        final int generation = ++requestGeneration;
        MyHttpUtil.getVehicle(activityContext, params, new MyCallback<VehicleResult.DataBean>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                if (generation != requestGeneration) {
                    return;
                }
                // A failure of the current request keeps the previous dataList on screen.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(SelectVehicleAct.this, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(VehicleResult.DataBean response, int id) {
                if (generation != requestGeneration) {
                    return;
                }
                // A reply with any code other than 100 changes nothing on screen.
                if (response.getCode() == 100) {
                    if(response.getData()!=null) {
                        dataList.clear();
                        dataList.addAll(response.getData());
                    }
                    if(dataList!=null && dataList.size()>0){
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }else {
                        adapter.setDataSource(new ArrayList<Vehicle>());
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                    }
                }
            }
        });
    }
    /**
     * Closes this screen when a SelectResultEvent is delivered.
     */
    public void onEventMainThread(SelectResultEvent event){
        onBackPressed();
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        // After the base handling, shows searchList and stops the refresh and load-more
        // indicators.
        super.onEventMainThread(event);
        adapter.setDataSource(searchList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
    }

}
