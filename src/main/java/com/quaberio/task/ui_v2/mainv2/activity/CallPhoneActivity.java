/*
 * Shows a list of phone entries fetched from the server for one sheet number passed in through the
 * launching Intent. open() stores mainSheetNo as an extra and initView reads it back. initData
 * then sets up the list and calls queryData, so mainSheetNo must already be read by then.
 * queryData shows a loading dialog, and on a response it refills dataList and hands it to
 * ChaChePhoneAdapter.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BaseRecycleviewActBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui_v2.mainv2.adapter.ChaChePhoneAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.ChaChePhoneResult;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CallPhoneActivity extends BaseTitleActivity {

    private BaseRecycleviewActBinding mBinding;
    private ChaChePhoneAdapter mAdapter;
    /**
     * Owned by this activity and passed to the adapter after each response, so clearing and
     * refilling it changes what the list shows.
     */
    private List<ChaChePhoneResult.ChaCheBean> dataList;
    private String mainSheetNo;

    public static void open(Activity context, String mainSheetNo) {
        Intent intent = new Intent(context, CallPhoneActivity.class);
        intent.putExtra("mainSheetNo", mainSheetNo);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.base_recycleview_act;
    }

    @Override
    protected void initView(Bundle r) {
        getTitleTextView().setText("打电话");
        setBackImg();
        mainSheetNo = getIntent().getStringExtra("mainSheetNo");
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        mAdapter = new ChaChePhoneAdapter(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        // Pull-to-refresh and load-more are both off, so the list is filled only by the single
        // queryData call made here.
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setAdapter(mAdapter);
        queryData();
    }

    private void queryData() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        HomePageCardHttpManager.getPhone(activityContext, mainSheetNo, new MyHttpManager.IHttpListener<ChaChePhoneResult>() {
            @Override
            public void getResult(ChaChePhoneResult returnObj) {
                // A code of 100 takes the branch that replaces the list contents. Any other code
                // only shows the server message and leaves the previous contents in place.
                if (returnObj.getCode() == 100) {
                    // Clearing first means a repeated response replaces the rows instead of
                    // appending to them. Null or empty data leaves the list empty.
                    dataList.clear();
                    if (returnObj.getData() != null && returnObj.getData().size() != 0) {
                        dataList.addAll(returnObj.getData());
                    }
                } else {
                    PrintUtil.toast(activityContext, returnObj.getMsg());
                }
                // Ends any refresh or load-more indicator. The adapter is then given the list on
                // both branches, so an error code still shows the current rows.
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.refreshComplete();
                mAdapter.setDataSource(dataList);
            }

            @Override
            public void failureRequest(String error) {
                // On a transport failure only a toast is shown, and the adapter keeps whatever it
                // had.
                PrintUtil.toast(activityContext, error);
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void setBindingView(View view) {
        // The binding is set here from the inflated view, and initData relies on it when
        // configuring recycleView.
        mBinding = DataBindingUtil.bind(view);
    }
}
