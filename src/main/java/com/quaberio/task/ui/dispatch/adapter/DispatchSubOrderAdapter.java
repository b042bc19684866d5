/*
 * Binds each sub-order row of one dispatch order and keeps the check state of the order and its
 * sub-orders in the bean objects themselves. The bound fields are counts, weights, addresses,
 * optional consignee, ship and bulk-cargo lines, and the edit and check controls, which are
 * enabled or hidden by the sub-order's flags. Tapping the checkbox or the info area first runs
 * getCheckErrorMsg against every checked sub-order in the shared list. If that passes,
 * doCheckOrderSubByOrderNo updates the isChecked flags, redraws the list and calls the listener.
 * The edit icon opens an edit dialog, and a saved change posts a DispatchEditChangeEvent and
 * redraws the rows.
 */
package com.quaberio.task.ui.dispatch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DispatchRecycleSubItemBinding;
import com.quaberio.task.event.DispatchEditChangeEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.dispatch.EditDialogHelper;
import com.quaberio.task.ui.dispatch.bean.DispatchResult;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

public class DispatchSubOrderAdapter extends BaseMultiItemAdapter {

    /**
     * Parent order whose sub-orders are toggled in doCheckOrderSubByOrderNo, which also recomputes
     * the parent's own isChecked.
     */
    private DispatchResult.DataBean.Order order;


    /**
     * Items scanned by getCheckErrorMsg; only entries that are Order instances are inspected, so
     * any other item type is skipped.
     */
    private List list;


    private boolean isDispatched;


    public DispatchSubOrderAdapter(Context context, DispatchResult.DataBean.Order order, List list, final boolean isDispatched) {
        super(context);
        this.isDispatched = isDispatched;
        this.order = order;
        this.list = list;
        // Only view type 2 is registered, and convert binds only OrderSub items.
        addViewType(2, R.layout.dispatch_recycle_sub_item);
    }

    public void setOnSubOrderCheckListener(OnSubOrderCheckListener onSubOrderCheckListener) {
        this.onSubOrderCheckListener = onSubOrderCheckListener;
    }

    @Override
    public void convert(final MultiViewHolder holder, final MultiItem item) {
        if (item instanceof DispatchResult.DataBean.Order.OrderSub) {
            final DispatchRecycleSubItemBinding subItemBinding = (DispatchRecycleSubItemBinding) holder.mBinding;
            final DispatchResult.DataBean.Order.OrderSub orderSub = (DispatchResult.DataBean.Order.OrderSub) item;
            subItemBinding.setOrder(orderSub);
            // INVISIBLE rather than GONE keeps the divider's space, so a row's height does not
            // change when its line is hidden.
            subItemBinding.vLine.setVisibility(orderSub.isHideButtomLine ? View.INVISIBLE : View.VISIBLE);
            subItemBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EditDialogHelper.getInstance(_context).showEditDialog(orderSub, new EditDialogHelper.OnEditChangedListener() {
                        @Override
                        public void onEditChanged() {
                            // The event is posted before the redraw, and the redraw covers every
                            // row so the edited values show.
                            EventBusUtil.postEvent(new DispatchEditChangeEvent());
                            notifyDataSetChanged();
                        }
                    });
                }
            });
            // The label stands alone only when both times are empty; otherwise both values are
            // joined with " 至 ".
            if (TextUtils.isEmpty(orderSub.getRequiredTransTime()) && TextUtils.isEmpty(orderSub.getRequiredDeliveryTime())) {
                subItemBinding.tvExecutionTime.setText("业务时间：");
            } else {
                subItemBinding.tvExecutionTime.setText("业务时间：" + "" + orderSub.getRequiredTransTime() + " 至 " + orderSub.getRequiredDeliveryTime());
            }
            // When this listener runs the click has already toggled the box, so isChecked() is the
            // new state. A rejected change leaves the box unchecked, whatever it was before.
            subItemBinding.cbSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String errorMsg = getCheckErrorMsg(orderSub);
                    if (errorMsg == null) {
                        doCheckOrderSubByOrderNo(orderSub.getOrderItemNo(), subItemBinding.cbSub.isChecked(), orderSub.isHired());
                    } else {
                        subItemBinding.cbSub.setChecked(false);
                        PrintUtil.toast(_context, errorMsg);
                    }
                }
            });

            subItemBinding.llInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the info area flips the box by hand, then runs the same validation
                    // as a direct checkbox click.
                    subItemBinding.cbSub.setChecked(!subItemBinding.cbSub.isChecked());
                    String errorMsg = getCheckErrorMsg(orderSub);
                    if (errorMsg == null) {
                        doCheckOrderSubByOrderNo(orderSub.getOrderItemNo(), subItemBinding.cbSub.isChecked(), orderSub.isHired());
                    } else {
                        subItemBinding.cbSub.setChecked(false);
                        PrintUtil.toast(_context, errorMsg);
                    }
                }
            });
            subItemBinding.tvDivisionNo.setText("待派件数：" + orderSub.getDivisionNo() + "件");
            subItemBinding.tvDivisonWeight.setText("待派重量：" + StringUtil.getFourNum(orderSub.getDivisionWeight() + "") + "t");
            subItemBinding.tvHasDivisionNo.setText("分配件数：" + orderSub.hasDivisionNo + "件");
            subItemBinding.tvHasDivisionWeight.setText("分配重量：" + StringUtil.getFourNum(orderSub.hasDivisionWeight + "") + "t");
            subItemBinding.tvPlan.setText(orderSub.getPlanWeight() + "t/" + orderSub.getPlanNo() + "件");
            if (!TextUtils.isEmpty(orderSub.getBusinessCode())) {
                subItemBinding.tvLoadingNo.setVisibility(View.VISIBLE);
                subItemBinding.tvLoadingNo.setText(orderSub.getBusinessCode());
            } else {
                subItemBinding.tvLoadingNo.setVisibility(View.GONE);
            }

            //业务来源为0200时显示收货人和船只信息
            if ("0200".equals(orderSub.getBusinessSource())) {
                subItemBinding.tvConsigneeName.setText(orderSub.getConsigneeName());
                subItemBinding.llConsigneeName.setVisibility(View.VISIBLE);
                subItemBinding.tvShipInfo.setText("船只信息：" + orderSub.getShipInfoValue());
                subItemBinding.tvShipInfo.setVisibility(View.VISIBLE);
            } else {
                subItemBinding.llConsigneeName.setVisibility(View.GONE);
                subItemBinding.tvShipInfo.setVisibility(View.GONE);
            }
            // The stored check state is applied after the listeners are attached. setChecked does
            // not fire an OnClickListener, so rebinding never runs validation or changes the
            // beans.
            subItemBinding.cbSub.setChecked(orderSub.isChecked);
            subItemBinding.tvOrderItemNo.setText("子委托单号：" + orderSub.getOrderItemNo());
            subItemBinding.tvOriginAddress.setText("装货地址：" + orderSub.getOriginAddress());
            subItemBinding.tvDestinationAddress.setText("卸货地址：" + orderSub.getDestinationAddress());
            subItemBinding.tvProduct.setText("货品：" + orderSub.getProductType());
            subItemBinding.tvSpec.setText("规格：" + orderSub.getSpecDesc());
            if (orderSub.isBulkCargoType()) {
                subItemBinding.tvLogisticsBusiNo.setVisibility(View.VISIBLE);
                subItemBinding.tvSanHuo.setVisibility(View.VISIBLE);
                subItemBinding.tvLogisticsBusiNo.setText("物流业务号：" + orderSub.getLogisticsBusiNo());
            } else {
                subItemBinding.tvLogisticsBusiNo.setVisibility(View.GONE);
                subItemBinding.tvSanHuo.setVisibility(View.GONE);
            }

            //包车、抢单及状态为20时禁止编辑
            if (orderSub.isHired() || "20".equals(orderSub.getStatus()) || orderSub.isGrabType()) {
                subItemBinding.ivEdit.setVisibility(View.GONE);
            } else {
                subItemBinding.ivEdit.setVisibility(View.VISIBLE);
            }
            // The checkbox is always made visible. Only its enabled state depends on whether the
            // sub-order can still be dispatched.
            subItemBinding.cbSub.setVisibility(View.VISIBLE);
            //子委托单不可派发时，不能勾选或编辑
            if (!orderSub.isCanDispactch()) {
                subItemBinding.cbSub.setEnabled(false);
                subItemBinding.ivEdit.setEnabled(false);
                subItemBinding.ivEdit.setImageResource(R.mipmap.dispatch_btn_edit_);
            } else {
                subItemBinding.cbSub.setEnabled(true);
                subItemBinding.ivEdit.setEnabled(true);
                subItemBinding.ivEdit.setImageResource(R.mipmap.dispatch_btn_edit);
            }

        }
    }


    /**
     * A hired sub-order checks or unchecks the parent and all of its sub-orders together.
     * Otherwise only sub-orders whose item number matches are set, and the parent ends up checked
     * only if every sub-order is checked. Example: with three sub-orders, two already checked,
     * checking the third makes the parent checked, and unchecking any one unchecks the parent. If
     * two sub-orders share a number, both change. With an empty item list the hired branch leaves
     * the parent as it was, while the other branch marks it checked.
     */
    public void doCheckOrderSubByOrderNo(String orderItemNo, boolean checked, boolean isHired) {
        if (isHired) {
            for (int i = 0; i < order.getOrderItems().size(); i++) {
                // Assigning the parent inside the loop writes the same value on every pass.
                order.isChecked = checked;
                order.getOrderItems().get(i).isChecked = checked;
            }
        } else {
            boolean isSelcetAll = true;
            for (DispatchResult.DataBean.Order.OrderSub orderItem : order.getOrderItems()) {
                if (orderItem.getOrderItemNo().equals(orderItemNo)) {
                    orderItem.isChecked = checked;
                }
                if (!orderItem.isChecked) {
                    isSelcetAll = false;
                }
            }
            order.isChecked = isSelcetAll;
        }
        // The redraw and the listener call both come after all flags are updated, so the listener
        // sees the final state.
        notifyDataSetChanged();
        if (onSubOrderCheckListener != null) {
            onSubOrderCheckListener.onCheck();
        }
    }

    /**
     * The rules are applied in order and the first failing one's message is returned. Missing
     * hired type is rejected unless the business source is "0200", then sub-orders that cannot be
     * dispatched are rejected. The candidate is then compared with each checked sub-order of every
     * order in list. A candidate that is already checked, as when it is being unchecked, is also
     * compared with itself and matches on every rule.
     */
    public String getCheckErrorMsg(DispatchResult.DataBean.Order.OrderSub checkOrderItem) {
        if (TextUtils.isEmpty(checkOrderItem.getHiredType()) && !"0200".equals(checkOrderItem.getBusinessSource())) {
            return "该委托单登记方式出错，无法选择,请联系管理员";
        }
        if (!checkOrderItem.isCanDispactch()) {
            return "该子委托单已派完啦";
        }
        for (Object item : list) {
            if (item instanceof DispatchResult.DataBean.Order) {
                DispatchResult.DataBean.Order otherOrder = (DispatchResult.DataBean.Order) item;
                for (DispatchResult.DataBean.Order.OrderSub otherOrderItem : otherOrder.getOrderItems()) {
                    if (otherOrderItem.isChecked) {
                        // Here a checked sub-order is compared with checkOrderItem.
                        if (otherOrderItem.isNoHired() != checkOrderItem.isNoHired()) {
                            return "没有登记费用和已登记费用不能混选";
                        }
                        if (!otherOrderItem.getHiredType().equals(checkOrderItem.getHiredType())) {
                            return "包车和不包车不能混选";
                        }
                        if (!TextUtils.equals(otherOrderItem.getBankCardType(), checkOrderItem.getBankCardType())) {
                            return "普通业务和一车一卡业务不能混选";
                        }
                        // If either side is a grab order, both must belong to the same order
                        // number. Example: a grab sub-order of order A may be combined with other
                        // sub-orders of A, but not with a sub-order of order B.
                        if (otherOrderItem.isGrabType() || checkOrderItem.isGrabType()) {
                            if (!checkOrderItem.orderNo.equals(otherOrderItem.orderNo)) { //不是同一个委托单
                                return "抢单不能与其他委托单混派";
                            }
                        }
                    }
                }

            }
        }
        // Null means the selection is allowed.
        return null;
    }

    /**
     * Called after each completed check change, once the beans are updated and the list is
     * redrawn.
     */
    public interface OnSubOrderCheckListener {
        void onCheck();
    }

    /**
     * Left null unless it is set, in which case check changes notify nobody.
     */
    OnSubOrderCheckListener onSubOrderCheckListener;
}
