/*
 * Concrete binding for the driving-licence registration layout, with sixteen id-bearing views
 * under a LinearLayout root. mapBindings fills a 17-slot array using sViewsWithIds, and the
 * private constructor casts slots 1 through 16, in order, into the parent constructor's arguments.
 * The dirty state is one bit: invalidateAll sets it and schedules a pass, and executeBindings
 * clears it, which is all hasPendingBindings reports on. The layout has no variables and no
 * observed fields, so nothing else ever sets the bit.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class NewRegisterDriverlicenseBindingImpl extends NewRegisterDriverlicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must agree with the cast at the same position in the private constructor.
        // For example, R.id.tvRealName is put in slot 14 and is cast to EditText even though its
        // name suggests a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit_g, 1);
        sViewsWithIds.put(R.id.endId, 2);
        sViewsWithIds.put(R.id.etEnd, 3);
        sViewsWithIds.put(R.id.etStart, 4);
        sViewsWithIds.put(R.id.icon1, 5);
        sViewsWithIds.put(R.id.icon2, 6);
        sViewsWithIds.put(R.id.icon3, 7);
        sViewsWithIds.put(R.id.ivIDPic_back, 8);
        sViewsWithIds.put(R.id.ivIDPic_front, 9);
        sViewsWithIds.put(R.id.startId, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.title1, 12);
        sViewsWithIds.put(R.id.tvID, 13);
        sViewsWithIds.put(R.id.tvRealName, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.view2, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewRegisterDriverlicenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids mapped above, at indices 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewRegisterDriverlicenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the view types the layout must use: one Button, three TextViews, four
        // EditTexts, two ImageViews and five plain Views. A mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Slot 0 is the root, so the layout's top element has to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding before the first pass is requested.
        setRootTag(root);
        // Field initializers have already set all 64 flag bits; this narrows the flags to 0x1 and
        // asks the base class for a rebind.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check stays true from construction until the first executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, discards the value and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. The local copy is not used further, because
        // no expression in this layout depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
