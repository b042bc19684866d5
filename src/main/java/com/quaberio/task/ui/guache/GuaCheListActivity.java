/*
 * Lists the trailer plates linked to one vehicle and returns the tapped one to the caller. open
 * starts it for a result, and initData reads vehicleNo. queryDate reloads the list on every
 * onResume and on pull-to-refresh, so trailers added in GuaCheAddActivity show up on return.
 * queryDate replaces dataList and passes it to GuaCheAdapter, so a clicked position indexes the
 * same list the adapter shows. The chosen GuaCheBean comes back as a Serializable extra under
 * RESULT_VALUE_GUA with result code RESULT_CODE.
 */
package com.quaberio.task.ui.guache;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.GuaCheListActivityBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui.guache.adapter.GuaCheAdapter;
import com.quaberio.task.ui.guache.bean.GuaCheResult;
import com.quaberio.task.ui.guache.httpHelper.GuaCheHttpManager;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂车列表
 */

public class GuaCheListActivity extends BaseTitleActivity {
    private GuaCheListActivityBinding mBinding;

    private List<GuaCheResult.GuaCheBean> dataList = new ArrayList<>();
    private GuaCheAdapter mAdapter;
    private String vehicleNo;
    /**
     * Extra key and result code that the caller reads from the returned Intent. REQUEST_CODE is
     * the request code used by the two-argument open.
     */
    public static final String RESULT_VALUE_GUA = "guacheBean";
    public static final int REQUEST_CODE = 5678;
    public static final int RESULT_CODE = 1234;

    public static void open(Activity activity, String vehicleNo, int requestCode) {
        Intent intent = new Intent(activity, GuaCheListActivity.class);
        intent.putExtra("vehicleNo", vehicleNo);
        // Started for a result so that the caller receives the chosen trailer in onActivityResult.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    public static void open(Activity activity, String vehicleNo) {
        open(activity, vehicleNo, REQUEST_CODE);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.gua_che_list_activity;
    }


    @Override
    protected void onResume() {
        // Reloading on every resume also covers returning from GuaCheAddActivity after a trailer
        // was added.
        super.onResume();
        queryDate();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("挂车牌照号");
        setBackImg();

        dataList = new ArrayList<>();
        mAdapter = new GuaCheAdapter(activityContext);
        mBinding.recyclerView.setAdapter(mAdapter);
        MyLinearLayoutManager mLinearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
    }

    @Override
    protected void initData() {
        vehicleNo = getIntent().getStringExtra("vehicleNo");
    }


    @Override
    protected void initListener() {
        mBinding.tvAdd.setOnClickListener(v -> {
            GuaCheAddActivity.open(activityContext, vehicleNo);
        });

        //Adapter点击事件，回传选中的挂车
        mAdapter.setOnItemClickListener((s, simpleViewHolder) -> {
            // Position s indexes dataList, the list last passed to setDataSource, so the tapped
            // row and the returned bean match.
            GuaCheResult.GuaCheBean guaCheBean = dataList.get(s);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable(RESULT_VALUE_GUA, guaCheBean);
            intent.putExtras(bundle);
            // RESULT_CODE is used instead of RESULT_OK, so callers must compare against this
            // constant.
            setResult(RESULT_CODE, intent);
            onBackPressed();
        });

        mBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryDate();
            }

            // Paging is not used. The whole list comes in one request, and setNoMore(true) is set
            // after each successful load and after each failed request.
            @Override
            public void onLoadMore() {
            }
        });
    }

    private void queryDate() {
        // With a null or empty vehicle number, no request is made and the list stays as it was.
        if (TextUtils.isEmpty(vehicleNo)) {
            return;
        }
        GuaCheHttpManager.getVehicleTrailer(activityContext, vehicleNo, new MyHttpManager.IHttpListener<GuaCheResult>() {
            @Override
            public void getResult(GuaCheResult result) {
                // Only code 100 counts as success. A null data field becomes an empty list, so the
                // adapter and the size check never see null.
                if (result.getCode() == 100 && dataList != null) {
                    dataList = result.getData() != null ? result.getData() : new ArrayList<>();
                    mAdapter.setDataSource(dataList);
                    // An empty list hides the recycler view and shows a notice naming the vehicle.
                    // The notice asks the user to add a trailer plate, or to change the vehicle
                    // type under My > Vehicle management.
                    if (dataList.size() == 0) {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvNoticeMsg.setText(String.format("您使用的车辆%s的车型为挂车或半挂，需添加挂车车牌。如实际车型不是挂车或半挂，请到【我的】->【车辆管理】”中 修改车型。", vehicleNo));
                    } else {
                        mBinding.tvNoticeMsg.setText("");
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    }
                    // All rows arrive at once, so load-more is closed and both the refresh and
                    // load-more indicators are stopped.
                    mBinding.recyclerView.setNoMore(true);
                    mBinding.recyclerView.refreshComplete();
                    mBinding.recyclerView.loadMoreComplete();
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void failureRequest(String message) {
                // On a failed request the previous dataList stays with the adapter, while the list
                // is hidden and the add-trailer notice is shown.
                mAdapter.setDataSource(dataList);
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.tvNoticeMsg.setText(String.format("您使用的车辆%s的车型为挂车或半挂，需添加挂车车牌。如实际车型不是挂车或半挂，请到【我的】->【车辆管理】”中 修改车型。", vehicleNo));
                mBinding.recyclerView.setNoMore(true);
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
            }
        });
    }

}
