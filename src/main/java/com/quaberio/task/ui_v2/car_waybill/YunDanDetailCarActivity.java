/*
 * Shows the details of one car waybill, lets the user upload return pictures, and lets them
 * confirm the start of transport. The waybill item comes in through the intent from open().
 * initData uses it to build the detail request and bind the header, then showYunDanDetail fetches
 * the detail rows. urlComplete flattens the rows into the adapter's mixed list. Pulling to refresh
 * repeats the fetch. Buttons open the picture upload screen or a confirmation dialog that calls
 * the start-charging endpoint, and the ensure dialog posts the waybill return with the device
 * location.
 */
package com.quaberio.task.ui_v2.car_waybill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.BaseTitlebarActivityBinding;
import com.quaberio.task.databinding.YunDanDetailCarActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarSubBean;
import com.quaberio.task.ui_v2.mainv2.UpLoadPicActivity;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanPicBean;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanFeedDetailEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class YunDanDetailCarActivity extends BaseTitleActivity {
    private YunDanDetailCarActivityBinding mBinding;
    private YunDanDetailRequest request;
    /**
     * Waybill item passed in by open(); it is bound to the layout and passed to the upload and
     * start actions.
     */
    private YunDanCarListResult.DataBeanX.DataBean yunDanInfo;
    private Dialog dialog;
    private Dialog yunDanEnsureDialog;
    /**
     * Static, so every instance shares it; onEventMainThread sets it and onResume clears it.
     */
    private static boolean showDialog;
    private String waybillNo = "";
    /**
     * When non-null, urlComplete adds this object and then its weight detail list after the order
     * rows.
     */
    private YunDanDBResult.YunDanDBs.YunDanDBInfo yunDanDBInfo;

    private YunDanDetailCarAdapter adapter;
    /**
     * Reused across loads; urlComplete clears it before rebuilding, so refreshes replace rows
     * rather than append them.
     */
    private ArrayList<MultiItem> dataList;
    private Dialog confirmLoadDialog;
    Dialog startDialog;
    private static final String YUN_DAN_INFO = "yunDanInfo";

    /**
     * Stores the item as a Serializable extra under YUN_DAN_INFO; initData reads it back and
     * dereferences it at once, so info must not be null.
     */
    public static void open(Activity activity, YunDanCarListResult.DataBeanX.DataBean info) {
        Intent intent = new Intent(activity, YunDanDetailCarActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(YUN_DAN_INFO, info);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.yun_dan_detail_car_activity;
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("运单详情");
        setBackImg();
        // The analytics screen label depends on whether the user's company type equals "YHLX10".
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(YunDanDetailCarActivity.class.getSimpleName(), "车牌返单-详情");
        }else {
            screen(YunDanDetailCarActivity.class.getSimpleName(), "车队-车牌返单-详情");
        }
    }

    @Override
    protected void initData() {
        request = new YunDanDetailRequest();
        // Only waybillNo and companyId are copied into the request; its other fields keep whatever
        // values YunDanDetailRequest starts with.
        yunDanInfo = (YunDanCarListResult.DataBeanX.DataBean) getIntent().getSerializableExtra(YUN_DAN_INFO);
        request.waybillNo = yunDanInfo.getWaybillNo();
        request.companyId = yunDanInfo.getCompanyId();

        dataList = new ArrayList<>();
        adapter = new YunDanDetailCarAdapter(activityContext);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // Load-more is turned off because the detail list comes in one response; this is why
        // onLoadMore does nothing.
        mBinding.recycleView.setLoadingMoreEnabled(false);

        mBinding.setInfo(yunDanInfo);
        mBinding.recycleView.setAdapter(adapter);
        // The first fetch starts here, after the adapter is attached, so urlComplete always has an
        // adapter to fill.
        showYunDanDetail();
    }

    private void showYunDanDetail() {
        Map<String, Object> params = new HashMap<>();
        // The server receives all five request fields, including the ones initData never sets.
        params.put("requestUserId", request.requestUserId);
        params.put("requestCompanyId", request.requestCompanyId);
        params.put("confirmed", request.confirmed);
        params.put("companyId", request.companyId);
        params.put("waybillNo", request.waybillNo);

        MyHttpUtil.getReturnedOrderListDetails(activityContext, params, new MyCallback<YunDanDetailCarResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                // Both the refresh and load-more indicators are stopped on failure too, so the
                // pull-to-refresh spinner does not hang; the error text is shown as a toast.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(YunDanDetailCarResult response, int errorCode) {
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                urlComplete(response);
            }
        });
    }

    /**
     * Builds the flat list in this order: header, one sub bean per row, optional DB info with its
     * weight details, optional picture bean. For example, three rows with returnPic "a;b" give 1 +
     * 3 + 1 = 5 items, and the picture bean holds two URLs.
     */
    private void urlComplete(YunDanDetailCarResult response) {
        dataList.clear();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.refreshComplete();

        // An empty response still pushes the cleared list, so rows from an earlier load disappear.
        // getData() itself must be non-null.
        if (response.getData().isEmpty()) {
            adapter.setDataSource(dataList);
            return;
        }

        // The first entry serves as the header item
        dataList.add(response.getData().get(0));

        // The loop starts from index 0, so the header row also appears as the first sub bean.
        for (YunDanDetailCarResult.YunDanDetailInfo subBean : response.getData()) {
            dataList.add(new YunDanDetailCarSubBean(subBean.getOutstockBillNo(), subBean.getOrderNo(), subBean.getProductName(), subBean.getTotalWeight(), subBean.getTotalSheet(), subBean.getBusinessType()));
        }
        if (yunDanDBInfo != null) {
            dataList.add(yunDanDBInfo);
            dataList.addAll(yunDanDBInfo.getTWeightDetailList());
        }

        // The picture URLs come only from the first row and are separated by semicolons. No
        // picture item is added when the field is null or empty.
        String returnPic = response.getData().get(0).getReturnPic();
        if (!TextUtils.isEmpty(returnPic)) {
            YunDanPicBean picBean = new YunDanPicBean();
            ArrayList<String> picList = new ArrayList<>();
            String[] split = returnPic.split(";");
            for (String s : split) {
                picList.add(s);
            }
            picBean.setUrls(picList);
            dataList.add(picBean);
        }

        adapter.setDataSource(dataList);
    }


    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh repeats the same request and rebuilds the whole list.
                showYunDanDetail();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mBinding.tvRight.setOnClickListener(this);
        mBinding.tvUpload.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);
        // The back arrow lives in the base title binding, so it is wired to the same onClick as
        // the content views.
        mTitleBinding.titleBar.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // tvRight and tvUpload both open the same upload screen for the current waybill.
            case R.id.tvRight:
                upLoad(yunDanInfo);
                break;
            case R.id.tvUpload:
                upLoad(yunDanInfo);
                break;
            case R.id.tvStart:
                showStartDialog(yunDanInfo);
                break;

            case R.id.tvBack:
                onBackPressed();
                break;
        }
    }

    public void upLoad(YunDanCarListResult.DataBeanX.DataBean yunDanInfo) {
        // The false flag is passed through to UpLoadPicActivity.open as it stands.
        UpLoadPicActivity.open(activityContext, yunDanInfo, false);
    }

    public void yunDanEnsureDialog(YunDanCarListResult.DataBeanX.DataBean info) {
        // Unpacks the carrier name, weight, company id, sheet count and waybill number into the
        // ensure dialog.
        showYunDanEnsureDialog(info.getCarrierCompanyName(), info.getTotalWeight(), info.getCompanyId(), info.getTotalSheet(), info.getWaybillNo());
    }

    /**
     * Event-bus handler for YunDanFeedDetailEvent; it only records the waybill number and raises
     * the shared flag.
     */
    public void onEventMainThread(YunDanFeedDetailEvent event) {
        showDialog = true;
        waybillNo = event.getWaybillNo();
    }

    /**
     * Each call builds a new dialog and stores it in yunDanEnsureDialog. The button callbacks read
     * that field, so they dismiss whichever dialog was shown last.
     */
    private void showYunDanEnsureDialog(String outStockName, String yunDanWeight, String compenyId, String totalSheet, String waybillNo) {
        View inflate = View.inflate(activityContext, R.layout.dialog_yun_dan_ensure_msg, null);
        inflate.findViewById(R.id.tvEnsure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                HashMap<String, Object> params = new HashMap<>();
                // The return is sent with an empty returnPic, the fixed app value, the logged-in
                // user's ids, and the sheet and weight shown in the dialog.
                params.put("app", "11");
                params.put("companyId", compenyId);
                params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                params.put("returnPic", "");
                // The position comes from the application's mAMapLocation, which must already be
                // set when the button is tapped.
                params.put("latitude", BaseApplication.getInstance().mAMapLocation.getLatitude());
                params.put("longitude", BaseApplication.getInstance().mAMapLocation.getLongitude());
                params.put("totalSheet", totalSheet);
                params.put("totalWeight", yunDanWeight);
                params.put("waybillNo", waybillNo);
                MyHttpUtil.waybillReturn(activityContext, params, new YunDanCallBack(activityContext, new YunDanCallBack.ResultListener() {
                    @Override
                    public void onFail() {

                        // Failure and success both just close the dialog; the result callback
                        // handles navigation on its own.
                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                            yunDanEnsureDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSucess() {

                        if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                            yunDanEnsureDialog.dismiss();
                        }
                    }

                    @Override
                    public void onResultSucess(YunDanUpLoadPicResult.DataBean response) {

                        // After a successful return with result data, the app moves on to the
                        // waybill list screen.
                        YunDanListActivity.open(activityContext);

                    }
                }));
            }
        });
        inflate.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yunDanEnsureDialog != null && yunDanEnsureDialog.isShowing()) {
                    yunDanEnsureDialog.dismiss();
                }
            }
        });
        TextView tv1 = (TextView) inflate.findViewById(R.id.tv1);
        TextView tv2 = (TextView) inflate.findViewById(R.id.tv2);
        tv1.setText(outStockName);
        // The weight is formatted by StringUtil.getThreeNum and shown with a ton unit.
        tv2.setText(StringUtil.getThreeNum(yunDanWeight) + "吨");
        yunDanEnsureDialog = new MyButtomDialog(activityContext, inflate, false, false);
        yunDanEnsureDialog.show();
    }

    private void showStartDialog(YunDanCarListResult.DataBeanX.DataBean info) {
        // The dialog reference is kept in startDialog so the network callbacks can dismiss it
        // after the request ends.
        startDialog =
                DialogUtil.myDialog(activityContext, "", "取消", "确定", "是否确认开始启运？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Fast repeated taps are ignored, so one tap sends one start-charging
                        // request.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        switch (view.getId()) {
                            // Only the right button sends the request. Any other button falls to
                            // the default branch and closes the dialog.
                            case R.id.dialog_btn_right:
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("waybillNo", info.getWaybillNo());
                                params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                                params.put("companyId", info.getCompanyId());

                                // A loading dialog is shown before the call; the callbacks below
                                // dismiss only startDialog.
                                DialogUtil.showLoadingDialog(activityContext, "请稍等。。。");
                                 MyHttpUtil.startCharging(activityContext, params, new MyCallback<Result>(activityContext,new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int errorCode) {
                                        e.printStackTrace();
                                        if (startDialog != null && startDialog.isShowing())
                                            startDialog.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(Result response, int errorCode) {
                                        if (startDialog != null && startDialog.isShowing())
                                            startDialog.dismiss();
                                        PrintUtil.toast(activityContext, response.getMsg());
                                        // On success the server message is shown as a toast and a
                                        // YunDanRefushEvent is posted on the event bus.
                                        EventBusUtil.postEvent(new YunDanRefushEvent());
                                    }
                                });
                                break;
                            default:
                                if (startDialog != null && startDialog.isShowing()) {
                                    startDialog.dismiss();
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume resets the shared flag that onEventMainThread raised.
        if (showDialog) {
            showDialog = false;
        }
    }

}
