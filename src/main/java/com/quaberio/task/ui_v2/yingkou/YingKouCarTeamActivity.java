/*
 * Loads the car teams for one segment from the server and shows them in a pull-to-refresh list
 * that the user can narrow by typing part of a company name. A query sends the current user's
 * company and user details plus the segmentId that open() puts in the intent. Two lists are kept:
 * dataBeans holds every team from the last successful load, and currentDataBeans holds the subset
 * that is handed to the adapter. Filtering runs locally over dataBeans and never calls the server.
 * The screen finishes when a ChoiceCarEvent is delivered to it.
 */
package com.quaberio.task.ui_v2.yingkou;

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
import com.quaberio.task.databinding.ActivityYingkouCarTeamBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yingkou.adapter.CarTeamAdapter;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouCarTeamResult;
import com.quaberio.task.ui_v2.yingkou.event.ChoiceCarEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 选择车队
 */
public class YingKouCarTeamActivity extends BaseTitleActivity {

    private ActivityYingkouCarTeamBinding mBinding;
    private CarTeamAdapter adapter;
    /**
     * Starts empty and is replaced in initData by the "segmentId" extra, which becomes null if the
     * intent was built without that extra.
     */
    private String segmentId = "";
    /**
     * Full result of the last load; only onSuccess adds to it, and the text filter reads it
     * without changing it.
     */
    private ArrayList<YingKouCarTeamResult.DataBean> dataBeans = new ArrayList<>();
    /**
     * Filtered view of dataBeans; it is the list the adapter is given, so it is rebuilt rather
     * than swapped for a new object.
     */
    private ArrayList<YingKouCarTeamResult.DataBean> currentDataBeans = new ArrayList<>();

    public static void open(Activity activity, String segmentId) {
        Intent intent = new Intent(activity, YingKouCarTeamActivity.class);
        intent.putExtra("segmentId", segmentId);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择车队");
        setBackImg();
    }

    @Override
    protected void initData() {
        segmentId = getIntent().getStringExtra("segmentId");

        // RecyclerView
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(manager);
        adapter = new CarTeamAdapter(this);
        mBinding.recycleView.setAdapter(adapter);

        // The first load passes refresh = true, so both lists start cleared before the response is
        // added.
        queryCarTeam(true);
    }

    /**
     * Closes this picker as soon as a car choice event arrives on the main thread.
     */
    public void onEventMainThread(ChoiceCarEvent choiceCarEvent){
        activityContext.finish();
    }

    @Override
    protected void initListener() {

        // 输入监听
        mBinding.etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the filtered list from scratch on every edit, so deleting characters
                // widens the match again; an empty box restores the full list.
                currentDataBeans.clear();
                if (s.toString().length() == 0) {
                    currentDataBeans.addAll(dataBeans);
                } else {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        try {
                            // Case-sensitive substring match, e.g. typing "Log" keeps "ABC
                            // Logistics" but not "abc logistics"; a team with a null company name
                            // throws here and is skipped by the catch.
                            if (dataBeans.get(i).getCompanyName().contains(s.toString())) {
                                currentDataBeans.add(dataBeans.get(i));
                            }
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
                // Clearing the box fires afterTextChanged, which copies the old dataBeans into the
                // view; queryCarTeam(true) then replaces them when its response arrives.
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

    private void queryCarTeam(final boolean refresh) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("segmentId", segmentId);

        MyHttpUtil.getYkCarTeam(activityContext, params, new MyCallback<YingKouCarTeamResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // Keeps whatever is already shown and stops both loading indicators so the list
                // does not spin forever.
                adapter.setDataSource(currentDataBeans);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(YingKouCarTeamResult response, int id) {
                // A refresh discards the previous results and scrolls to the top before any new
                // rows are added, even if the response turns out to be an error.
                if (refresh) {
                    dataBeans.clear();
                    currentDataBeans.clear();
                    mBinding.recycleView.scrollToPosition(0);
                }
                // Only code 100 counts as success; any other code ends loading, blocks load-more
                // and shows the server message.
                if (response.getCode() == 100) {
                    if (refresh) {
                        mBinding.recycleView.refreshComplete();
                    }
                    // A null or empty data list adds nothing, so after a refresh the list shows
                    // empty.
                    if (response.getData() != null && response.getData().size() != 0) {
                        mBinding.recycleView.loadMoreComplete();
                        dataBeans.addAll(response.getData());
                        // New rows go into both lists unfiltered, whatever text is currently in
                        // the search box.
                        currentDataBeans.addAll(response.getData());
                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                adapter.setDataSource(currentDataBeans);
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yingkou_car_team;
    }
}
