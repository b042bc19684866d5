/*
 * Shows a searchable list of car-team entries for one segment and closes itself when a
 * CGChoiceCarEvent arrives. open starts the screen with a segmentId extra. initData reads that
 * extra, attaches a CGCarTeamAdapter to the recycler view and calls queryCarTeam, which posts the
 * current user's company details and the segment to the server. The reply fills dataBeans, the
 * full list, and currentDataBeans, the subset handed to the adapter. Typing in the search box
 * rebuilds currentDataBeans from dataBeans, and pull-to-refresh clears the search and reloads.
 */
package com.quaberio.task.ui_v2.yg_diaobo;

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
import com.quaberio.task.databinding.ActivityYgcgCarTeamBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yg_caigou.YGCGCarTeamActivity;
import com.quaberio.task.ui_v2.yg_caigou.adaper.CGCarTeamAdapter;
import com.quaberio.task.ui_v2.yg_caigou.event.CGChoiceCarEvent;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouCarTeamResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * @Description: 选择车队页面
 */
public class YGDBCarTeamActivity extends BaseTitleActivity {

    /**
     * Assigned in setBindingView; initData and initListener dereference it, so they rely on that
     * call having happened first.
     */
    private ActivityYgcgCarTeamBinding mBinding;

    private CGCarTeamAdapter adapter;
    /**
     * Defaults to an empty string but is overwritten in initData with the intent extra, which is
     * null when the screen was started without one.
     */
    private String segmentId = "";
    /**
     * Full result of the latest successful query; the search filter only reads from this list and
     * never modifies it.
     */
    private ArrayList<YingKouCarTeamResult.DataBean> dataBeans = new ArrayList<>();
    /**
     * Subset currently handed to the adapter; rebuilt on every search-box change and refilled on
     * each successful query.
     */
    private ArrayList<YingKouCarTeamResult.DataBean> currentDataBeans = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return R.layout.activity_ygcg_car_team;
    }

    /**
     * Starter for this screen; the segmentId extra it stores is read back in initData and sent
     * with every car-team query.
     */
    public static void open(Activity activity, String segmentId) {
        Intent intent = new Intent(activity, YGDBCarTeamActivity.class);
        intent.putExtra("segmentId", segmentId);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择车队");
        this.setBackImg();
    }

    @Override
    protected void initData() {
        segmentId = getIntent().getStringExtra("segmentId");
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(manager);
        adapter = new CGCarTeamAdapter(this);
        mBinding.recycleView.setAdapter(adapter);

        // The first load runs as a refresh, so both lists are cleared and the view scrolls to the
        // top before data is added.
        queryCarTeam(true);
    }

    /**
     * Any CGChoiceCarEvent finishes this screen; the event's content is not read.
     */
    public void onEventMainThread(CGChoiceCarEvent event) {
        activityContext.finish();
    }

    @Override
    protected void initListener() {
        mBinding.etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering restarts from dataBeans on every change, so deleting characters widens
                // the result again. An empty box restores the full list. Otherwise a row is kept
                // when its company name contains the typed text as a case-sensitive substring,
                // e.g. typing "AB" keeps "XABY" but drops "AXB".
                currentDataBeans.clear();
                if (s.toString().length() == 0) {
                    currentDataBeans.addAll(dataBeans);
                } else {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        // A row whose company name is null throws here; the exception is caught
                        // and that row is left out instead of stopping the filter.
                        try {
                            if (dataBeans.get(i).getCompanyName().contains(s.toString()))
                                currentDataBeans.add(dataBeans.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                adapter.setDataSource(currentDataBeans);
            }
        });
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clearing the text fires afterTextChanged first, so the old full list is shown
                // while the new query is in flight, and the reloaded list then matches the empty
                // filter.
                mBinding.etCondition.setText("");
                queryCarTeam(true);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    private void queryCarTeam(boolean refresh) {
        HashMap<String, Object> map = new HashMap<>();
        // The request carries the logged-in user's company id, user id, company name and company
        // type alongside the segment id.
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("segmentId", segmentId);
        MyHttpUtil.getYkCarTeam(activityContext, map, new MyCallback<YingKouCarTeamResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On a network failure the lists keep their contents and are redrawn; the loading
                // indicators are stopped and further loading is switched off.
                adapter.setDataSource(currentDataBeans);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(YingKouCarTeamResult result, int id) {
                // With refresh, both lists are cleared even when the server later returns an error
                // code, so an error after a refresh leaves the list empty.
                if (refresh) {
                    dataBeans.clear();
                    currentDataBeans.clear();
                    mBinding.recycleView.scrollToPosition(0);
                }
                // Code 100 is treated as success. Any other code ends the loading state and shows
                // the server's message as a toast. A null or empty data array adds nothing, so
                // after a refresh the list stays empty.
                if (result.getCode() == 100) {
                    if (refresh)
                        mBinding.recycleView.refreshComplete();
                    if (result.getData() != null && result.getData().size() != 0) {
                        mBinding.recycleView.loadMoreComplete();
                        dataBeans.addAll(result.getData());
                        currentDataBeans.addAll(result.getData());
                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                adapter.setDataSource(currentDataBeans);
            }
        });
    }
}
