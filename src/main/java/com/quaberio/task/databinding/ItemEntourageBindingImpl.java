/*
 * Binds one entourage list row to its data and its adapter. The constructor maps the inflated view
 * tree into a bindings array, and the base class holds two bound variables, info and adapter. A
 * dirty-flag bit mask records what has changed. Setters set a bit and request a rebind;
 * executeBindings later reads and clears the mask under the lock, copies four strings from info
 * into the value TextViews, and on a full invalidation attaches the click listeners. Clicks on the
 * edit and remove views come back through two callback objects into _internalCallbackOnClick,
 * which hands the current info to the adapter.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class ItemEntourageBindingImpl extends ItemEntourageBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are found through this map and land in slots 7 to 15. Slots
        // 0 to 6 are the root and the six views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.at, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.line04, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.line05, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.line09, 13);
        sViewsWithIds.put(R.id.tv_owner_information, 14);
        sViewsWithIds.put(R.id.line10, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Edit-click callback with source id 1, attached to ivEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ItemEntourageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEntourageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot in the base constructor's parameter order, so a wrong index
        // fails with ClassCastException when the row is inflated. The local field count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Tags only serve to locate views during mapBindings, so they are reset here.
        this.ivEdit.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvOwnerInformationValue.setTag(null);
        this.tvPhoneValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback176 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees bit 0x4 and attaches the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers the text rebind: 0x4 & 0x5 =
                // 0x4, which is nonzero, and 0x4 & 0x4 also passes, so both blocks in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the info id and 27 the adapter id. Any other id returns false so the caller knows
        // the variable does not belong to this layout. An object of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.entourage.bean.EntourageListResult.DataBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.entourage.adapter.EntourageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the 0x5 test in executeBindings. A null Info is allowed and later sets all
     * four value texts to null.
     */
    public void setInfo(@Nullable com.quaberio.task.ui_v2.entourage.bean.EntourageListResult.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone triggers no view work: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. The adapter only
     * matters when a click reads mAdapter.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.entourage.adapter.EntourageListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetEntourageName = null;
        java.lang.String androidDatabindingInflectionsNullUnboxInfoCardId = null;
        java.lang.String androidDatabindingInflectionsNullUnboxInfoVehicleNo = null;
        // The variables are read once into locals, so one pass uses a consistent pair even if a
        // setter runs meanwhile.
        com.quaberio.task.ui_v2.entourage.bean.EntourageListResult.DataBean info = mInfo;
        com.quaberio.task.ui_v2.entourage.adapter.EntourageListAdapter adapter = mAdapter;
        java.lang.String infoEntouragePhone = null;

        // 0x5 is the info bit (0x1) plus the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When info is null, all four strings stay null and the value TextViews are
                // cleared.
                if (info != null) {
                    // read info.entourageName
                    infoGetEntourageName = info.getEntourageName();
                    // read info.cardId
                    androidDatabindingInflectionsNullUnboxInfoCardId = info.getCardId();
                    // read info.vehicleNo
                    androidDatabindingInflectionsNullUnboxInfoVehicleNo = info.getVehicleNo();
                    // read info.entouragePhone
                    infoEntouragePhone = info.getEntouragePhone();
                }
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivEdit.setOnClickListener(mCallback176);
            this.ivRemove.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdValue, androidDatabindingInflectionsNullUnboxInfoCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, infoGetEntourageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerInformationValue, androidDatabindingInflectionsNullUnboxInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, infoEntouragePhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the edit view and source 2 the remove view. A click with no adapter set does
        // nothing, and info is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.entourage.bean.EntourageListResult.DataBean info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.entourage.adapter.EntourageListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // Edit click: the adapter receives the row's current info.
                    adapter.updateEntourage(info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.entourage.bean.EntourageListResult.DataBean info = mInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.entourage.adapter.EntourageListAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Remove click: the adapter receives the row's current info for deletion.
                    adapter.deleteEntourage(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
