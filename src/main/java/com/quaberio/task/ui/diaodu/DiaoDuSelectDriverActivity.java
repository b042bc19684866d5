/*
 * Shows the driver list for a dispatch: each onResume and each pull-to-refresh fetch page 1 from
 * the server into dataList, and a copy goes into currenList, which the adapter displays. Typing in
 * the search field filters dataList into currenList on the device. Tapping a row checks that
 * driver against the blacklist. A driver who is not blacklisted is posted as a SelectResultEvent
 * and the screen closes. The company and business-module ids are held in static fields set by
 * open, so they stay until the next three-argument open call.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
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
import com.quaberio.task.ui.diaodu.bean.DiaoduDriverVehicleResult;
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

public class DiaoDuSelectDriverActivity extends BaseTitleActivity {

    private SelectDriverAdapter adapter;
    private DispatchSelectLayoutBinding mBinding;
    /**
     * Full result of the last successful query, used as the source for every local filter.
     */
    private List<DiaoduDriverVehicleResult.DataBean> dataList = new ArrayList<>();
    /**
     * The list currently shown, which is dataList or the part of it matching the search text;
     * item-click positions index into this list, so it must stay the same instance the adapter was
     * given.
     */
    private List<DiaoduDriverVehicleResult.DataBean> currenList = new ArrayList<>();
    /**
     * length is the page size sent to the server and also the threshold for "no more" (fewer than
     * 20 rows returned means the end was reached); page is only ever set to 1 in this class.
     */
    private int length = 20, page = 1;
    /**
     * Static, so their values outlive the activity instance and are sent by queryData on every
     * later open.
     */
    private static String companyId="", businessModuleId="";

    /**
     * Leaves companyId and businessModuleId at whatever the last three-argument open stored, or
     * empty strings if none has run.
     */
    public static void open(Activity context) {
        ActivityUtil.startActivity(context, DiaoDuSelectDriverActivity.class);
    }

    public static void open(Activity context, String companyId, String businessModuleId) {
        DiaoDuSelectDriverActivity.companyId = companyId;
        DiaoDuSelectDriverActivity.businessModuleId = businessModuleId;
        ActivityUtil.startActivity(context, DiaoDuSelectDriverActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择司机");
        setBackImg();
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, OrientationHelper.VERTICAL,
                R.drawable.shape_listdivider_common));
        adapter = new SelectDriverAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setPullRefreshEnabled(true);
        // Only pull-to-refresh is active; onLoadMore below is empty, so paging beyond page 1 never
        // happens.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.rlSearch.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_select_layout;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list after returning from AddDriverActivity.
        page = 1;
        queryData(true);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing the text fires afterTextChanged with an empty string, which shows all
                // of dataList, and makes queryData send an empty name filter.
                mBinding.etCondition.setText("");
                page = 1;
                queryData(true);
            }

            @Override
            public void onLoadMore() {
            }
        });
        mBinding.tvAdd.setVisibility(View.VISIBLE);
        mBinding.tvAdd.setOnClickListener(view -> startActivity(new Intent(activityContext, AddDriverActivity.class)));
        mBinding.etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                currenList.clear();
                // An empty query shows every loaded driver; otherwise a driver matches when the
                // text is a substring of the name or the mobile number, so "138" matches any
                // number containing 138.
                if (s.toString().length() == 0) {
                    currenList.addAll(dataList);
                    adapter.setDataSource(currenList);
                } else {
                    for (int i = 0; i<dataList.size(); i++) {
                        // A row whose name or mobile lookup throws is skipped, and the loop goes
                        // on with the other rows.
                        try {
                            if (dataList.get(i).getName().contains(s.toString()) || dataList.get(i).getMobile().
                                    contains(s.toString())) {
                                currenList.add(dataList.get(i));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    adapter.setDataSource(currenList);
                }
            }
        });
        adapter.setOnItemClickListener((t, vh) -> {
            // t is the position in the visible, possibly filtered list.
            DiaoduDriverVehicleResult.DataBean bean = currenList.get(t);
            // The user id is sent with an empty vehicle number, so only the driver is checked;
            // failureRequest does nothing, so a failed request leaves the screen open with no
            // message.
            DiaoDuHttpHelper.isBlack(activityContext, bean.getUserId(), "", new MyHttpManager.IHttpListener<BlackResult>() {
                @Override
                public void getResult(BlackResult blackResult) {
                    // Only code 100 counts as an answer; a blacklisted driver stays unselected,
                    // and any other code shows the server's message.
                    if (blackResult.getCode() == 100) {
                        if (blackResult.getData() != null && blackResult.getData().isStatusForApp()) {
                            PrintUtil.toast(activityContext, "该司机在黑名单中无法使用，请选择其他司机");
                        } else {
                            EventBusUtil.postEvent(new SelectResultEvent(bean));
                            onBackPressed();
                        }
                    } else {
                        PrintUtil.toast(activityContext, blackResult.getMsg());
                    }
                }

                @Override
                public void failureRequest(String error) {
                }
            });
        });
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    public void queryData(final boolean isFirst) {
        Map<String, String> map = new HashMap<>();
        // The requesting company and user come from the logged-in user, while companyId and
        // businessModuleId come from the static fields; businessModuleId is sent twice, also as
        // requestUserSegmentId.
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("platerCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("companyId", companyId);
        map.put("businessModuleId", businessModuleId);
        map.put("requestUserSegmentId", businessModuleId);
        map.put("page", page + "");
        map.put("name", mBinding.etCondition.getText().toString());
        map.put("length", length + "");
        MyHttpUtil.getDriverVehicleListForPaiChe(activityContext, map, new MyCallback<DiaoduDriverVehicleResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                // Re-shows whatever is already loaded and stops the refresh spinner so the list
                // does not stay in a loading state.
                adapter.setDataSource(currenList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(final DiaoduDriverVehicleResult response, int i) {
                // The lists are cleared before the response code is checked, so a first-page error
                // leaves the list empty.
                if (isFirst) {
                    dataList.clear();
                    currenList.clear();
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (response.getCode() == 100) {
                    if (isFirst) mBinding.recycleView.refreshComplete();
                    if (response.getData() != null) {
                        mBinding.recycleView.loadMoreComplete();
                        // For example, a reply of 12 rows with length 20 marks the list as having
                        // no more.
                        if (response.getData().size() < length)
                            mBinding.recycleView.setNoMore(true);
                        dataList.addAll(response.getData());
                        // Because currenList is cleared above only on a first load, it mirrors all
                        // of dataList here; a search typed before the reply arrives is not
                        // re-applied.
                        currenList.addAll(dataList);
                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                adapter.setDataSource(currenList);
            }
        });
    }

    /**
     * Closes this screen when a SelectResultEvent reaches it, the same event the item click posts
     * just before it calls onBackPressed.
     */
    public void onEventMainThread(SelectResultEvent event) {
        onBackPressed();
    }

}
