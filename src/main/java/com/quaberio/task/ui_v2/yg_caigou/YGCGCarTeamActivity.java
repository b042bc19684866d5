/*
 * Lets the user pick a vehicle team for one segment. The segment id arrives as an intent extra,
 * and the team list is fetched with the logged-in user's company and user details. Results are
 * shown in a pull-to-refresh list that a search box filters. Two lists are shared: dataBeans holds
 * everything the last load returned and currentDataBeans holds what the adapter shows. The screen
 * closes itself when a CGChoiceCarEvent is delivered.
 */
package com.quaberio.task.ui_v2.yg_caigou;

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
import com.quaberio.task.ui_v2.yg_caigou.adaper.CGCarTeamAdapter;
import com.quaberio.task.ui_v2.yg_caigou.event.CGChoiceCarEvent;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouCarTeamResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class YGCGCarTeamActivity extends BaseTitleActivity {

    private ActivityYgcgCarTeamBinding mBinding;
    private String segmentId = "";
    private CGCarTeamAdapter adapter;
    /**
     * Full result of the latest load; the search filter always rebuilds from this list and never
     * changes it.
     */
    private ArrayList<YingKouCarTeamResult.DataBean> dataBeans = new ArrayList<>();
    /**
     * Subset of dataBeans that matches the search text; this is the list handed to the adapter.
     */
    private ArrayList<YingKouCarTeamResult.DataBean> currentDataBeans = new ArrayList<>();
    public static void open(Activity context, String segmentId) {
        Intent intent = new Intent(context, YGCGCarTeamActivity.class);
        intent.putExtra("segmentId", segmentId);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        getTitleTextView().setText("选择车队");
        setBackImg();
    }

    @Override
    protected void initData() {
        // Must be set before queryCarTeam runs, because the request sends it as segmentId.
        segmentId = getIntent().getStringExtra("segmentId");

        MyLinearLayoutManager manager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(manager);
        adapter = new CGCarTeamAdapter(this);
        mBinding.recycleView.setAdapter(adapter);

        queryCarTeam(true);
    }

    /**
     * Any delivered choice event closes the screen, whatever it contains.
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
                // The shown list is rebuilt from scratch on each edit, so deleting characters
                // widens the result again.
                currentDataBeans.clear();
                if (s.toString().length() == 0) {
                    currentDataBeans.addAll(dataBeans);
                } else {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        try {
                            // Case-sensitive substring match: typing "ab" keeps "Cabin" but not
                            // "AB". A failure on one entry, such as a null company name, is
                            // caught, and that entry is just left out.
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
                // Clearing the text first resets the shown list through the watcher, then the
                // reload replaces both lists.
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

    @Override
    protected int getContentResId() {
        return R.layout.activity_ygcg_car_team;
    }


    /**
     * Builds the request from the current user's details plus segmentId. With refresh true, both
     * lists are emptied once a response arrives.
     */
    private void queryCarTeam(final boolean refresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("segmentId", segmentId);

        MyHttpUtil.getYkCarTeam(activityContext, map,
                new MyCallback<YingKouCarTeamResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        adapter.setDataSource(currentDataBeans);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }

                    @Override
                    public void onSuccess(YingKouCarTeamResult result, int id) {
                        // Clearing happens before the code check, so a refresh that returns
                        // another code leaves an empty list and toasts the server message.
                        if (refresh) {
                            dataBeans.clear();
                            currentDataBeans.clear();
                            mBinding.recycleView.scrollToPosition(0);
                        }
                        if (result.getCode() == 100) {
                            if (refresh) {
                                mBinding.recycleView.refreshComplete();
                            }
                            // A success with null or empty data leaves both lists empty after a
                            // refresh.
                            if (result.getData() != null && result.getData().size() != 0) {
                                mBinding.recycleView.loadMoreComplete();
                                dataBeans.addAll(result.getData());
                                // All loaded entries are shown whatever is in the search box;
                                // onRefresh has already cleared it.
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
