/*
 * Shows one waybill in a recycler list and lets the user upload or replace its receipt images,
 * recall it, or open its track. open passes the waybill as an intent extra, and initData reads it.
 * initData sets the buttons from the status and receipt status, puts the waybill in dataList as
 * the first row, then calls queryData. queryData appends the sub-items fetched by main id and a
 * Receipt row. Clicks lead to ReceiptPicManagerActivity or to a confirm dialog that calls recall,
 * and the event handlers patch the waybill and dataList in place after a receipt upload or update.
 */
package com.quaberio.task.ui.waybill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseRecyclerAdapter;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.WaybillActDetailBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.UpdateReceiptEvent;
import com.quaberio.task.event.UploadReceiptEvent;
import com.quaberio.task.event.WaybillRecallEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.WaybillDetailAdapter;
import com.quaberio.task.ui.waybill.bean.Receipt;
import com.quaberio.task.ui.waybill.bean.WaybillResult.Waybill;
import com.quaberio.task.ui.waybill.bean.WaybillSubResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ScreenUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class WaybillDetailActivity extends BaseTitleActivity {
    /**
     * Extra key for the waybill: open writes it and initData reads it back with
     * getSerializableExtra, so Waybill must be Serializable.
     */
    public static final String WAYBILL = "waybill";

    WaybillActDetailBinding mBinding;
    Waybill waybill;

    Dialog dialog;
    /**
     * Raw list read by the adapter, in this order: the Waybill at index 0, then the fetched
     * sub-items, then Receipt rows at the end. The update handler depends on the Receipt being the
     * last element.
     */
    List dataList;
    WaybillDetailAdapter adapter;

    public static void open(Activity activity, Waybill wayBill) {
        Intent intent = new Intent(activity, WaybillDetailActivity.class);
        intent.putExtra(WAYBILL, wayBill);
        ActivityUtil.startActivity(activity, intent);
    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.waybill_act_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("运单信息");
        getLeftTextView().setVisibility(View.VISIBLE);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first to a
        // 22dp square; without setBounds the icon would not show at a usable size.
        Drawable rightDrawable = getResources().getDrawable(R.mipmap.waybill_location);
        rightDrawable.setBounds(0, 0, (int) ScreenUtil.dp2px(22), (int) ScreenUtil.dp2px(22));
        getRightTextView().setCompoundDrawables(null, null, rightDrawable, null);

        // All sub-items come from one request in queryData, so there is no further page to load.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(this);
        mBinding.recycleView.setLayoutManager(mLayoutManager);

        adapter = new WaybillDetailAdapter(this);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnErrorRetryListener(new BaseRecyclerAdapter.OnErrorRetryListener() {
            @Override
            public void onRetry() {

            }
        });
    }

    @Override
    protected void initData() {
        waybill = (Waybill) getIntent().getSerializableExtra(WAYBILL);
        // With no extra, the adapter gets null, dataList stays null and queryData is skipped.
        if (waybill == null) {
            adapter.setDataSource(null);
            return;
        }

        dataList = new ArrayList<>();
        dataList.add(waybill);

        // Status and receipt status, compared as strings, choose the buttons. For example, status
        // "30" with receipt status "20" shows the upload button with its modify label, while
        // status "40" hides it.
        if (waybill.getStatus().equals("40")) {
            mBinding.btnUpload.setVisibility(View.GONE);
            getRightTextView().setVisibility(View.VISIBLE);
        } else if (waybill.getStatus().equals("30")) {
            getRightTextView().setVisibility(View.VISIBLE);
            switch (waybill.getReceiptStatus()) {
                case "10":
                    mBinding.btnUpload.setVisibility(View.GONE);
                    break;
                case "20":
                case "30":
                    mBinding.btnUpload.setVisibility(View.VISIBLE);
                    mBinding.btnUpload.setText("修改回单");
                    break;
                case "40":
                    mBinding.btnUpload.setVisibility(View.GONE);
                    break;
                default:
                    mBinding.btnUpload.setVisibility(View.GONE);
                    break;
            }
        } else if (waybill.getStatus().equals("20")) {
            mBinding.btnUpload.setVisibility(View.VISIBLE);
            mBinding.btnUpload.setText("上传回单");
            // The upload button is visible but enabled only when the no-return count is exactly
            // "0". A count of "2" or a null count leaves it disabled.
            mBinding.btnUpload.setEnabled("0".equals(waybill.getNoReturnCount()));
            // The recall button appears only for item source "10"; other sources keep it in its
            // layout state.
            if ("10".equals(waybill.getWaybillItemSource())) {
                mBinding.btnOther.setVisibility(View.VISIBLE);
                mBinding.btnOther.setText("撤回");
            }
        } else if (waybill.getStatus().equals("10") && "10".equals(waybill.getWaybillItemSource())) {
            mBinding.btnUpload.setVisibility(View.GONE);
            mBinding.btnOther.setVisibility(View.VISIBLE);
            mBinding.btnOther.setText("撤回");
            mBinding.btnOther.setTextColor(Color.WHITE);
            mBinding.btnOther.setBackgroundResource(R.color.blue_main);
        } else {
            getRightTextView().setVisibility(View.VISIBLE);
            mBinding.btnUpload.setVisibility(View.GONE);
            mBinding.btnOther.setVisibility(View.GONE);
        }
        // The waybill row shows at once; queryData later appends to the same list and notifies the
        // adapter.
        adapter.setDataSource(dataList);
        queryData();
    }


    @Override
    protected void initListener() {
        mBinding.btnUpload.setOnClickListener(this);
        mBinding.btnOther.setOnClickListener(this);
        mBinding.recycleView.setPullRefreshEnabled(false);
    }

    /**
     * The request sends the waybill id as mainId, and its callback appends to dataList, so it must
     * run after dataList is created.
     */
    private void queryData() {
        DialogUtil.showLoadingDialog(activityContext, "数据获取中...");
        Map<String, Object> params = new HashMap<>();
        params.put("mainId", waybill.getId());
        MyHttpUtil.getWaybillItemsByMainId(activityContext, params,
                new MyCallback<WaybillSubResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int requestId) {
                        e.printStackTrace();
                        PrintUtil.toast(WaybillDetailActivity.this.activityContext, "网络连接错误，请稍后再试");
                    }

                    @Override
                    public void onSuccess(WaybillSubResult result, int requestId) {
                        // Only code 100 counts as success; any other code, or code 100 with null
                        // data, just shows the server message. A Receipt row is added only when
                        // the receipt image string is non-empty, and it comes after the sub-items.
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                dataList.addAll(result.getData());
                                if (!TextUtils.isEmpty(waybill.getReceiptImage())) {
                                    Receipt receipt = new Receipt();
                                    receipt.url = waybill.getReceiptImage();
                                    dataList.add(receipt);
                                }
                                // Scrolling to position 0 keeps the waybill row in view after the
                                // appended rows arrive.
                                mBinding.recycleView.scrollToPosition(0);
                                adapter.notifyDataSetChanged();
                            } else {
                                PrintUtil.toast(WaybillDetailActivity.this.activityContext, result.getMsg());
                            }
                        } else {
                            PrintUtil.toast(WaybillDetailActivity.this.activityContext, result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnUpload:
                // For status "30", receipt status "10" opens the picture manager with no existing
                // pictures. Receipt status "20" or "30" splits the comma-separated image string,
                // so "a.jpg,b.jpg" becomes the list [a.jpg, b.jpg] of existing pictures. Other
                // receipt statuses do nothing.
                if (waybill.getStatus().equals("30")) {
                    switch (waybill.getReceiptStatus()) {
                        case "10":
                            ReceiptPicManagerActivity.open(this, waybill.getWaybillNo(), null);
                            break;
                        case "20":
                        case "30":
                            String[] picUrlList = waybill.getReceiptImage().split(",");
                            ArrayList<String> list = new ArrayList<>();
                            list.addAll(Arrays.asList(picUrlList));
                            ReceiptPicManagerActivity.open(this, waybill.getWaybillNo(), list);
                            break;
                    }
                } else if (waybill.getStatus().equals("20")) {
                    ReceiptPicManagerActivity.open(this, waybill.getWaybillNo(), null);
                }
                break;
            case R.id.btnOther:
                // The dialog is kept in a field so the inner listener can reach it. The left
                // button only dismisses; any other button starts recall. cancel runs after both.
                dialog = DialogUtil.myDialogIfDismiss(this, "提示", "取消", "确定", "确定撤回该运单吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.dialog_btn_left) {
                            dialog.dismiss();
                        } else {
                            recall(waybill);
                        }
                        dialog.cancel();
                    }
                }, false);
                break;
        }

    }

    /**
     * The request sends the user's company id as loginCode, the user code as updateId, and the
     * waybill's item numbers. On code 100 it shows the message, posts a WaybillRecallEvent with
     * the waybill number for subscribers, then leaves through onBackPressed. Otherwise the screen
     * stays open.
     */
    public void recall(final Waybill waybill) {
        DialogUtil.showLoadingDialog(this, "撤回中...");
        Map<String, Object> params = new HashMap<>();
        params.put("loginCode", UserHelper.getInstance().getUser().getCompanyId());
        params.put("updateId", UserHelper.getInstance().getUser().getUserCode());
        params.put("waybillItemNos", waybill.getWaybillItemNos());
        MyHttpUtil.recall(this, params,
                new MyCallback<Result>(this, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int requestId) {
                        e.printStackTrace();
                        PrintUtil.toast(WaybillDetailActivity.this, "网络连接错误，请稍后再试");
                    }

                    @Override
                    public void onSuccess(Result result, int requestId) {
                        if (result.getCode() == 100) {
                            PrintUtil.toast(WaybillDetailActivity.this, result.getMsg());
                            EventBusUtil.postEvent(new WaybillRecallEvent(waybill.getWaybillNo()));
                            WaybillDetailActivity.this.onBackPressed();
                        } else {
                            PrintUtil.toast(WaybillDetailActivity.this, result.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void baseGoEnsure() {
        // Passes the driver code, vehicle number, destination, waybill number and status, so the
        // track screen needs nothing else from here.
        TrackActivity.open(this, waybill.getDriverCode(), waybill.getVehicleNo(),
                waybill.getDestinationName(), waybill.getWaybillNo(),waybill.getStatus());
    }

    /**
     * Marks status and receipt status "30", clears the verify opinion and stores the new image
     * string. It assumes the last dataList row is the Receipt; if that cast or lookup throws, the
     * catch swallows it after the waybill fields have already changed, and the list is not
     * refreshed.
     */
    public void onEventMainThread(UpdateReceiptEvent event) {
        try {
            waybill.setStatus("30");
            waybill.setReceiptStatus("30");
            waybill.setReceiptVerifyOpinion("");
            waybill.setReceiptImage(event.getReceiptImagesUrl());
            Receipt receipt = (Receipt)dataList.get(dataList.size() -1);
            receipt.url = event.getReceiptImagesUrl();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * The button label and the hidden recall button change before the try, so they apply even if
     * adding the row fails. A new Receipt row is then appended, which becomes the last element the
     * update handler later edits.
     */
    public void onEventMainThread(UploadReceiptEvent event) {
        waybill.setStatus("30");
        waybill.setReceiptStatus("30");
        mBinding.btnUpload.setText("修改回单");
        mBinding.btnOther.setVisibility(View.GONE);
        try {
            Receipt receipt = new Receipt();
            receipt.url = event.getReceiptImagesUrl();
            dataList.add(receipt);
            waybill.setReceiptImage(event.getReceiptImagesUrl());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
