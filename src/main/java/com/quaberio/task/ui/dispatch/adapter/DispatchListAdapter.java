/*
 * Binds dispatch orders, each with a nested list of sub-orders, and keeps the check state of both
 * levels in the Order and OrderSub objects rather than in views. To check an order,
 * getCheckErrorMsg must first pass: it rejects orders without dispatchable sub-orders and orders
 * that cannot be mixed with those already checked. A passing order's state is copied onto its
 * dispatchable sub-orders, and then the listener is notified. Sub-order checks come back through a
 * DispatchSubOrderAdapter callback, created on each bind, that redraws the whole list. The query
 * methods then read the model: total checked weight, whether anything is checked, the checked
 * sub-orders and the first checked order.
 */
package com.quaberio.task.ui.dispatch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DispatchRecycleMainItemBinding;
import com.quaberio.task.ui.dispatch.bean.DispatchResult;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DispatchListAdapter extends BaseMultiItemAdapter {
    /**
     * Notified after an order's check change passes validation, or after a sub-order adapter
     * reports a check.
     */
    OnOrderCheckedListener onOrderCheckedListener;
    /**
     * Handed to each DispatchSubOrderAdapter when setSubOrderView creates it, so setDispatched
     * reaches existing rows only after they are bound again.
     */
    private boolean isDispatched;

    public DispatchListAdapter(Context context, boolean isDispatched) {
        super(context);
        this.isDispatched = isDispatched;
        addViewType(1, R.layout.dispatch_recycle_main_item);
    }

    public void setDispatched(boolean dispatched){
        isDispatched = dispatched;
    }

    public void setOnOrderCheckedListener(OnOrderCheckedListener onOrderCheckedListener) {
        this.onOrderCheckedListener = onOrderCheckedListener;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Only Order items are bound; any other item leaves the holder untouched.
        if (item instanceof DispatchResult.DataBean.Order) {
            final DispatchRecycleMainItemBinding mainItemBinding = (DispatchRecycleMainItemBinding) holder.mBinding;
            final DispatchResult.DataBean.Order order = (DispatchResult.DataBean.Order) item;
            mainItemBinding.setOrder(order);
            //订单类型
            mainItemBinding.tvOrderType.setText(order.getOrderTypeName());
            if(order.isNoHired()){//不是已登记
                mainItemBinding.llType.setVisibility(View.GONE);//让其隐藏
            }else {
                mainItemBinding.llType.setVisibility(View.VISIBLE);//正常显示
            }
            //包车类型
            mainItemBinding.tvHiredType.setText(order.getHiredTypeName());
            //结算类型
            mainItemBinding.tvSettleType.setText(order.getSettleTypeName());
            //银行卡标识
            mainItemBinding.tvBankCardType.setText(order.getBankCardTypeName());
            //托运价
            if(order.isHired()){//包车价
                // Settle type "10" shows the ...Tax price getters and any other value the ...TaxNo
                // ones; getSettleType() must be non-null here.
                if(order.getSettleType().equals("10")){
                    mainItemBinding.tvPrice.setText("包车价："+order.getTotalPriceTax()+"元");
                }else{
                    mainItemBinding.tvPrice.setText("包车价："+order.getTotalPriceTaxNo()+"元");
                }
            }else{//非包车价
                if(order.getSettleType().equals("10")){
                    mainItemBinding.tvPrice.setText("单价："+order.getUnitPriceTax()+"元/吨");
                }else{
                    mainItemBinding.tvPrice.setText("单价："+order.getUnitPriceTaxNo()+"元/吨");
                }
            }
            // The click arrives after the CheckBox has toggled itself, so isChecked() is already
            // the new state. A rejected order is forced back to unchecked in both the model and
            // the view.
            mainItemBinding.cbMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String checkErrorMsg = getCheckErrorMsg(order);
                    if(checkErrorMsg == null){
                        order.isChecked = mainItemBinding.cbMain.isChecked();
                        doCheckAllOrderSubByOrder(order);
                        if(onOrderCheckedListener!=null)onOrderCheckedListener.onCheck();
                    }else {
                        order.isChecked = false;
                        mainItemBinding.cbMain.setChecked(false);
                        PrintUtil.toast(_context, checkErrorMsg);
                    }
                }
            });
            mainItemBinding.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row click toggles the CheckBox by hand first, then runs the same
                    // validation as a direct checkbox click.
                    mainItemBinding.cbMain.setChecked(!mainItemBinding.cbMain.isChecked());
                    String checkErrorMsg = getCheckErrorMsg(order);
                    if(checkErrorMsg == null){
                        order.isChecked = mainItemBinding.cbMain.isChecked();
                        doCheckAllOrderSubByOrder(order);
                        if(onOrderCheckedListener!=null)onOrderCheckedListener.onCheck();
                    }else {
                        order.isChecked = false;
                        mainItemBinding.cbMain.setChecked(false);
                        PrintUtil.toast(_context, checkErrorMsg);
                    }
                }
            });

            //没有可调度的子运单时禁用复选框
            boolean noneCanDispatch = true;
            // getOrderItems() must be non-null here, unlike in setSubOrderView, which tests for
            // null.
            for (DispatchResult.DataBean.Order.OrderSub orderSub : order.getOrderItems()) {
                if(orderSub.isCanDispactch()){
                    noneCanDispatch = false;
                    break;
                }
            }
            if(noneCanDispatch){
                mainItemBinding.cbMain.setEnabled(false);
            }else {
                mainItemBinding.cbMain.setEnabled(true);
            }
            // Rows are reused, so each bind restores the check state from the model after the
            // listeners are set. setChecked does not fire those click listeners.
            mainItemBinding.cbMain.setChecked(order.isChecked);
            mainItemBinding.tvOrderNo.setText("委托单号："+order.getOrderNo());
            mainItemBinding.tvReceiptTime.setText(order.getReceiptTime());
            mainItemBinding.tvConsignorName.setText("托运人："+order.getConsignorName());
            mainItemBinding.tvRemark.setText("备注："+order.getRemark());
            setSubOrderView(mainItemBinding, order);
        }
    }

    /**
     * Builds a new sub-order adapter on every bind and gives it the order, the whole outer list
     * and the current isDispatched value.
     */
    public void setSubOrderView(DispatchRecycleMainItemBinding main, DispatchResult.DataBean.Order order) {
        List<DispatchResult.DataBean.Order.OrderSub> orderSubs = order.getOrderItems();

        // 子委托单列表
        if (orderSubs != null && orderSubs.size() > 0) {
            main.rvOrderSub.setVisibility(View.VISIBLE);
            MyLinearLayoutManager lm = new MyLinearLayoutManager(_context);
            main.rvOrderSub.setLayoutManager(lm);
            final DispatchSubOrderAdapter dispatchSubOrderAdapter = new DispatchSubOrderAdapter(_context, order, _list, isDispatched);
            dispatchSubOrderAdapter.setDataSource(order.getOrderItems());
            // A sub-order change is followed by a redraw of every outer row, not just this one,
            // and only then is the outer listener told.
            dispatchSubOrderAdapter.setOnSubOrderCheckListener(new DispatchSubOrderAdapter.OnSubOrderCheckListener() {
                @Override
                public void onCheck() {
                    //刷新全部列表
                    notifyDataSetChanged();
                    if(onOrderCheckedListener!=null)onOrderCheckedListener.onCheck();
                }
            });
            main.rvOrderSub.setAdapter(dispatchSubOrderAdapter);
        } else {
            main.rvOrderSub.setVisibility(View.GONE);
        }
    }

    /**
     * 获取已经选中的总吨数，只有子运单选择了，重量才加上
     */
    public float getTotalCheckedCount() {
        // Only checked sub-orders count, whatever the parent's flag. Example: checked weights 12.5
        // and 7.5 plus an unchecked 10 give 20.
        float totalCount = 0;
        for (Object i : _list) {
            if (i instanceof DispatchResult.DataBean.Order) {
                List<DispatchResult.DataBean.Order.OrderSub> orderSubList = ((DispatchResult.DataBean.Order) i).getOrderItems();
                for (DispatchResult.DataBean.Order.OrderSub sub : orderSubList) {
                    if (sub.isChecked) {
                        totalCount += sub.hasDivisionWeight;
                    }
                }
            }
        }
        return totalCount;
    }
    /**
     * 按主单的勾选状态勾选其下可调度的子单，并刷新列表
     * @param order
     */
    public void doCheckAllOrderSubByOrder(DispatchResult.DataBean.Order order) {
        // Sub-orders that cannot be dispatched keep their own state, and the rest follow the
        // order; the whole list is then redrawn.
        for (DispatchResult.DataBean.Order.OrderSub orderSub:order.getOrderItems()){
            if(orderSub.isCanDispactch()){
                orderSub.isChecked = order.isChecked;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 检查是否有按钮勾选上
     */
    public boolean isCheckedOrder(){
        // Returns on the first checked order or sub-order and gives false for an empty list.
        for (Object orderItem : _list) {
            if (orderItem instanceof DispatchResult.DataBean.Order) {
                DispatchResult.DataBean.Order parentOrder = (DispatchResult.DataBean.Order) orderItem;
                if(parentOrder.isChecked){//只要勾选了母运单按钮，立刻返回
                    return true;
                }
                List<DispatchResult.DataBean.Order.OrderSub> childOrderList = parentOrder.getOrderItems();
                for (DispatchResult.DataBean.Order.OrderSub orderSub : childOrderList) {//遍历子运单列表查看是否有按钮勾选，有的话立马返回
                    if(orderSub.isChecked){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 检查当前order能否被选择，例如非登记的不能与已登记的混选
     *
     * @return 错误信息，可以选择时返回null
     */
    public String getCheckErrorMsg(DispatchResult.DataBean.Order currentOrder) {
        // 不能选择没有子单的主单
        if (currentOrder.getOrderItems() == null || currentOrder.getOrderItems().size() == 0) {
            // The checks run in this order, and the message of the first one that fails is
            // returned.
            return "该委托单无子委托单，无法选择";
        }

        // 不能选择登记方式出问题的单
        if (TextUtils.isEmpty(currentOrder.getHiredType()) && !"0200".equals(currentOrder.getOrderItems().get(0).getBusinessSource())) {
            // An empty hired type is accepted only when the first sub-order's business source
            // equals "0200".
            return "该委托单登记方式出错，无法选择,请联系管理员";
        }

        boolean isNoneDispatch = true;
        for (DispatchResult.DataBean.Order.OrderSub sub : currentOrder.getOrderItems()) {
            if (sub.isCanDispactch()) {
                isNoneDispatch = false;
                break;
            }
        }

        // 不能选择所有子单都不能调度的主单
        if (isNoneDispatch) {
            return "该委托单下的子委托单均已派过单，无法选择，请联系管理员";
        }

        // Checks the order against every order already checked. That can include currentOrder
        // itself while it is being unchecked, which passes because all fields match.
        // getHiredType() of a checked order must be non-null.
        for (Object i : _list) {
            if (i instanceof DispatchResult.DataBean.Order) {
                DispatchResult.DataBean.Order order = (DispatchResult.DataBean.Order) i;
                // Only orders that are already checked constrain currentOrder, so the first order
                // checked into an empty selection passes all four tests.
                if (order.isChecked) {
                    // 非登记车辆和已登记车辆货源不能混选
                    if (order.isNoHired() != currentOrder.isNoHired()) {
                        return "没有登记费用和已登记费用不能混选";
                    }

                    // 包车和不包车的单子不能混选
                    if (!order.getHiredType().equals(currentOrder.getHiredType())) {
                        return "包车和不包车不能混选";
                    }

                    // 普通业务和一车一卡业务不能混选
                    if (!TextUtils.equals(order.getBankCardType(), currentOrder.getBankCardType())) {
                        return "普通业务和一车一卡业务不能混选";
                    }

                    // 有一方是抢单时，不同委托单不能混派
                    if ((currentOrder.isGrabType() || order.isGrabType()) && !currentOrder.getOrderNo().equals(order.getOrderNo())) {
                        return "抢单不能与其他委托单混派";
                    }
                }
            }
        }

        return null;
    }

    /**
     * Collects checked sub-orders in list order across all orders, whether or not their parent is
     * checked.
     */
    public List<DispatchResult.DataBean.Order.OrderSub> getCheckedOrderSubList() {
        List<DispatchResult.DataBean.Order.OrderSub> orderSubList = new ArrayList<>();
        for (Object i : _list) {
            if (i instanceof DispatchResult.DataBean.Order) {
                DispatchResult.DataBean.Order order = (DispatchResult.DataBean.Order) i;
                for (DispatchResult.DataBean.Order.OrderSub sub : order.getOrderItems()) {
                    if (sub.isChecked) {
                        orderSubList.add(sub);
                    }
                }
            }
        }
        return orderSubList;
    }

    /**
     * Returns the first checked order in list order, or null. Sub-orders checked without their
     * parent do not count here.
     */
    public DispatchResult.DataBean.Order getCheckedOrder() {
        for (Object i : _list) {
            if (i instanceof DispatchResult.DataBean.Order) {
                DispatchResult.DataBean.Order order = (DispatchResult.DataBean.Order) i;
                if (order.isChecked) {
                    return order;
                }
            }
        }
        return null;
    }

    public interface OnOrderCheckedListener{
        void onCheck();
    }

}
