/*
 * Lets the user pick one vehicle from a list handed over by the caller, and passes it on only if a
 * blacklist check passes. open() serializes the list into the intent, and initData reads it back
 * into both the dataList field and the adapter. The item click then looks up that same dataList by
 * position. When the check is clear, the choice is broadcast as a SelectResultEvent through
 * EventBusUtil and the screen closes; a blacklisted plate or a non-100 response only shows a toast
 * and leaves the screen open.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DispatchSelectLayoutBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.diaodu.bean.DiaoDuVehicleResult;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.dispatch.adapter.SelectVechicleAdapter;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;
import com.quaberio.task.widget.decoration.DividerItemDecoration;

import java.util.ArrayList;

public class SelectVehicleActivity extends BaseTitleActivity {

    public static final String DATA_LIST = "dataList";
    private ArrayList<DiaoDuVehicleResult.VehicleInfo> dataList;
    private DispatchSelectLayoutBinding mBinding;

    private SelectVechicleAdapter adapter;

    /**
     * The list travels in the bundle as a Serializable, so the ArrayList and every VehicleInfo in
     * it must be serializable for the extra to be stored.
     */
    public static void open(Activity activity, ArrayList<DiaoDuVehicleResult.VehicleInfo> dataList) {
        Intent intent = new Intent(activity, SelectVehicleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA_LIST, dataList);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择车辆");
        mBinding.rlSearch.setVisibility(View.GONE);
        setBackImg();
        //列表设置
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.recycleView.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.shape_listdivider_common));
        adapter = new SelectVechicleAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
    }

    @Override
    protected void initData() {
        // Unchecked cast of the extra written by open(). The adapter must already exist from
        // initView, and the click handler later indexes this same list, so adapter rows and
        // dataList positions line up.
        dataList = (ArrayList<DiaoDuVehicleResult.VehicleInfo>) getIntent().getSerializableExtra(DATA_LIST);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(((position, holder) -> {
            DiaoDuVehicleResult.VehicleInfo vehicleInfo = dataList.get(position);
            // The first argument is passed as an empty string, so only the clicked row's plate
            // number identifies the vehicle.
            DiaoDuHttpHelper.isBlack(activityContext, "", vehicleInfo.getVehicleNo(), new MyHttpManager.IHttpListener<BlackResult>() {
                @Override
                public void getResult(BlackResult blackResult) {
                    // Code 100 with data whose isStatusForApp() is true means the plate is
                    // blacklisted. Code 100 with null data or a false flag counts as usable, so
                    // the vehicle is posted and onBackPressed closes the screen; any other code
                    // shows the server message.
                    if (blackResult.getCode() == 100) {
                        if (blackResult.getData() != null && blackResult.getData().isStatusForApp()) {
                            PrintUtil.toast(activityContext, "该车牌在黑名单中无法使用，请选择其他车牌");
                        } else {
                            SelectResultEvent event = new SelectResultEvent(vehicleInfo);
                            EventBusUtil.postEvent(event);
                            onBackPressed();
                        }
                    } else {
                        PrintUtil.toast(activityContext, blackResult.getMsg());
                    }
                }

                @Override
                public void failureRequest(String errorMsg) {

                }
            });
        }));
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_select_layout;
    }
}
