/*
 * Binds a waybill detail list with three row kinds. View type 0 is the main Waybill header, type 1
 * is a WaybillSubInfo sub-row, and type 2 is a Receipt shown as a four-column grid driven by
 * ReceiptsAdapter. convert picks the branch by view type and then also checks the item's class, so
 * an item whose type and class disagree is left unbound. Sub-rows read list entry 0 as the parent
 * Waybill to decide phone visibility and extra fields, so the Waybill must sit first. Phone
 * controls dial through DialogUtil, or show a toast when no number exists.
 */
package com.quaberio.task.ui.waybill.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.WaybillDetailMainItemBinding;
import com.quaberio.task.databinding.WaybillDetailReceiptsBinding;
import com.quaberio.task.databinding.WaybillDetailSubItemBinding;
import com.quaberio.task.ui.waybill.bean.Receipt;
import com.quaberio.task.ui.waybill.bean.WaybillResult.Waybill;
import com.quaberio.task.ui.waybill.bean.WaybillSubResult.WaybillSubInfo;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;

public class WaybillDetailAdapter extends BaseMultiItemAdapter {

    /**
     * Kept for building the grid layout manager and ReceiptsAdapter in receipt rows; the click
     * handlers use the base class's _context instead.
     */
    private Context context;

    public WaybillDetailAdapter(Context context) {
        super(context);
        this.context = context;
        // These ids must match what getItemViewType returns for Waybill, WaybillSubInfo and
        // Receipt, because convert switches on the same numbers.
        addViewType(0, R.layout.waybill_detail_main_item);
        addViewType(1, R.layout.waybill_detail_sub_item);
        addViewType(2, R.layout.waybill_detail_receipts);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Each case also checks instanceof before casting, so an item reporting the wrong type for
        // its class is silently skipped.
        switch (item.getItemViewType()) {
            case 0:
                if (item instanceof Waybill) {
                    WaybillDetailMainItemBinding mBinding = (WaybillDetailMainItemBinding) holder.mBinding;
                    final Waybill waybill = (Waybill) item;
                    mBinding.setWaybill(waybill);
                    mBinding.tvAddrStart.setText(waybill.getOriginName());
                    mBinding.tvAddrEnd.setText(waybill.getDestinationName());
                    mBinding.tvGoods.setText(waybill.getProductType());
                    mBinding.tvBusinessCode.setText(waybill.getBussinessCode());
                    // Status "10" (dispatched, per the list adapter's notes) has no price yet and
                    // shows the creation date as dispatch time. "20" shows a reference total with
                    // the warehouse-out time. Every other status shows the final total.
                    if ("10".equals(waybill.getStatus())) {
                        mBinding.tvTotalPrice.setText("");
                        mBinding.tvDispatchTime.setText("派单时间：" + waybill.getCreateDate());
                    } else if ("20".equals(waybill.getStatus())) {
                        mBinding.tvTotalPrice.setText("参考总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));
                        mBinding.tvDispatchTime.setText("出库时间：" + waybill.getWarehouseOutTime());
                    } else {
                        mBinding.tvTotalPrice.setText("总价：" + StringUtil.getUserableString(waybill.getTotalPriceTaxNo()));
                        mBinding.tvDispatchTime.setText("出库时间：" + waybill.getWarehouseOutTime());
                        // The rejection opinion row shows only when the waybill is signed ("30")
                        // and its receipt status is "20". For example, status "30" with receipt
                        // "30", or status "40", hides it.
                        if ("30".equals(waybill.getStatus()) && "20".equals(waybill.getReceiptStatus())) {
                            mBinding.llReceiptVerifyOpinion.setVisibility(View.VISIBLE);
                            mBinding.tvReceiptVerifyOpinion.setText(waybill.getReceiptVerifyOpinion());
                        } else {
                            mBinding.llReceiptVerifyOpinion.setVisibility(View.GONE);
                        }
                    }
                    //司机信息
                    mBinding.tvDriverName.setText(waybill.getDriverName() + "-" + waybill.getDriverPhone());
                    mBinding.tvCarNumber.setText(waybill.getVehicleNo());
                    //运输状态
                    mBinding.tvState.setText(waybill.getStatusName());
                    // getStatusColor must return a string that Color.parseColor accepts, such as
                    // "#RRGGBB", or parseColor throws IllegalArgumentException during binding.
                    mBinding.tvState.setTextColor(Color.parseColor(waybill.getStatusColor()));
                    //已结算状态无法拨打电话
                    if ("40".equals(waybill.getStatus())) {
                        mBinding.llPhone.setVisibility(View.GONE);
                        mBinding.ll1.setVisibility(View.GONE);
                    } else {
                        mBinding.llPhone.setVisibility(View.VISIBLE);
                        mBinding.ll1.setVisibility(View.VISIBLE);
                    }
                    // The listener is rebuilt on every bind so it captures this row's waybill.
                    // Casting _context to Activity requires the adapter to be built with an
                    // Activity.
                    mBinding.llPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(waybill.getDriverPhone()))
                                DialogUtil.dial((Activity) _context, waybill.getDriverPhone());
                            else
                                PrintUtil.toast(_context, "无法拨打，电话号码为空");
                        }
                    });
                    // The logistics business number is visible only for bulk cargo, though its
                    // text is set in every case.
                    mBinding.tvLogisticsBusiNo.setVisibility(waybill.isBulkCargoType() ? View.VISIBLE : View.GONE);
                    mBinding.tvLogisticsBusiNo.setText("物流业务号：" + waybill.getLogisticsBusiNo());
                }
                break;
            case 1:
                if (item instanceof WaybillSubInfo) {
                    WaybillDetailSubItemBinding mBinding = (WaybillDetailSubItemBinding) holder.mBinding;
                    final WaybillSubInfo waybillSubInfo = (WaybillSubInfo) item;
                    mBinding.setWaybillSub(waybillSubInfo);
                    // Entry 0 is taken as the parent Waybill. When its status is "40" (settled),
                    // the consignee phone icon is hidden.
                    Object object = _list.get(0);
                    if (object instanceof Waybill && "40".equals(((Waybill) object).getStatus())) {
                        mBinding.ivPhone.setVisibility(View.GONE);
                    }
                    mBinding.ivPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With exactly one number it dials directly, with two or more it opens
                            // a selection dialog, and with a null or empty list it shows a toast.
                            // The cast needs the list to be an ArrayList.
                            if (waybillSubInfo.getConsigneePhones() != null && waybillSubInfo.getConsigneePhones().size() > 0) {
                                if (waybillSubInfo.getConsigneePhones().size() == 1) {
                                    DialogUtil.dial((Activity) _context, waybillSubInfo.getConsigneePhones().get(0));
                                } else {
                                    DialogUtil.dialogMultiSelectDial((Activity) _context, (ArrayList<String>) waybillSubInfo.getConsigneePhones());
                                }
                            } else PrintUtil.toast(_context, "无法拨打，电话号码为空");
                        }
                    });
                    mBinding.tvBusinessCodeKey.setText(waybillSubInfo.getBusinessCodeKey());
                    mBinding.tvBusinessCodeValue.setText(waybillSubInfo.getBusinessCode());
                    mBinding.tvGoodsKey.setText("品种");
                    mBinding.tvGoodsValue.setText(waybillSubInfo.getProductType());
                    // Unlike the check above, this cast has no instanceof guard, so entry 0 must
                    // be a Waybill. Business source "0200" shows the consignee and ship-info rows;
                    // any other source hides both.
                    if ("0200".equals(((Waybill) _list.get(0)).getBusinessSource())) {
                        mBinding.tvConsigneeNameKey.setText("收货单位");
                        mBinding.tvConsigneeNameValue.setText(waybillSubInfo.getConsigneeName());
                        mBinding.llConsigneeName.setVisibility(View.VISIBLE);
                        mBinding.llShipInfo.setVisibility(View.VISIBLE);
                        mBinding.tvShipInfoKey.setText("船只信息");
                        mBinding.tvShipInfoValue.setText(waybillSubInfo.getShipInfoValue());
                    } else {
                        mBinding.llConsigneeName.setVisibility(View.GONE);
                        mBinding.llShipInfo.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                if (item instanceof Receipt) {
                    WaybillDetailReceiptsBinding mBinding = (WaybillDetailReceiptsBinding) holder.mBinding;
                    // A fresh grid manager and ReceiptsAdapter are attached on each bind, so a
                    // recycled row shows only the current receipt.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                    mBinding.rvReceipts.setLayoutManager(gridLayoutManager);
                    Receipt receipt = (Receipt) item;
                    ReceiptsAdapter adapter = new ReceiptsAdapter(context, receipt);
                    mBinding.rvReceipts.setAdapter(adapter);
                }
                break;
        }
    }
}
