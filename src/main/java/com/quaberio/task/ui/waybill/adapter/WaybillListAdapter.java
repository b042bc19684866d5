/*
 * Binds waybill rows in a list that has a single view type, and handles the actions each status
 * allows. convert first resets the action button, the opinion row and the time labels to defaults,
 * then a switch on status adjusts price, button text, enabling and visibility; because rows are
 * recycled, each branch must set whatever it changes. The action button opens
 * ReceiptPicManagerActivity for out-of-warehouse or signed waybills, and a long press offers
 * recall for dispatched and out-of-warehouse ones. recall sends a request through MyHttpUtil and,
 * on result code 100, posts a WaybillRecallEvent carrying the waybill number. One shared dialog
 * field holds the latest confirmation dialog so its button handler can close it.
 */
package com.quaberio.task.ui.waybill.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.WaybillListItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.WaybillRecallEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.ReceiptPicManagerActivity;
import com.quaberio.task.ui.waybill.TrackActivity;
import com.quaberio.task.ui.waybill.bean.WaybillResult.Waybill;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class WaybillListAdapter extends BaseMultiItemAdapter {

    /**
     * Shared by every row and by handleLongClick. Each new confirmation overwrites it, and the
     * handlers close whichever dialog was opened last.
     */
    Dialog dialog;

    public WaybillListAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.waybill_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        WaybillListItemBinding mBinding = (WaybillListItemBinding) holder.mBinding;
        // The separator is hidden only for the row at adapter position 0, so the list does not
        // start with a divider.
        if (holder.getAdapterPosition() == 0) {
            mBinding.llSplit.setVisibility(View.GONE);
        } else {
            mBinding.llSplit.setVisibility(View.VISIBLE);
        }
        final Waybill waybill = (Waybill) item;
        mBinding.setWaybill(waybill);
        mBinding.tvAddrStart.setText(waybill.getOriginName());
        mBinding.tvAddrEnd.setText(waybill.getDestinationName());
        mBinding.tvGoodsValue.setText(waybill.getProductType());
        mBinding.tvBusinessCode.setText(waybill.getBussinessCode());
        //上传回单
        mBinding.btnOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a signed waybill ("30"), the comma-separated receipt image string is split
                // into a list of existing images. For example, "a.jpg,b.jpg" becomes two entries.
                // An out-of-warehouse waybill ("20") opens the manager with null instead of a
                // list.
                if (waybill.getStatus().equals("30")) {
                    String[] ss = waybill.getReceiptImage().split(",");
                    ArrayList<String> receiptImages = new ArrayList<>();
                    receiptImages.addAll(Arrays.asList(ss));
                    ReceiptPicManagerActivity.open((Activity) _context, waybill.getWaybillNo(), receiptImages);
                } else if (waybill.getStatus().equals("20")) {
                    ReceiptPicManagerActivity.open((Activity) _context, waybill.getWaybillNo(), null);
                } else if (waybill.getStatus().equals("10")) {
                    dialog = DialogUtil.myDialogIfDismiss(
                            _context, "提示",
                            "取消", "确定",
                            "确定撤回该运单吗?",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The left button only dismisses. Any other button calls
                                    // recall, and cancel then runs in both cases to close the
                                    // dialog.
                                    if (view.getId() == R.id.dialog_btn_left) {
                                        dialog.dismiss();
                                    } else {
                                        recall(waybill);
                                    }
                                    dialog.cancel();
                                }
                            }, false);
                }
            }
        });
        //位置
        mBinding.btnLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the driver code, vehicle, destination, waybill number and status so the
                // track screen can work for any status.
                TrackActivity.open((Activity) _context, waybill.getDriverCode(), waybill.getVehicleNo(),
                        waybill.getDestinationName(), waybill.getWaybillNo(), waybill.getStatus());
            }
        });

        //司机信息
        mBinding.tvDriverName.setText(waybill.getDriverName() + "-" + waybill.getDriverPhone());
        mBinding.tvCarNumber.setText(waybill.getVehicleNo());
        //运输状态
        mBinding.tvWaybillStatus.setText(waybill.getStatusName());
        mBinding.tvWaybillStatus.setTextColor(Color.parseColor(waybill.getStatusColor()));
        //出库时间 或 派单时间
        mBinding.tvDispatchTimeKey.setText("出库时间");
        mBinding.tvDispatchTimeValue.setText(waybill.getWarehouseOutTime());
        //重点 控件文字变化
        mBinding.btnOpt.setBackgroundDrawable(_context.getResources().getDrawable(R.drawable.shape_btn_round_corner_blue_main));
        mBinding.btnOpt.setTextColor(Color.parseColor("#377ef7"));
        mBinding.btnOpt.setEnabled(true);
        //回单驳回意见
        mBinding.llReceiptVerifyOpinion.setVisibility(View.GONE);

        //批量货类业务号
        mBinding.tvLogisticsBusiNo.setVisibility(waybill.isBulkCargoType() ? View.VISIBLE : View.GONE);
        mBinding.tvLogisticsBusiNo.setText("物流业务号：" + waybill.getLogisticsBusiNo());
        // A switch on a null String throws NullPointerException, so getStatus must be non-null
        // here. A status outside "10" to "40" keeps the defaults set above.
        switch (waybill.getStatus()) {
            case "10":  //	已派单  撤回，轨迹
                mBinding.tvTotalPriceTax.setVisibility(View.INVISIBLE);
                //控制按钮
                mBinding.btnOpt.setVisibility(View.GONE);
                //控制文字
                mBinding.tvDispatchTimeKey.setText("派单时间");
                mBinding.tvDispatchTimeValue.setText(waybill.getCreateDate());
                mBinding.btnLoaction.setVisibility(View.VISIBLE);
                break;
            case "20":  //已出库  总价(运输未开始之前为参考总价)，上传回单，轨迹
                mBinding.tvTotalPriceTax.setVisibility(View.VISIBLE);
                mBinding.tvTotalPriceTax.setText("参考总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));
                mBinding.btnOpt.setVisibility(View.VISIBLE);
                mBinding.btnOpt.setText("上传回单");
                mBinding.btnLoaction.setVisibility(View.VISIBLE);

                // The button is enabled only when noReturnCount is exactly "0". Any other value,
                // including null, disables it and switches to the alternate text color.
                if ("0".equals(waybill.getNoReturnCount())) {
                    mBinding.btnOpt.setEnabled(true);
                    mBinding.btnOpt.setTextColor(Color.parseColor("#377ef7"));
                } else {
                    mBinding.btnOpt.setEnabled(false);
                    mBinding.btnOpt.setTextColor(Color.parseColor("#8d8d8d"));
                }

                break;
            case "30":  //已签收  都需要显示，根据回单状态来区别  轨迹
                mBinding.btnLoaction.setVisibility(View.VISIBLE);
                mBinding.btnLoaction.setText("轨迹");
                mBinding.btnOpt.setVisibility(View.GONE);
                // Every listed receipt status shows the final total. Only "30" and "20" bring back
                // the button, labelled for modifying the receipt, which then reopens the receipt
                // manager with the existing images.
                switch (waybill.getReceiptStatus()) {
                    case "10":  //回单待审核 总价 ，按钮都要隐藏，轨迹       =============
                        mBinding.tvTotalPriceTax.setVisibility(View.VISIBLE);
                        mBinding.tvTotalPriceTax.setText("总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));
                        break;
                    case "30":  //回单已审核（上传成功后就是已审核）总价  若订单有未审核的回单，则需要上传回单，轨迹
                        mBinding.tvTotalPriceTax.setVisibility(View.VISIBLE);
                        mBinding.tvTotalPriceTax.setText("总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));

                        mBinding.btnOpt.setVisibility(View.VISIBLE);
                        mBinding.btnOpt.setText("修改回单");

                        break;
                    case "20":  //回单已驳回 总价 ，修改回单，轨迹，以及驳回意见进行展示     =============
                        mBinding.tvTotalPriceTax.setVisibility(View.VISIBLE);
                        mBinding.tvTotalPriceTax.setText("总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));

                        mBinding.btnOpt.setVisibility(View.VISIBLE);
                        mBinding.btnOpt.setText("修改回单");
                        // The rejected case gets its own drawable and text color. The defaults
                        // above undo this on the next bind.
                        mBinding.btnOpt.setBackgroundDrawable(_context.getResources().getDrawable(R.drawable.shape_btn_round_corner_red_main));
                        mBinding.btnOpt.setTextColor(Color.parseColor("#e74243"));

                        mBinding.llReceiptVerifyOpinion.setVisibility(View.VISIBLE);
                        mBinding.tvReceiptVerifyOpinion.setText(waybill.getReceiptVerifyOpinion());
                        break;
                    case "40":  //回单无需上传 总价 ，按钮均隐藏，轨迹      =============
                        mBinding.tvTotalPriceTax.setVisibility(View.VISIBLE);
                        mBinding.tvTotalPriceTax.setText("总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));
                        break;
                }
                break;
            case "40":  //已结算 总价 ，按钮均隐藏，轨迹
                mBinding.tvTotalPriceTax.setVisibility(View.VISIBLE);
                mBinding.tvTotalPriceTax.setText("总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));
                //控制按钮
                mBinding.btnOpt.setVisibility(View.GONE);
                //控制轨迹
                mBinding.btnLoaction.setVisibility(View.VISIBLE);
                mBinding.btnLoaction.setText("轨迹");
                break;
        }
        //运单长按事件
        holder.getView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                handleLongClick(waybill);
                return false;
            }
        });
    }

    /**
     * Only status "10" or "20" opens a recall confirmation, and other statuses do nothing.
     * Confirming recalls only when waybillItemSource is "10". Otherwise a toast says the waybill
     * was issued by a logistics company and cannot be recalled.
     */
    public void handleLongClick(final Waybill waybill) {
        switch (waybill.getStatus()) {
            case "10":  //已派单：撤回功能
                dialog = DialogUtil.myDialogIfDismiss(
                        _context, "提示",
                        "取消", "确定",
                        "确定撤回该运单吗?",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (view.getId() == R.id.dialog_btn_left) {
                                    dialog.dismiss();
                                } else if ("10".equals(waybill.getWaybillItemSource())) {
                                    recall(waybill);
                                } else PrintUtil.toast(_context, "该运单为物流公司派发，不能被撤回~");
                                dialog.cancel();
                            }
                        }, false);
                break;
            case "20":  //已出库：撤回功能
                dialog = DialogUtil.myDialogIfDismiss(
                        _context, "提示",
                        "取消", "确定",
                        "确定撤回该运单吗?",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (view.getId() == R.id.dialog_btn_left) {
                                    dialog.dismiss();
                                } else if ("10".equals(waybill.getWaybillItemSource())) {
                                    recall(waybill);
                                } else PrintUtil.toast(_context, "该运单为物流公司派发，不能被撤回~");
                                dialog.cancel();
                            }
                        }, false);
                break;
        }
    }

    /**
     * 撤回
     */
    public void recall(final Waybill waybill) {
        // Shows a loading dialog, then sends the company id as loginCode, the user code as
        // updateId, and the waybill's item numbers. This needs a logged-in user in UserHelper.
        DialogUtil.showLoadingDialog(_context, "撤回中...");
        Map<String, Object> map = new HashMap<>();
        map.put("loginCode", UserHelper.getInstance().getUser().getCompanyId());
        map.put("updateId", UserHelper.getInstance().getUser().getUserCode());
        map.put("waybillItemNos", waybill.getWaybillItemNos());
        MyHttpUtil.recall(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // A network failure only logs the exception and shows a generic retry toast, and
                // no event is posted.
                e.printStackTrace();
                PrintUtil.toast(_context, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(Result result, int i) {
                // Every server reply's message is shown. Only code 100 also posts
                // WaybillRecallEvent with the waybill number, so any listeners learn of a recall
                // only when the server reports that code.
                if (result.getCode() == 100) {
                    PrintUtil.toast(_context, result.getMsg());
                    EventBusUtil.postEvent(new WaybillRecallEvent(waybill.getWaybillNo()));
                } else PrintUtil.toast(_context, result.getMsg());
            }
        });
    }
}
