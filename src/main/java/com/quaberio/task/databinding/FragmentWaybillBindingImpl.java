/*
 * Binds the waybill fragment's layout to a WayBillFragment and turns taps on its two cards into
 * calls on that fragment. Nothing here reads the fragment while binding: executeBindings only
 * attaches two listener wrappers, and only on a full refresh (bit 0x2, set by invalidateAll).
 * setFragment still marks bit 0x1 and requests a rebind, but that pass changes no view. A new
 * fragment takes effect because _internalCallbackOnClick reads mFragment on each click.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class FragmentWaybillBindingImpl extends FragmentWaybillBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 of the bindings array are filled from these ids. Slots 0 to 2 are the root and
     * the two clickable cards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    /**
     * 0x1 marks a fragment change and 0x2 a full refresh. Every bit is set until invalidateAll
     * assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentWaybillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWaybillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags of the two cards and of the root view at slot 0; setRootTag then tags
        // the root with this binding.
        this.clDispatchManage.setTag(null);
        this.clWaybillManage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so assigning it alone covers
                // everything pending.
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
        // Only id 33 names a variable here; any other id is ignored and returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setFragment((com.quaberio.task.ui_v2.mainv2.fragment.WayBillFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null argument makes both card taps do nothing, because each case in
     * _internalCallbackOnClick checks the fragment first.
     */
    public void setFragment(@Nullable com.quaberio.task.ui_v2.mainv2.fragment.WayBillFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so bits set by a concurrent setFragment
        // survive for the next pass. Example: after only setFragment, the flags are 0x1, the 0x2
        // test fails and no view changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.mainv2.fragment.WayBillFragment Fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            this.clDispatchManage.setOnClickListener(mCallback123);
            this.clWaybillManage.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.quaberio.task.ui_v2.mainv2.fragment.WayBillFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Example: a tap on clDispatchManage arrives here with id 1 through mCallback123 and calls
        // gotoDispathManage, but only if a fragment is set.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.gotoWayBillManage();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.gotoDispathManage();
                }
                break;
            }
        }
    }
    /**
     * Always false, since no observable fields are tracked (the count passed in the constructor is
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback123;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
