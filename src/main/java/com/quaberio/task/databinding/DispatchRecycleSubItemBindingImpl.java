/*
 * Binds one OrderSub to the item views. setOrder stores the order, raises bit 0 and schedules a
 * rebind, and executeBindings later copies six order properties into six TextViews. Bit 1 is
 * raised by invalidateAll, so the constructor's call forces a first pass even before any order is
 * set. The flags are swapped under the object lock, so a setOrder on one thread and a binding pass
 * on another do not lose a change. A null order writes null text to all six views.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class DispatchRecycleSubItemBindingImpl extends DispatchRecycleSubItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve views are absent from this map (slots 1 to 7, 9, 16 and 18 to 20). mapBindings
        // finds them by tag, and the constructor clears exactly twelve tags besides the root's.
        sViewsWithIds.put(R.id.ivEdit, 8);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.tvDivisionNo, 11);
        sViewsWithIds.put(R.id.tvDivisonWeight, 12);
        sViewsWithIds.put(R.id.tvExecutionTime, 13);
        sViewsWithIds.put(R.id.tvHasDivisionNo, 14);
        sViewsWithIds.put(R.id.tvHasDivisionWeight, 15);
        sViewsWithIds.put(R.id.tvLogisticsBusiNo, 17);
        sViewsWithIds.put(R.id.vLine, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DispatchRecycleSubItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 and 21 views at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DispatchRecycleSubItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order (slot 7 comes first, slot 1 fifth). So the argument
        // position, not the slot number, decides which parent field a view lands in.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only after super has assigned the fields they refer to.
        this.mboundView0.setTag(null);
        this.cbSub.setTag(null);
        this.llConsigneeName.setTag(null);
        this.tvConsigneeName.setTag(null);
        this.tvDestinationAddress.setTag(null);
        this.tvLoadingNo.setTag(null);
        this.tvOrderItemNo.setTag(null);
        this.tvOriginAddress.setTag(null);
        this.tvPlan.setTag(null);
        this.tvProduct.setTag(null);
        this.tvSanHuo.setTag(null);
        this.tvShipInfo.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. Assigning it replaces the all-ones start value,
                // and since 0x2 & 0x3 is non-zero, the next executeBindings rewrites all six
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.order; any other id returns false and leaves the binding untouched. A
        // value that is not an OrderSub makes the cast throw ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.quaberio.task.ui.dispatch.bean.DispatchResult.DataBean.Order.OrderSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order before raising bit 0 under the lock, so a pass that takes the flag also
     * sees this order. A null order is allowed and clears the six texts on the next pass.
     */
    public void setOrder(@Nullable com.quaberio.task.ui.dispatch.bean.DispatchResult.DataBean.Order.OrderSub Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners registered for BR.order, then requestRebind
        // schedules the pass that applies the new order.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock splits changes cleanly: a setOrder after
            // this point leaves bit 0 set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once into a local, so all six texts come from the same object even if
        // setOrder runs meanwhile.
        com.quaberio.task.ui.dispatch.bean.DispatchResult.DataBean.Order.OrderSub order = mOrder;
        java.lang.String orderConsigneeName = null;
        java.lang.String orderDestinationAddress = null;
        java.lang.String orderOriginAddress = null;
        java.lang.String orderOrderItemNo = null;
        java.lang.String orderSpecDesc = null;
        java.lang.String orderProductType = null;

        // Mask 0x3 covers bit 0 (order set) and bit 1 (invalidateAll). Flags of 0x1 or 0x2 both
        // give a non-zero result, while 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order the six locals stay null, so the views below are set to null
                // text rather than keeping the old values.
                if (order != null) {
                    // read order.ConsigneeName
                    orderConsigneeName = textOf(order.getConsigneeName());
                    // read order.DestinationAddress
                    orderDestinationAddress = textOf(order.getDestinationAddress());
                    // read order.OriginAddress
                    orderOriginAddress = textOf(order.getOriginAddress());
                    // read order.OrderItemNo
                    orderOrderItemNo = textOf(order.getOrderItemNo());
                    // read order.SpecDesc
                    orderSpecDesc = textOf(order.getSpecDesc());
                    // read order.ProductType
                    orderProductType = textOf(order.getProductType());
                }
        }
        // Uses the same mask as the reads, so reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeName, orderConsigneeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationAddress, orderDestinationAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginAddress, orderOriginAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderItemNo, orderOrderItemNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, orderSpecDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, orderProductType);
        }
    }

    /**
     * Turns any property value into text with String.valueOf, so a Double 12.5 becomes "12.5".
     * Null stays null instead of becoming the text "null".
     */
    private static java.lang.String textOf(Object value) {
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
