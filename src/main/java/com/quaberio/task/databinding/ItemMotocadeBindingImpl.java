/*
 * Binds one list row to a MotocadeModel and a MotocadeAdapter, and copies checkbox taps back into
 * the model. The setters store a value, set a dirty bit and request a rebind. Later,
 * executeBindings takes and clears those bits and updates only the views tied to what changed. The
 * model drives the checked state and three texts, and the adapter's showMode drives whether the
 * checkbox is shown. The 0x4 bit, set by invalidateAll, selects every step and is the only path
 * that attaches the checkbox listener.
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
import com.quaberio.task.ui_v2.mainv2.adapter.MotocadeAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;

public class ItemMotocadeBindingImpl extends ItemMotocadeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots in the bindings array:
        // view2 goes to slot 5 and view to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    /**
     * The row's root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * This text view has no public field; it sits in slot 4 and shows the model's isSingle text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Attached in executeBindings only when bit 0x4 is set. It reads mModel at the moment of each
     * tap, so replacing the model later needs no new listener. If the model is null, the tap
     * leaves no trace in any model.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isChecked()
            boolean checkedFlag = checkbox.isChecked();
            // model.setChecked(checkedFlag)
            MotocadeModel modelObject = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (modelObject) != (null);
            if (modelJavaLangObjectNull) {
                modelObject.setChecked(checkedFlag);
            }
        }
    };

    /**
     * mapBindings fills an array of 7 slots: 0 to 4 from the layout's bound views, and 5 and 6
     * from sViewsWithIds.
     */
    public ItemMotocadeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMotocadeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. The casts follow the parameter order: checkbox from slot 1, tvContact
        // from slot 3, tvName from slot 2, view from slot 6, view2 from slot 5.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        // Each bound view's tag is set to null once the view has been placed in its slot.
        this.checkbox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContact.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can touch all views and
        // attach the listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. The 0x4 bit falls inside both the 0x5 and 0x6 masks
     * and also gates the listener step, so this one bit rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, for example right after a setter and before
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 selects the model and id 27 selects the adapter, and any other id returns false. A
     * value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((MotocadeModel) variable);
        }
        else if (27 == variableId) {
            setAdapter((MotocadeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the rebind that follows reads the new model.
     * notifyPropertyChanged(19) then informs listeners of this binding.
     */
    @Override
    public void setModel(@Nullable MotocadeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MotocadeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and zeroed under the lock. A setter that runs during this pass
     * then sets fresh bits and requests another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCompanyName = null;
        boolean isCheckedModel = false;
        String modelCompanyPhone = null;
        boolean modelCompanyNameJavaLangStringNull = false;
        boolean modelCompanyPhoneJavaLangStringNull = false;
        boolean modelIsSingleJavaLangStringNull = false;
        boolean adapterShowMode = false;
        MotocadeModel model = mModel;
        String modelIsSingle = null;
        String tvNameAndroidStringMotocadeNameModelCompanyName = null;
        String tvContactAndroidStringMotocadeContactModelCompanyPhone = null;
        MotocadeAdapter adapter = mAdapter;
        int adapterShowModeViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the model changed or everything was invalidated. For example, setModel
        // after the first bind leaves only 0x1: 0x1 & 0x5 is nonzero, so the texts and checked
        // state rebind. 0x1 & 0x6 is zero, so visibility is untouched, and 0x1 & 0x4 is zero, so
        // the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, all three strings stay null, so each becomes "-" below and
                // the checkbox is unchecked.
                if (model != null) {
                    // read model.checked
                    isCheckedModel = model.isChecked();
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.companyPhone
                    modelCompanyPhone = model.getCompanyPhone();
                    // read model.isSingle
                    modelIsSingle = model.getIsSingle();
                }

                // read model.companyName == null
                modelCompanyNameJavaLangStringNull = (modelCompanyName) == (null);
                // read model.companyPhone == null
                modelCompanyPhoneJavaLangStringNull = (modelCompanyPhone) == (null);
                // read model.isSingle == null
                modelIsSingleJavaLangStringNull = (modelIsSingle) == (null);
            // These higher bits go only into the local copy and mark which null branch was taken
            // for each string. The views set below depend on the strings themselves.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCompanyNameJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCompanyPhoneJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsSingleJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read model.companyName == null ? "-" : model.companyName
                modelCompanyName = ((modelCompanyNameJavaLangStringNull) ? ("-") : (modelCompanyName));
                // read model.companyPhone == null ? "-" : model.companyPhone
                modelCompanyPhone = ((modelCompanyPhoneJavaLangStringNull) ? ("-") : (modelCompanyPhone));
                // read model.isSingle == null ? "-" : model.isSingle
                modelIsSingle = ((modelIsSingleJavaLangStringNull) ? ("-") : (modelIsSingle));

                // read @string/motocade_name
                tvNameAndroidStringMotocadeNameModelCompanyName = tvName.getResources().getString(R.string.motocade_name, modelCompanyName);
                // read @string/motocade_contact
                tvContactAndroidStringMotocadeContactModelCompanyPhone = tvContact.getResources().getString(R.string.motocade_contact, modelCompanyPhone);
        }
        // Mask 0x6 means the adapter changed or everything was invalidated. A null adapter leaves
        // showMode false, which keeps the checkbox visible.
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read adapter.showMode
                    adapterShowMode = adapter.showMode;
                }
            if((dirtyFlags & 0x6L) != 0) {
                // A true showMode hides the checkbox with View.GONE, and false shows it with
                // View.VISIBLE.
                if(adapterShowMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read adapter.showMode ? View.GONE : View.VISIBLE
                adapterShowModeViewVISIBLEViewGONE = ((adapterShowMode) ? (View.GONE) : (View.VISIBLE));
        }
        // Each string was swapped for "-" when null. For example, a model with companyPhone null
        // sets tvContact to the motocade_contact resource formatted with "-".
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, isCheckedModel);
            TextViewBindingAdapter.setText(this.mboundView4, modelIsSingle);
            TextViewBindingAdapter.setText(this.tvContact, tvContactAndroidStringMotocadeContactModelCompanyPhone);
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringMotocadeNameModelCompanyName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.checkbox.setVisibility(adapterShowModeViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation. The null first argument adds no plain checked-change
        // listener, so only the inverse listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
