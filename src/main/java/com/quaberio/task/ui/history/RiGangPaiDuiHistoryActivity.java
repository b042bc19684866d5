/*
 * Paged list of the driver's RiGang queue history, fetched by the stored user's mobile number in
 * pages of up to 30 rows. A refresh resets to page 1 and replaces the rows, while load-more
 * advances the page and appends. Each response path calls loadMoreComplete and passes dataList to
 * the adapter, so the loading indicator stops and the adapter reflects the list even on failure.
 * initView must run before initData, since the callback writes to the adapter and binding created
 * there.
 */
package com.quaberio.task.ui.history;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLineUpHistoryBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.history.adapter.HistoryRiGangPaiDuiAdapter;
import com.quaberio.task.ui.history.bean.HistoryMainItem;
import com.quaberio.task.ui.history.bean.RGHistoryResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 排队历史
 */

public class RiGangPaiDuiHistoryActivity extends BaseTitleActivity {
    private ActivityLineUpHistoryBinding mBinding;
    private HistoryRiGangPaiDuiAdapter adapter;
    private ArrayList<RiGangCurrentResult.RiGangCurrent> dataList;
    private final int PAGE_SIZE = 30;
    /**
     * Starts at 0, but initData sets it to 1 before the first request, so pages are counted from
     * 1.
     */
    private int page = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(HistoryMainItem.RI_GANG_PAI_DUI_LI_SHI.getName());
        setBackImg();
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        adapter = new HistoryRiGangPaiDuiAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        page = 1;
        queryData(true);
    }

    private void queryData(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        // The phone number comes from the user held by UserHelper.
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        // The map holds strings only, so the numbers are turned into text by joining them with an
        // empty string.
        map.put("length", PAGE_SIZE + "");
        map.put("page", page + "");
        map.put("companyId", "C000001000");
        MyHttpUtil.getUserHisByPhone(activityContext, map, new MyCallback<RGHistoryResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                //网络失败
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(RGHistoryResult result, int id) {
                // Code 100 counts as success. Any other code shows the server's message and keeps
                // the rows already shown.
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().getData() != null) {
                        // Only a refresh clears the list. A refresh that returns null data goes to
                        // the else branch and leaves the previous rows in place.
                        if (isRefresh) {
                            dataList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();

                        // A short page marks the end. For example, with 30 rows on page 1 and 12
                        // on page 2, load-more is shut off after page 2 and the list holds 42
                        // rows. A full final page leaves load-more on until a later request
                        // returns fewer than 30.
                        if (result.getData().getData().size() < PAGE_SIZE) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(result.getData().getData());
                        adapter.setDataSource(dataList);
                    } else {
                        // Null data still ends both indicators and disables load-more, keeping the
                        // rows already shown.
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                } else {
                    //请求失败
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Back to the first page so the response replaces, rather than extends, the list.
                page = 1;
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and its rows are appended to dataList.
                page++;
                queryData(false);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_line_up_history;
    }

    public static void open(Activity activityContext) {
        ActivityUtil.startActivity(activityContext, RiGangPaiDuiHistoryActivity.class);
    }
}
