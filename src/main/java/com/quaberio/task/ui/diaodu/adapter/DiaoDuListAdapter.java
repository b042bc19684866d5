/*
 * Binds schedule orders to list rows, each holding a nested list of sub-orders, and keeps the
 * checked state of orders and sub-orders consistent across the whole list. convert fills a row
 * from one DiaoDuInfo and hands its sub-orders to a fresh DiaoDuListSubAdapter through
 * setSubOrderView. Checking is stored on the model beans, not the views, so
 * getSelectedBusinessModuleId, isCheckedOrder and getTotalCheckedCount rescan _list each time. A
 * checked selection that mixes modules 025 or 028 with any other module is refused, and every
 * accepted change ends in notifyDataSetChanged followed by the outer OnOrderCheckedListener.
 */
package com.quaberio.task.ui.diaodu.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DiaoDuListMainItemBinding;
import com.quaberio.task.ui.diaodu.bean.DiaoDuResult.DiaoDu.DiaoDuInfo;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.List;

public class DiaoDuListAdapter extends BaseMultiItemAdapter {

    /**
     * Set once in the constructor and passed to every sub adapter; the values ETST30 and ETST20
     * hide the check controls here and in the sub rows.
     */
    private String status;

    public DiaoDuListAdapter(Context context, String status) {
        super(context);
        this.status = status;
        addViewType(0, R.layout.diao_du_list_main_item);
    }

    /**
     * Optional; each caller checks it for null before calling, so a missing listener only skips
     * the outer notification.
     */
    OnOrderCheckedListener onOrderCheckedListener;

    public void setOnOrderCheckedListener(OnOrderCheckedListener onOrderCheckedListener) {
        this.onOrderCheckedListener = onOrderCheckedListener;
    }

    @Override
    public void convert(final MultiViewHolder holder, final MultiItem item) {
        if (item instanceof DiaoDuInfo) {
            DiaoDuListMainItemBinding itemBinding = (DiaoDuListMainItemBinding) holder.mBinding;
            final DiaoDuInfo diaoDuInfo = (DiaoDuInfo) item;
            // This only hides the check area and never sets it visible again.
            if("ETST30".equals(status)||"ETST20".equals(status)){
                itemBinding.llCheck.setVisibility(View.GONE);
            }

            // Modules 031, 032 and 033 show consignee and contract lines as two-colour HTML text,
            // with the label in black and the value in blue; every other module hides both lines.
            if (diaoDuInfo.getBusinessModuleId().equals("031") || diaoDuInfo.getBusinessModuleId().equals("032") || diaoDuInfo.getBusinessModuleId().equals("033")) {
                itemBinding.tvForwardUnit.setVisibility(View.VISIBLE);
                itemBinding.tvContractNo.setVisibility(View.VISIBLE);
                String forwardUnit = "<font color=\'#000000\'>收货单位：</font><font color=\'#377ef7\'>" + diaoDuInfo.getConsigneeCompanyName() + "</font>";
                itemBinding.tvForwardUnit.setText(Html.fromHtml(forwardUnit));
                String contractNo = "<font color=\'#000000\'>合同编号：</font><font color=\'#377ef7\'>" + diaoDuInfo.getContractNo() + "</font>";
                itemBinding.tvContractNo.setText(Html.fromHtml(contractNo));
            } else {
                itemBinding.tvForwardUnit.setVisibility(View.GONE);
                itemBinding.tvContractNo.setVisibility(View.GONE);
            }

            if (diaoDuInfo.getBusinessModuleId().equals("028") || diaoDuInfo.getBusinessModuleId().equals("025")) { //捆绑业务
                itemBinding.tvKunbang.setVisibility(View.VISIBLE);
                itemBinding.tvKunbang.setText("捆绑单号：" + diaoDuInfo.getBindNo());
            } else {
                itemBinding.tvKunbang.setVisibility(View.GONE);
            }

            // The first matching branch wins, so a Chengdu order shows the Price block with its
            // unit price whatever its module id. Modules 029, 030 and 052 swap to PriceV2 and hide
            // the customer name. All other orders hide the pick line and the customer name.
            if (diaoDuInfo.isChengDu()) { //成都调度单
                itemBinding.jingQiang.llPickNo.setVisibility(View.VISIBLE);
                itemBinding.jingQiang.tvCustomerName.setVisibility(View.VISIBLE);
                itemBinding.jingQiang.Price.llprice.setVisibility(View.VISIBLE);
                itemBinding.jingQiang.PriceV2.llprice.setVisibility(View.GONE);
                // An empty or null pick number leaves just the label rather than appending text.
                if (TextUtils.isEmpty(diaoDuInfo.getPickNo())) {
                    itemBinding.jingQiang.tvPickNo.setText("发货通知单号：");
                } else {
                    itemBinding.jingQiang.tvPickNo.setText("发货通知单号：" + diaoDuInfo.getPickNo());
                }
            } else if (diaoDuInfo.getBusinessModuleId().equals("029") || diaoDuInfo.getBusinessModuleId().equals("030") || diaoDuInfo.getBusinessModuleId().equals("052")) {
                itemBinding.jingQiang.llPickNo.setVisibility(View.VISIBLE);
                itemBinding.jingQiang.tvCustomerName.setVisibility(View.GONE);
                itemBinding.jingQiang.Price.llprice.setVisibility(View.GONE);
                itemBinding.jingQiang.PriceV2.llprice.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(diaoDuInfo.getPickNo())) {
                    itemBinding.jingQiang.tvPickNo.setText("发货通知单号：");
                } else {
                    itemBinding.jingQiang.tvPickNo.setText("发货通知单号：" + diaoDuInfo.getPickNo());
                }
            } else {
                itemBinding.jingQiang.llPickNo.setVisibility(View.GONE);
                itemBinding.jingQiang.tvCustomerName.setVisibility(View.GONE);
                itemBinding.jingQiang.Price.llprice.setVisibility(View.GONE);
                itemBinding.jingQiang.PriceV2.llprice.setVisibility(View.VISIBLE);
            }

            itemBinding.tvOrderType.setText(diaoDuInfo.getOrderSourceName());
            itemBinding.tvOrderNo.setText("委托单号：" + diaoDuInfo.getOrderNo());
            itemBinding.tvCreateTime.setText("创建时间：" + diaoDuInfo.getCreateDate());
            itemBinding.jingQiang.tvConsignorName.setText("托运人: " + diaoDuInfo.getConsignorCompanyName());
            itemBinding.jingQiang.tvCustomerName.setText("客户名称：" + diaoDuInfo.getConsigneeCompanyName());
            // Both weight strings must parse as numbers. The total adds dispatched weight to
            // remaining weight, so 12 and 8 show as 20, while the pending-weight lines below use
            // getTotalWeight alone.
            itemBinding.jingQiang.tvDivisonWeight.setText("总重量：" + StringUtil.getThreeNum(Double.parseDouble(diaoDuInfo.getTotalWeight()) + Double.parseDouble(diaoDuInfo.getTransWeight())) + "t");
            itemBinding.jingQiang.tvDivisionNo.setText("总件数：" + StringUtil.getNone(diaoDuInfo.getTotalSheet()) + "件");
            itemBinding.jingQiang.Price.tvUnitPrice.setText("单    价：" + StringUtil.getTwoNum(diaoDuInfo.getUnitPrice()) + "元");
            itemBinding.jingQiang.Price.tvPrice.setText("总    价：" + StringUtil.getTwoNum(diaoDuInfo.getTotalPrice()) + "元");
            itemBinding.jingQiang.Price.tvPlanWeight.setText("待派重量：" + StringUtil.getThreeNum(diaoDuInfo.getTotalWeight()) + "t");
            itemBinding.jingQiang.PriceV2.tvPrice.setText("总    价：" + StringUtil.getTwoNum(diaoDuInfo.getTotalPrice()) + "元");
            itemBinding.jingQiang.PriceV2.tvPlanWeight.setText("待派重量：" + StringUtil.getThreeNum(diaoDuInfo.getTotalWeight()) + "t");
            itemBinding.jingQiang.tvRemark.setText("备    注：" + diaoDuInfo.getRemark());

            // Runs on every bind, so each rebind replaces the nested adapter with a new one built
            // from the same sub-order beans.
            setSubOrderView(itemBinding, diaoDuInfo);

            switch (diaoDuInfo.getOrderSource()) {
                case "WTLY10":

                    break;
                case "WTLY20":

                    break;
                case "WTLY30":


                    break;
                case "WTLY40":

                    break;
            }
            // Restores the box from the model because rows are recycled. Since only a click
            // listener is used, this call does not re-run the selection logic.
            itemBinding.cbMain.setChecked(diaoDuInfo.isChecked);
            itemBinding.cbMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check runs before isChecked is written, so the selected module comes
                    // from rows already checked. For example, if another order of module 025 is
                    // checked and this one is 031, the message comes back and this box is forced
                    // off.
                    String errorMsg = getCheckErrorMsg(diaoDuInfo);
                    if (errorMsg == null) {
                        diaoDuInfo.isChecked = itemBinding.cbMain.isChecked();
                        // Checking or unchecking an order carries the same state to all of its
                        // sub-orders, then redraws the list.
                        doCheckAllOrderSubByOrder(diaoDuInfo);
                        if (onOrderCheckedListener != null) {
                            onOrderCheckedListener.onCheck();
                        }
                    } else {
                        diaoDuInfo.isChecked = false;
                        itemBinding.cbMain.setChecked(false);
                        PrintUtil.toast(_context, errorMsg);
                    }
                }
            });
            itemBinding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row body has to toggle the box itself first. After that it
                    // follows the same path as a direct tap on the box.
                    itemBinding.cbMain.setChecked(!itemBinding.cbMain.isChecked());
                    String errorMsg = getCheckErrorMsg(diaoDuInfo);
                    if (errorMsg == null) {
                        diaoDuInfo.isChecked = itemBinding.cbMain.isChecked();
                        doCheckAllOrderSubByOrder(diaoDuInfo);
                        if (onOrderCheckedListener != null) {
                            onOrderCheckedListener.onCheck();
                        }
                    } else {
                        diaoDuInfo.isChecked = false;
                        itemBinding.cbMain.setChecked(false);
                        PrintUtil.toast(_context, errorMsg);
                    }
                }
            });
        }
    }

    /**
     * Hides the nested list when there are no sub-orders. Otherwise it wires a sub adapter whose
     * callbacks reach back into this adapter: onCheck redraws the outer list, which rebuilds the
     * parent checkbox from the state the sub adapter recomputed, and getSelectedBusID reads the
     * selection across all orders.
     */
    private void setSubOrderView(DiaoDuListMainItemBinding itemBinding, final DiaoDuInfo diaoDuInfo) {
        final List<DiaoDuInfo.TOrderItemModelListBean> subList = diaoDuInfo.getTOrderItemModelList();
        if (subList == null || subList.size() == 0) {
            itemBinding.rvOrderSub.setVisibility(View.GONE);
            return;
        }
        itemBinding.rvOrderSub.setVisibility(View.VISIBLE);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(_context);
        itemBinding.rvOrderSub.setLayoutManager(manager);
        DiaoDuListSubAdapter subAdapter = new DiaoDuListSubAdapter(_context, diaoDuInfo, status);
        subAdapter.setDataSource(subList);
        subAdapter.setOnSubOrderCheckListener(new DiaoDuListSubAdapter.OnSubOrderCheckListener() {
            @Override
            public void onCheck() {
                notifyDataSetChanged();
                if (onOrderCheckedListener != null) {
                    onOrderCheckedListener.onCheck();
                }
            }

            @Override
            public String getSelectedBusID() {
                return getSelectedBusinessModuleId();
            }
        });
        itemBinding.rvOrderSub.setAdapter(subAdapter);
    }

    /**
     * Copies the order's checked state to every sub-order. An order without a sub list has nothing
     * to copy.
     */
    public void doCheckAllOrderSubByOrder(DiaoDuInfo diaoDuInfo) {
        List<DiaoDuInfo.TOrderItemModelListBean> sublist = diaoDuInfo.getTOrderItemModelList();
        if (sublist != null) {
            for (DiaoDuInfo.TOrderItemModelListBean bean : sublist) {
                bean.isChecked = diaoDuInfo.isChecked;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null when nothing is selected yet or the modules match. Differing modules are
     * refused only if either side is 025 or 028, so a selected 031 with a new 032 is allowed, but
     * a selected 025 with a new 031 is not.
     */
    public String getCheckErrorMsg(DiaoDuInfo diaoDuInfo) {
        if (!TextUtils.isEmpty(getSelectedBusinessModuleId()) && !diaoDuInfo.getBusinessModuleId().equals(getSelectedBusinessModuleId())) {
            if (getSelectedBusinessModuleId().equals("025") || getSelectedBusinessModuleId().equals("028") || diaoDuInfo.getBusinessModuleId().equals("025") || diaoDuInfo.getBusinessModuleId().equals("028")) {
                return "请选择相同业务的调度单";
            }
        }
        return null;
    }

    /**
     * Scans in list order and returns the module of the first order that is checked or has any
     * checked sub-order. The result is an empty string when nothing is checked, which
     * getCheckErrorMsg treats as no constraint.
     */
    public String getSelectedBusinessModuleId() {
        for (Object obj : _list) {
            if (obj instanceof DiaoDuInfo) {
                DiaoDuInfo diaoDuInfo = (DiaoDuInfo) obj;
                if (diaoDuInfo.isChecked) {
                    return diaoDuInfo.getBusinessModuleId();
                } else if (diaoDuInfo.getTOrderItemModelList() != null) {
                    for (DiaoDuInfo.TOrderItemModelListBean listBean : diaoDuInfo.getTOrderItemModelList()) {
                        if (listBean.isChecked) {
                            return diaoDuInfo.getBusinessModuleId();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Uses the same scan as getSelectedBusinessModuleId but only reports whether any order or
     * sub-order is checked.
     */
    public boolean isCheckedOrder() {
        for (Object obj : _list) {
            if (obj instanceof DiaoDuInfo) {
                DiaoDuInfo diaoDuInfo = (DiaoDuInfo) obj;
                if (diaoDuInfo.isChecked) {
                    return true;
                } else if (diaoDuInfo.getTOrderItemModelList() != null) {
                    for (DiaoDuInfo.TOrderItemModelListBean listBean : diaoDuInfo.getTOrderItemModelList()) {
                        if (listBean.isChecked) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sums hasDivisionWeight over checked sub-orders only, so the result is a weight, not a row
     * count. Checked orders with no sub list add nothing. For example, checked subs of 2.5 and 1.5
     * give 4.0.
     */
    public float getTotalCheckedCount() {
        float count = 0;
        for (Object obj : _list) {
            if (obj instanceof DiaoDuInfo) {
                DiaoDuInfo diaoDuInfo = (DiaoDuInfo) obj;
                List<DiaoDuInfo.TOrderItemModelListBean> sublist = diaoDuInfo.getTOrderItemModelList();
                if (sublist == null) {
                    continue;
                }
                for (DiaoDuInfo.TOrderItemModelListBean b : sublist) {
                    if (b.isChecked) {
                        count += b.hasDivisionWeight;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Fired after any accepted check change at either level, once the list has been asked to
     * redraw.
     */
    public interface OnOrderCheckedListener {
        void onCheck();
    }
}
