/*
 * Shows the current user's vehicles in a paged pull-to-refresh list and can hand a tapped vehicle
 * back to the screen that opened it. The open overloads either start the screen plainly or start
 * it for a result with a FOR_RESULT flag; initData reads those extras back. onResume, pull-down
 * refresh and a successful delete all reset page to 1 and call queryData, while load-more
 * increments page first. Every fetch mutates the one dataList instance the adapter is bound to, so
 * the tap and long-press handlers index straight into it.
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
import com.jcodecraeer.xrecyclerview.listener.OnItemLongClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.CarManagerActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.my.adapter.CarListAdapter;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.DeleteCarRequest;
import com.quaberio.task.ui.my.bean.ModifyCarEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CarManagerActivity extends BaseTitleActivity {

    /**
     * Intent extra keys written by the open overloads and read in initData and the tap handler.
     */
    private static final String REQUEST_CODE = "requestCode";
    private static final String FOR_RESULT = "forResult";

    private CarManagerActivityBinding mBinding;
    private CarListAdapter adapter;
    /**
     * page is the 1-based page number sent with each query; length is the page size and also the
     * threshold that marks the last page.
     */
    private int page = 1, length = 10;
    /**
     * The single list shown by the adapter. queryData clears it on refresh and appends on
     * load-more, so list positions passed to the click callbacks index into it directly.
     */
    List<CarInfoResult.DataBean.CarInfo> dataList;
    private Dialog dialog;
    private Dialog mDialog;
    private int requestCode, index;
    private String pickupNo;

    /**
     * Result code and extra keys passed to setResult when a vehicle is picked; callers read the
     * chosen vehicle's fields under these keys.
     */
    public static final int RESULT_CODE = 1000;
    public static final String RESULT_CAR_NUMBER = "vehicleNo";
    public static final String RESULT_CAR_TYPE_NAME = "carTypeName";
    public static final String RESULT_CAR_TYPE_CODE = "carTypeCode";
    public static final String RESULT_CAR_CAPACITY = "carCapacity";

    /**
     * Plain launch without FOR_RESULT, so tapping a vehicle that passes the checks returns nothing
     * and the screen stays open.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, CarManagerActivity.class);
    }

    /**
     * The request code goes both to startActivityForResult and into the extras, so initData can
     * read it back.
     */
    public static void open(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, CarManagerActivity.class);
        intent.putExtra(FOR_RESULT, true);
        intent.putExtra(REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    /**
     * Same as the for-result launch, with a pickupNo extra that initData reads into pickupNo.
     */
    public static void open(Activity activity, int requestCode, String pickupNo) {
        Intent intent = new Intent();
        intent.setClass(activity, CarManagerActivity.class);
        intent.putExtra(FOR_RESULT, true);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra("pickupNo", pickupNo);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    /**
     * The returned result attaches the tapped vehicle as "dataInfo".
     */
    public static void open(Activity activity, int requestCode, int index) {
        // The index extra is read in initData and defaults to 0 when absent.
        Intent intent = new Intent();
        intent.setClass(activity, CarManagerActivity.class);
        intent.putExtra(FOR_RESULT, true);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra("index", index);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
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
        mBinding.recycleView.setPullRefreshEnabled(true);
        // The adapter now holds the same list instance that queryData later clears and fills.
        adapter.setDataSource(dataList);
        // Picks the analytics screen label by company type: one label for YHLX10 and another for
        // every other type.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(CarManagerActivity.class.getSimpleName(), "车辆管理");
        } else {
            screen(CarManagerActivity.class.getSimpleName(), "车队-车辆管理");
        }
    }

    @Override
    protected void initData() {
        // Each extra falls back to 0 or null when the screen was started with the plain open
        // overload.
        requestCode = getIntent().getIntExtra(REQUEST_CODE, 0);
        index = getIntent().getIntExtra("index", 0);
        pickupNo = getIntent().getStringExtra("pickupNo");
    }

    /**
     * Reacts to a ModifyCarEvent by opening TakePhotoActivity with the event's vehicle.
     */
    public void onEventMainThread(ModifyCarEvent modifyCarEvent) {
        TakePhotoActivity.open(activityContext, 5, modifyCarEvent.itemInfo);
    }

    /**
     * Fetches one page for the current user and company. refresh=true replaces dataList and false
     * appends to it; isResume only decides whether a loading dialog is shown. For example, with
     * length 10, a load-more for page 2 that returns 7 vehicles appends them and switches
     * load-more off.
     */
    public void queryData(boolean refresh, boolean isResume) {
        Map<String, String> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", page + "");
        params.put("length", length + "");
        // Every caller here passes true, so the loading dialog appears for each fetch.
        if (isResume)
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the existing items stay visible, both spinners stop, and load-more is
                // turned off so it does not keep firing.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult response, int id) {
                // The scroll back to the top happens before the response code is checked, so it
                // also happens on an error response.
                if (refresh)
                    mBinding.recycleView.scrollToPosition(0);
                // Only a response code of 100 changes the list; any other code just stops the
                // spinners and toasts the server message.
                if (response.getCode() == 100) {
                    if (refresh) {
                        // Clearing before addAll makes a refresh replace the rows instead of
                        // duplicating them.
                        dataList.clear();
                        mBinding.recycleView.refreshComplete();
                    }
                    // Only the outer two data levels are null-checked; the innermost list is used
                    // directly.
                    if (response.getData() != null && response.getData().getData() != null) {
                        mBinding.recycleView.loadMoreComplete();
                        // A short page marks the end. With length 10, 4 rows ends paging. Exactly
                        // 10 rows leaves load-more on, and a following empty page then ends it.
                        if (response.getData().getData().getData().size() < length)
                            mBinding.recycleView.setNoMore(true);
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
                // Rebinding the shared list after every successful response lets the adapter pick
                // up the clear and append.
                adapter.setDataSource(dataList);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, including the return from the add-vehicle
        // or photo screens, so edits made there show up.
        page = 1;
        queryData(true, true);
    }

    @Override
    protected void initListener() {
        mBinding.tvAdd.setOnClickListener(this);
        // A tap passes through three gates in order: audit approval, then a blacklist lookup by
        // plate number, then a return to the caller only if the screen was opened for a result.
        adapter.setOnItemClickListener((position, holder) -> {
            CarInfoResult.DataBean.CarInfo info = dataList.get(position);
            if (!info.isAuditStatus()) {
                PrintUtil.toast(activityContext, "此车还未审核通过");
                return;
            }
            //这里判断是否在黑名单中
            DiaoDuHttpHelper.isBlack(activityContext, "", info.getVehicleNo(), new MyHttpManager.IHttpListener<BlackResult>() {
                @Override
                public void getResult(BlackResult resultInfo) {
                    if (resultInfo.getCode() == 100) {
                        // The vehicle is blocked when the lookup data is present and
                        // isStatusForApp is true; the server's content text is toasted and the
                        // screen stays open.
                        if (resultInfo.getData() != null && resultInfo.getData().isStatusForApp())
                            PrintUtil.toast(activityContext, resultInfo.getData().getContent());
                        else {
                            // When the screen was opened with the plain open overload, a vehicle
                            // that passes the checks triggers nothing.
                            if (getIntent().getBooleanExtra(FOR_RESULT, false)) {
                                Intent intent = new Intent();
                                intent.putExtra(RESULT_CAR_NUMBER, info.getVehicleNo()); // 车牌号
                                intent.putExtra(RESULT_CAR_TYPE_NAME, info.getVehicleKindNameByCode()); // 车型
                                intent.putExtra(RESULT_CAR_TYPE_CODE, info.getVehicleKind()); // 车型代码
                                intent.putExtra(RESULT_CAR_CAPACITY, info.getTruckWeight()); // 载重吨位

                                Bundle bundle = new Bundle();
                                // The cast requires CarInfo to implement Serializable; otherwise
                                // it throws ClassCastException at tap time.
                                bundle.putSerializable("dataInfo", (Serializable) info);
                                intent.putExtras(bundle);

                                // setResult must come before finish so the caller receives the
                                // extras.
                                setResult(RESULT_CODE, intent);
                                finish();
                                overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
                            }
                        }
                    } else {
                        PrintUtil.toast(activityContext, resultInfo.getMsg());
                    }
                }

                // A failed blacklist request leaves the screen unchanged, with no message.
                @Override
                public void failureRequest(String resultInfo) {

                }
            });
        });
        // A long press builds a new confirm dialog each time and stores it in the dialog field, so
        // the button handler and the delete callbacks can dismiss it.
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position, SimpleViewHolder holder) {
                // The left button cancels and the right button confirms the delete.
                dialog = DialogUtil.myDialog(activityContext, "", "取消", "确认", "确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();
                                break;
                            case R.id.dialog_btn_right:
                                //确认删除
                                DeleteCarRequest deleteCarRequest = new DeleteCarRequest();
                                deleteCarRequest.requestUserId = UserHelper.getInstance().getUser().getUserId();
                                deleteCarRequest.tDriverVehicleModelsList = new ArrayList<>();
                                DeleteCarRequest.DeleteCarItem deleteCarItem = new DeleteCarRequest.DeleteCarItem();
                                // The position comes from the long press, but the rowid is read
                                // from dataList only when confirm is tapped. The request deletes
                                // exactly one vehicle.
                                deleteCarItem.rowid = dataList.get(position).getRowid();
                                deleteCarRequest.tDriverVehicleModelsList.add(deleteCarItem);
                                MyHttpUtil.deleteDriverVehicle(activityContext, deleteCarRequest, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        // The confirm dialog stays up while the delete runs and is
                                        // dismissed on both failure and success.
                                        if (dialog != null && dialog.isShowing())
                                            dialog.dismiss();
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onSuccess(StringResult response, int id) {
                                        if (dialog != null && dialog.isShowing())
                                            dialog.dismiss();
                                        if (response.getCode() == 100) {
                                            PrintUtil.toast(activityContext, response.getData());
                                            // After a successful delete, the list reloads from
                                            // page 1.
                                            page = 1;
                                            queryData(true, true);
                                        } else {
                                            PrintUtil.toast(activityContext, response.getMsg());
                                        }
                                    }
                                });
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
                // Pull-down restarts at page 1 and replaces the list.
                page = 1;
                queryData(true, true);
            }

            @Override
            public void onLoadMore() {
                // page is incremented before the fetch, so the request asks for the next page and
                // its rows are appended.
                page++;
                queryData(false, true);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Logs a tracking event and opens the add-vehicle screen; the list reloads in onResume
        // when the user returns.
        if (view.getId() == R.id.tvAdd) {
            tracking(CarManagerActivity.class.getSimpleName(), 1, "车辆管理-新增车辆");
            AddCarActivityV2.open(this);
        }
        // super.onClick runs for every click, so the base class still handles its own views, such
        // as the title bar buttons.
        super.onClick(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.car_manager_activity;
    }

    @Override
    public void setBindingView(View rootView) {
        // initView and initListener dereference mBinding, so the binding must be set before either
        // of them runs.
        mBinding = DataBindingUtil.bind(rootView);
    }
}
