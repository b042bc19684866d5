/*
 * Concrete binding for fragment_message that turns taps on the dispatch and waybill containers
 * into calls on the bound MessageFragment. The constructor maps the tree into eleven slots, builds
 * two fixed click callbacks with source ids 1 and 2 and marks a full pass due; the first
 * executeBindings sets those callbacks on the containers. Later setFragment calls only change the
 * field the callbacks read, while _internalCallbackOnClick picks the fragment method by source id.
 * Two dirty flags are kept: 0x1 for a new fragment and 0x2 for full invalidation.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Concrete message binding. It implements the click Listener so one callback class serves both
 * containers, told apart by source id.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 hold the root and the two
        // clickable containers, so these start at 3. Slots 0 to 10 make the 11 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.bg_card, 5);
        sViewsWithIds.put(R.id.vertical_line, 6);
        sViewsWithIds.put(R.id.iv_dispatch, 7);
        sViewsWithIds.put(R.id.tv_dispatch_main, 8);
        sViewsWithIds.put(R.id.iv_waybill, 9);
        sViewsWithIds.put(R.id.tv_waybill_main, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * mCallback53 goes on clDispatchManage and mCallback54 on clWaybillManage during the first
     * full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot above. For example, bgCard comes from slot 5, which is
        // R.id.bg_card.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.quaberio.task.ui_v2.customview.VerticalDashLine) bindings[6]
            );
        // Clears the tags used to locate views during mapping.
        this.clDispatchManage.setTag(null);
        this.clWaybillManage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Passing this lets each callback report back to _internalCallbackOnClick with its id: 2
        // reaches the waybill case and 1 the dispatch case.
        mCallback53 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    /**
     * This is the only place 0x2 is set, so calling it is the way to have the listeners applied
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, dropping 0x1. Nothing is lost, because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either flag is set; for example, after setFragment, 0x1 stays pending until
        // the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only for an id other than the fragment's, so callers can
        // tell whether the variable was accepted.
        boolean variableSet = true;
        // 33 is the id of the "fragment" variable, the same one passed to notifyPropertyChanged.
        // Any other id returns false.
        if (33 == variableId) {
            // The cast throws if something other than a MessageFragment is passed for id 33; null
            // is accepted.
            setFragment((com.quaberio.task.ui_v2.mainv2.fragment.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quaberio.task.ui_v2.mainv2.fragment.MessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 alone reinstalls no listeners. The callbacks read mFragment when clicked,
            // so a new fragment takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        // 33 tells observers the fragment property changed; the rebind that follows runs a pass
        // which, with only 0x1 set, changes no view.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The fragment is a plain variable, not an observed field, so field changes never reach
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a set that arrives during binding is
        // handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.mainv2.fragment.MessageFragment fragment = mFragment;
        // The listeners are set only after a full invalidation. Both are fixed objects, so they
        // never need resetting.
        if ((dirtyFlags & 0x2L) != 0) {

            // Trace: construction sets 0x2, so the first pass sets both listeners; a later
            // setFragment sets only 0x1, so this block is skipped and the listeners stay in place.
            this.clDispatchManage.setOnClickListener(mCallback53);
            this.clWaybillManage.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Fragment
        com.quaberio.task.ui_v2.mainv2.fragment.MessageFragment fragment = mFragment;



        // Uses the single local read of mFragment. A null fragment makes the click a no-op.
        switch(sourceId) {
            // Source id 2 belongs to mCallback54, which is set on clWaybillManage.
            case 2: {
                // Fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.gotoWayBillManage();
                }
                break;
            }
            // Source id 1 belongs to mCallback53, which is set on clDispatchManage; an unknown id
            // matches no case and does nothing.
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    fragment.gotoDispathManage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
