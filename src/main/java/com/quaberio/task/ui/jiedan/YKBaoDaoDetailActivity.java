/*
 * Shows the detail items of one plan, fetched by plan number, in a pull-to-refresh list. initData
 * reads the order info from the intent and runs the first query, and both a pull-down and a
 * YKBaoDaoDetailRefushEvent run the same query again. Each successful non-empty reply replaces the
 * contents of the shared data list. If no item returns true from showButton(), a dialog reports
 * that every item is done and offers a button to the main screen.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BaseRecycleviewActBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui.jiedan.adapter.YKBaoDaoDetailAdapter;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.PlanItemInfoDetailResult;
import com.quaberio.task.ui.jiedan.event.YKBaoDaoDetailRefushEvent;
import com.quaberio.task.ui.jiedan.util.JieDanHttpUtil;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class YKBaoDaoDetailActivity extends BaseTitleActivity {

    /**
     * Read from the "jieDanInfo" extra that open sets; without it, or without a plan number,
     * queryData sends no request.
     */
    private JieDanResult.JieDan.JieDanInfo jieDanInfo;
    private YKBaoDaoDetailAdapter mAdapter;
    private BaseRecycleviewActBinding mBinding;
    /**
     * One list is reused across refreshes and handed to the adapter after each query, so earlier
     * items stay shown when a query fails.
     */
    private List<PlanItemInfoDetailResult.YKBaoDaoInfo> data;

    public static void open(Activity activity, JieDanResult.JieDan.JieDanInfo jieDanInfo) {
        Intent intent = new Intent(activity, YKBaoDaoDetailActivity.class);
        intent.putExtra("jieDanInfo", jieDanInfo);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("更多详情");
        setBackImg();

        mAdapter = new YKBaoDaoDetailAdapter(activityContext);

        // Loading more is turned off, so new data comes only from pull-down refresh and events.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(true);
        mBinding.recycleView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra("jieDanInfo");
        // The list is created before the first query because both query callbacks read it.
        data = new ArrayList<>();
        queryData();
    }

    public void onEventMainThread(YKBaoDaoDetailRefushEvent event) {
        queryData();
    }

    private void queryData() {
        if (jieDanInfo != null) {
            if (!TextUtils.isEmpty(jieDanInfo.getPlanNo())) {
                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                JieDanHttpUtil.getPlanItemInfo(activityContext, jieDanInfo.getPlanNo(),
                        new MyHttpManager.IHttpListener<PlanItemInfoDetailResult>() {
                            @Override
                            public void getResult(PlanItemInfoDetailResult response) {
                                // Success needs code 100 and a non-empty list; an empty list is
                                // handled like an error, so the server message is shown and the
                                // earlier items are kept.
                                if (response.getCode() == 100 && response.getData() != null && response.getData().size() != 0) {
                                    // Clearing before addAll replaces the items instead of
                                    // appending duplicates on each refresh.
                                    data.clear();
                                    data.addAll(response.getData());

                                    boolean hasOpen = false;

                                    // The loop stops at the first item whose showButton() is true;
                                    // for example, items returning false, true, false set hasOpen
                                    // after the second item.
                                    for(PlanItemInfoDetailResult.YKBaoDaoInfo yKBaoDaoInfo : data) {
                                        if(yKBaoDaoInfo.showButton()) {
                                            hasOpen = true;
                                            break;
                                        }
                                    }

                                    // 没有可操作的明细时提示并返回主页
                                    if(!hasOpen) {
                                        // Only the left button, labelled 确定, has an action, which
                                        // opens the main screen.
                                        DialogUtil.myDialog(activityContext, "", "确定", "", "所有明细均操作完成", new DialogUtil.IOnButtonClickListener() {
                                            @Override
                                            public void onLeftButtonClick() {
                                                MainActivityV2.open(activityContext);
                                            }

                                            @Override
                                            public void onRightButtonClick() {

                                            }
                                        });
                                    }
                                } else {
                                    PrintUtil.toast(activityContext, response.getMsg());
                                }

                                // This runs in both branches, so the list and the refresh
                                // indicator update even when the reply is rejected.
                                mAdapter.setDataSource(data);
                                mBinding.recycleView.refreshComplete();
                                mBinding.recycleView.loadMoreComplete();
                            }

                            @Override
                            public void failureRequest(String msg) {
                                PrintUtil.toast(activityContext, msg);
                                // After a failed request the old items are kept and the pull-down
                                // indicator is stopped so the user can refresh again.
                                mAdapter.setDataSource(data);
                                mBinding.recycleView.refreshComplete();
                            }
                        });
            }
        }
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-down refresh runs the same query as the first load and the refresh event.
                queryData();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    protected int getContentResId(){
        return R.layout.base_recycleview_act;
    }
}
