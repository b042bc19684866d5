/*
 * Binds a waybill item to a card layout. The constructor maps the inflated views into a 24-slot
 * array, passes most of them to the base class, keeps four unnamed ones, and then queues a full
 * rebind. Each setter stores the item or adapter, sets a dirty bit and asks for a rebind;
 * executeBindings later reads the item's getters once and writes the strings into the text views.
 * The two click callbacks, created with ids 1 and 2, both lead back to _internalCallbackOnClick,
 * which passes the stored card info to the adapter. The dirty-flag long is shared by the setters
 * and the binding pass, and it is only changed inside synchronized(this).
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the generated callback listener interface so that the two OnClickListener instances
 * can call back into this binding with their source id.
 */
public class HomePageCardGuanchangYundanBindingImpl extends HomePageCardGuanchangYundanBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that have no binding expression to fixed slots 12 through 23 of the
        // bindings array; mapBindings fills slots 0 through 11 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv13, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.clt, 15);
        sViewsWithIds.put(R.id.tvState, 16);
        sViewsWithIds.put(R.id.tvMainProductNoKey, 17);
        sViewsWithIds.put(R.id.dashView, 18);
        sViewsWithIds.put(R.id.tv_shouhuo, 19);
        sViewsWithIds.put(R.id.tvButton, 20);
        sViewsWithIds.put(R.id.rlMes, 21);
        sViewsWithIds.put(R.id.tvMessage, 22);
        sViewsWithIds.put(R.id.ivClose, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomePageCardGuanchangYundanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 sizes the array to one slot per mapped view, indexes 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomePageCardGuanchangYundanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. The casts must follow the base constructor's parameter order, so any change to
        // the layout slots means editing this list.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (com.quaberio.task.widget.DashView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the bound views; setRootTag then links the root view back to
        // this binding.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.proName.setTag(null);
        this.tv1Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tvMainProductNoValue.setTag(null);
        this.tvMore.setTag(null);
        this.tvShouhuoValue.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and callback has been assigned, because the first
        // binding pass attaches the callbacks to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 on its own makes executeBindings rebind both
                // the text and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a setter, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id selects one setter; an unknown id leaves variableSet false, so the
        // caller learns that the variable does not belong to this layout.
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
        }
        else if (21 == variableId) {
            setWayBillItem((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and asks for no rebind, because the card info is only read when a click
     * arrives, never during executeBindings.
     */
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
    }
    public void setWayBillItem(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem WayBillItem) {
        // For example, setting an item while the flags are 0 leaves 0x2, which matches the 0xa
        // mask in executeBindings and refreshes all nine text views but not the listeners.
        this.mWayBillItem = WayBillItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // The adapter is read again at click time, so a later setAdapter takes effect on the next
        // click without the listeners being rebound.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wayBillItemTravelNo = null;
        java.lang.String wayBillItemConsigneeCompanyName = null;
        java.lang.String wayBillItemProductName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem wayBillItem = mWayBillItem;
        java.lang.String wayBillItemOutstockCode = null;
        java.lang.String wayBillItemEndPoint = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String wayBillItemWaybillNo = null;
        java.lang.String wayBillItemStartPoint = null;
        java.lang.String wayBillItemPackWeight = null;

        if ((dirtyFlags & 0xaL) != 0) {


            // A null item leaves every string null, so the text views below are given null and
            // show no text.
            if (wayBillItem != null) {
                // read wayBillItem.travelNo
                wayBillItemTravelNo = wayBillItem.getTravelNo();
                // read wayBillItem.consigneeCompanyName
                wayBillItemConsigneeCompanyName = wayBillItem.getConsigneeCompanyName();
                // read wayBillItem.productName
                wayBillItemProductName = wayBillItem.getProductName();
                // read wayBillItem.outstockCode
                wayBillItemOutstockCode = wayBillItem.getOutstockCode();
                // read wayBillItem.endPoint
                wayBillItemEndPoint = wayBillItem.getEndPoint();
                // read wayBillItem.waybillNo
                wayBillItemWaybillNo = wayBillItem.getWaybillNo();
                // read wayBillItem.startPoint
                wayBillItemStartPoint = wayBillItem.getStartPoint();
                // read wayBillItem.packWeight
                wayBillItemPackWeight = wayBillItem.getPackWeight();
            }
        }
        // Only a full invalidation attaches the listeners; the callbacks are final, so passes
        // started by setters have no reason to set them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llPart1.setOnClickListener(mCallback43);
            this.tvMore.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wayBillItemConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wayBillItemStartPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wayBillItemEndPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.proName, wayBillItemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, wayBillItemTravelNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, wayBillItemPackWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProductNoValue, wayBillItemWaybillNo);
            // The consignee company name feeds two views, mboundView1 and tvShouhuoValue.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouhuoValue, wayBillItemConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, wayBillItemOutstockCode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // both llPart1 (1) and tvMore (2) open the waybill detail
        if (sourceId == 1 || sourceId == 2) {
            // Copies the fields into locals so the null check and the call use the same adapter
            // even if a setter runs in between. A null adapter makes the click do nothing, while a
            // null cardInfo is passed through as it is.
            com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
            // cardInfo
            com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
            // adapter != null
            boolean adapterJavaLangObjectNull = false;



            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {


                adapter.toYunDanDetail(cardInfo);
            }
        }
    }
}
