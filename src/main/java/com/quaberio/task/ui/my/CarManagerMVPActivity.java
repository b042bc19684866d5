/*
 * Shows the same paged vehicle list, but hands the network work to CarManagerPresenter. The
 * activity builds the query parameters and the delete request. Results come back through the view
 * callbacks addCarInfoResult, deleteDriverVehicle(String) and showError. The page field is shared:
 * onResume, refresh and a successful delete set it to 1, load-more increments it, and
 * addCarInfoResult reads it to choose between replacing and appending. A tap returns the vehicle's
 * fields only when the screen was opened for a result.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.listener.OnItemLongClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMVPActivity;
import com.quaberio.task.databinding.CarManagerActivityBinding;
import com.quaberio.task.ui.my.adapter.CarListAdapter;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarManagerContract;
import com.quaberio.task.ui.my.bean.DeleteCarRequest;
import com.quaberio.task.ui.my.presenter.CarManagerPresenter;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarManagerMVPActivity extends BaseMVPActivity<CarManagerPresenter> implements CarManagerContract.ICarManagerView {

    private static final String REQUEST_CODE = "requestCode";
    private static final String FOR_RESULT = "forResult";

    private CarManagerActivityBinding mBinding;
    private CarListAdapter adapter;
    /**
     * addCarInfoResult reads page when the response arrives, so page must still match the page
     * that was requested.
     */
    private int page = 1, length = 10;
    /**
     * On page 1 this field is replaced by the list the presenter delivers, and click handlers
     * index into it.
     */
    List<CarInfoResult.DataBean.CarInfo> dataList;
    private Dialog dialog;
    private int requestCode;

    public static final int RESULT_CODE = 1000;
    public static final String RESULT_CAR_NUMBER = "vehicleNo";
    public static final String RESULT_CAR_TYPE_NAME = "carTypeName";
    public static final String RESULT_CAR_TYPE_CODE = "carTypeCode";
    public static final String RESULT_CAR_CAPACITY = "carCapacity";

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, CarManagerMVPActivity.class);
    }

    public static void open(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, CarManagerMVPActivity.class);
        intent.putExtra(FOR_RESULT, true);
        intent.putExtra(REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    @Override
    protected CarManagerPresenter getPresenter() {
        // The activity is passed to the presenter twice, once as context and once as the view that
        // receives its callbacks.
        return new CarManagerPresenter(this, this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("车辆管理");
        getLeftTextView().setVisibility(View.VISIBLE);
        adapter = new CarListAdapter(activityContext);
        dataList = new ArrayList<>();
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(myLinearLayoutManager);
        mBinding.recycleView.setAdapter(adapter);
        mBinding.recycleView.setLoadingMoreEnabled(true);
        // The adapter gets no data here; it is first bound in addCarInfoResult when page 1
        // arrives.
        mBinding.recycleView.setPullRefreshEnabled(true);
    }

    @Override
    protected void initData() {
        // Defaults to 0 on a plain launch; the tap handler compares it with 1234.
        requestCode = getIntent().getIntExtra(REQUEST_CODE, 0);
    }

    /**
     * Sends user, company, page and length to the presenter. The rows come back through
     * addCarInfoResult, and failures through showError.
     */
    public void queryData() {
        Map<String, String> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", page + "");
        params.put("length", length + "");
        mPresenter.queryData(params);
    }

    /**
     * Shows a loading dialog, then asks the presenter to delete one vehicle by its rowid. Success
     * comes back through deleteDriverVehicle(String).
     */
    public void deleteDriverVehicle(int position) {
        DialogUtil.showLoadingDialog(this, "正在删除...");
        DeleteCarRequest deleteCarRequest = new DeleteCarRequest();
        deleteCarRequest.requestUserId = UserHelper.getInstance().getUser().getUserId();
        deleteCarRequest.tDriverVehicleModelsList = new ArrayList<>();
        DeleteCarRequest.DeleteCarItem deleteCarItem = new DeleteCarRequest.DeleteCarItem();
        deleteCarItem.rowid = dataList.get(position).getRowid();
        deleteCarRequest.tDriverVehicleModelsList.add(deleteCarItem);
        mPresenter.deleteDriverVehicle(deleteCarRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        queryData();
    }

    @Override
    protected void initListener() {
        mBinding.tvAdd.setOnClickListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // When launched with request code 1234, only vehicles flagged as new trucks can be
                // picked; any other vehicle is rejected with a toast.
                if (requestCode == 1234 && !dataList.get(position).isNewTruck()) {
                    PrintUtil.toast(activityContext, "此车不是新车");
                    return;
                }
                // Unlike the other list screen, there is no audit or blacklist check before the
                // result is returned.
                if (getIntent().getBooleanExtra(FOR_RESULT, false)) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_CAR_NUMBER, dataList.get(position).getVehicleNo()); // 车牌号
                    intent.putExtra(RESULT_CAR_TYPE_NAME, dataList.get(position).getVehicleKindNameByCode()); // 车型
                    intent.putExtra(RESULT_CAR_TYPE_CODE, dataList.get(position).getVehicleKind()); // 车型代码
                    intent.putExtra(RESULT_CAR_CAPACITY, dataList.get(position).getTruckWeight()); // 载重吨位
                    setResult(RESULT_CODE, intent);
                    finish();
                    overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position, SimpleViewHolder holder) {
                dialog = DialogUtil.myDialog(activityContext, "", "取消", "确认", "确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                                break;
                            case R.id.dialog_btn_right:
                                // The confirm dialog closes before the delete starts; the loading
                                // dialog from deleteDriverVehicle shows the progress instead.
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                                deleteDriverVehicle(position);
                                break;
                        }
                    }
                });
                return true;
            }
        });
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1 so that addCarInfoResult replaces the list.
                page = 1;
                queryData();
            }

            @Override
            public void onLoadMore() {
                // Increments page first, so the response takes the append branch in
                // addCarInfoResult.
                page++;
                queryData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // No tracking event is logged here; the list refreshes in onResume after the add screen
        // closes.
        if (view.getId() == R.id.tvAdd)
            AddCarActivityV2.open(activityContext);
        super.onClick(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.car_manager_activity;
    }

    @Override
    public void showError(String string) {
        // On error the current rows are kept, both spinners stop, and load-more is turned off.
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(activityContext, string);
    }

    @Override
    public void showLoading() {
        // Switches the adapter into its loading state.
        adapter.setLoadingState();
    }

    @Override
    public void showContent() {
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void addCarInfoResult(List<CarInfoResult.DataBean.CarInfo> result) {
        // Page 1 replaces the list and ends the refresh. Later pages are appended, and a short
        // page ends paging: with length 10, page 3 returning 6 rows stops load-more.
        if (page == 1) {
            dataList = result;
            adapter.setDataSource(dataList);
            mBinding.recycleView.refreshComplete();
        } else {
            mBinding.recycleView.loadMoreComplete();
            adapter.addData(result);
            if (result.size() < length)
                mBinding.recycleView.setNoMore(true);
        }
    }

    @Override
    public void deleteDriverVehicle(String result) {
        PrintUtil.toast(CarManagerMVPActivity.this, result);
        page = 1;
        queryData();
    }
}
