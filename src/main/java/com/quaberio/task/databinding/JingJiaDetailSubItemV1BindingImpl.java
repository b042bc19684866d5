/*
 * Concrete binding for the detail sub-item layout that copies two properties of the bound bean
 * into text views. The constructor resolves five views through mapBindings, clears their tags and
 * calls invalidateAll, so a first pass is scheduled. setModelsBean and invalidateAll each set a
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings later swaps the
 * flags to zero and, if either bit was set, reads parentOrderNo and address from the bean and
 * pushes them to tvParentOrderNo and tvAddress. tv2Value and tv3Value are only located, never
 * written here.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class JingJiaDetailSubItemV1BindingImpl extends JingJiaDetailSubItemV1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2 are
        // not listed here, so mapBindings finds those two views by their binding tags instead of
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv2Value, 3);
        sViewsWithIds.put(R.id.tv3Value, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JingJiaDetailSubItemV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tvParentOrderNo, tvAddress, tv2Value and tv3Value, in the index order
        // that the private constructor casts them from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JingJiaDetailSubItemV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParentOrderNo.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call overwrites it with 0x2 before any
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 still matches the 0x3
                // mask in executeBindings, so the pass still reads the bean.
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
        // Only the modelsBean id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.modelsBean == variableId) {
            setModelsBean((com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelsBean(@Nullable com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean ModelsBean) {
        this.mModelsBean = ModelsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so the text views update on a
        // later pass, not during this call.
        notifyPropertyChanged(BR.modelsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a set that arrives during this pass
        // marks them again and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean modelsBean = mModelsBean;
        java.lang.String modelsBeanParentOrderNo = null;
        java.lang.String modelsBeanAddress = null;

        // Example: after setModelsBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read. A null bean leaves both strings null, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelsBean != null) {
                    // read modelsBean.ParentOrderNo
                    modelsBeanParentOrderNo = textOf(modelsBean.getParentOrderNo());
                    // read modelsBean.Address
                    modelsBeanAddress = textOf(modelsBean.getAddress());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentOrderNo, modelsBeanParentOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelsBeanAddress);
        }
    }

    private static java.lang.String textOf(Object value) {
        // Keeps null as null instead of turning it into the text "null". Any other value uses its
        // string form, so an Integer 42 shows as 42.
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
