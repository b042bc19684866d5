/*
 * Shows the current driver's vehicles in a pull-to-refresh list filled from one server request.
 * The list, the adapter and the response callbacks share a single dataList, which is updated in
 * place and passed to the adapter again after each request. A PurchaseChoiceEvent closes the
 * screen.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityPurchaseChoiceCarBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.jiedan.adapter.PurchaseChoiceCarAdapter;
import com.quaberio.task.ui.jiedan.event.PurchaseChoiceEvent;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PurchaseConfirmActivity extends BaseTitleActivity {
    private ActivityPurchaseChoiceCarBinding mBinding;
    private PurchaseChoiceCarAdapter adapter;
    /**
     * The same list object the adapter was given; it is cleared on refresh and appended to on
     * success, never replaced.
     */
    private List<CarInfoResult.DataBean.CarInfo> dataList;

    public static void open(Activity context) {
        Intent intent = new Intent(context, PurchaseConfirmActivity.class);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_purchase_choice_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择车辆");
        setBackImg();
    }

    @Override
    protected void initData() {
        adapter = new PurchaseChoiceCarAdapter(activityContext);
        dataList = new ArrayList<>();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.recycleView.setAdapter(adapter);
        // Load-more is switched on, but onLoadMore does nothing, so only the first page is ever
        // loaded.
        mBinding.recycleView.setLoadingMoreEnabled(true);
        mBinding.recycleView.setPullRefreshEnabled(true);
        adapter.setDataSource(dataList);
        // The first load is not a refresh, so nothing is cleared; the list is empty at this point
        // anyway.
        queryData(false,true);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryData(true,true);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        this.mBinding = DataBindingUtil.bind(view);
    }

    /**
     * isRefresh clears the old rows before adding new ones; showLoading controls whether the
     * loading dialog is shown.
     */
    public void queryData(final boolean isRefresh,boolean showLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId()); // 本人ID
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId()); // 本人公司ID
        // Always asks for page 1 with up to 100 rows, so a driver with more vehicles sees only the
        // first 100.
        params.put("page", 1);
        params.put("length", 100);
        if (showLoading) {
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
        }
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // The old rows stay on screen, and the list stops both refresh and load-more.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult response, int id) {
                if (isRefresh) {
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (response.getCode() == 100) {
                    // Rows are cleared only after a successful response, so a failed refresh keeps
                    // the old rows.
                    if (isRefresh) {
                        dataList.clear();
                        mBinding.recycleView.refreshComplete();
                    }
                    // Rows are nested three levels deep in the response, and a null at any level
                    // counts as no data.
                    if (response.getData()!=null && response.getData().getData() != null && response.getData().getData().getData() != null) {
                        mBinding.recycleView.loadMoreComplete();
                        // A short page marks the end of the list; for example 37 rows gives no
                        // more, while exactly 100 keeps load-more open.
                        if (response.getData().getData().getData().size() < 100) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(response.getData().getData().getData());
                    } else {
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);

                    }
                } else {
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, response.getMsg());

                }
                // Passing the same list again shows rows added or cleared in place.
                adapter.setDataSource(dataList);
            }
        });
    }

    /**
     * Closes this screen when a PurchaseChoiceEvent is delivered to it.
     */
    public void onEventMainThread(PurchaseChoiceEvent event) {
        this.finish();
    }
}
