/*
 * Binds one list row to a NorbeTorPointModel and a NorbeTorPointAdapter: the model sets the
 * checkbox state and the name label, and the adapter's showMode hides or shows the checkbox. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and writes only the views the bits cover. The
 * dirty bits are the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings. The inverse listener is installed only on a full bind, and it copies taps on
 * the checkbox back into whichever model is bound at that moment.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.norbeTor.NorbeTorPointAdapter;
import com.quaberio.task.ui_v2.norbeTor.NorbeTorPointModel;

public class ItemFengmappointBindingImpl extends ItemFengmappointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views found by resource ID get fixed slots 3 and 4 in the array mapBindings fills;
        // as the constructor's casts show, slots 0 to 2 hold the root, the checkbox and the name
        // label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemFengmappointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots because the highest index used, 4, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFengmappointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root to this binding.
        this.checkbox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because the bind it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own means a full bind. It falls inside both
                // the model mask 0x5 and the adapter mask 0x6, and it is the only bit that
                // installs the checkbox listener.
                mDirtyFlags = 0x4L;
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
        // An unknown ID returns false and changes nothing; a known ID paired with an object of the
        // wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        // 19: model, 27: adapter
        if (19 == variableId) {
            setModel((NorbeTorPointModel) variable);
        }
        else if (27 == variableId) {
            setAdapter((NorbeTorPointAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NorbeTorPointModel Model) {
        // Null is accepted; the next bind then unchecks the checkbox and sets the label text to
        // null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable NorbeTorPointAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        // The views are not written here; requestRebind defers the work to executeBindings, so
        // several setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing inside a model or adapter
        // triggers a rebind; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelWarehousename = null;
        NorbeTorPointModel model = mModel;
        boolean modelChecked = false;
        NorbeTorPointAdapter adapter = mAdapter;
        boolean adapterShowMode = false;
        int adapterShowModeViewGONEViewVISIBLE = 0;

        // Example: setAdapter alone leaves 0x2. Since 0x2 & 0x5 is 0, the model reads and the
        // checkbox and label writes are skipped, while 0x2 & 0x6 is nonzero, so visibility is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.checked
                modelChecked = model.isChecked();
                // read model.warehousename
                modelWarehousename = model.getWarehousename();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null adapter leaves showMode false, so the checkbox stays visible.
                if (adapter != null) {
                    // read adapter.showMode
                    adapterShowMode = adapter.showMode;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterShowMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read adapter.showMode ? View.GONE : View.VISIBLE
                adapterShowModeViewGONEViewVISIBLE = ((adapterShowMode) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelChecked);
            TextViewBindingAdapter.setText(this.tvName, modelWarehousename);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.checkbox.setVisibility(adapterShowModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Because 0x4 is set only by invalidateAll, the listener is attached on full binds,
            // not on every model or adapter change. The null argument means no plain
            // OnCheckedChangeListener is attached next to the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
    }

    // Writes the checkbox state back to model.checked
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean modelChecked = checkbox.isChecked();
            // is model non-null?
            boolean modelNotNull = false;
            // mModel is read when the tap happens, so after setModel swaps in another model the
            // state goes to the new one; if no model is bound, the tap is not stored anywhere.
            NorbeTorPointModel model = mModel;

            modelNotNull = (model) != (null);
            if (modelNotNull) {
                model.setChecked(((modelChecked) ? (true) : (false)));
            }
            }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): adapter.showMode ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): adapter.showMode ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
