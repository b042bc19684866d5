/*
 * Binds a MotocadeModel to the name and contact text views of the zhai_dan_che_dui layout.
 * setModel stores the model, sets a dirty bit and requests a rebind. Later, executeBindings reads
 * the model's company name and phone and puts "-" in place of either one that is null. It formats
 * each value through a string resource and writes the results to tvName and tvContact. A dirty bit
 * from either setModel or invalidateAll is enough to refresh both texts.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;

public class ZhaiDanCheDuiBindingImpl extends ZhaiDanCheDuiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two plain views are looked up by id, in slots 3 and 4; tvName and tvContact
        // take slots 1 and 2 because they carry expressions and are found by their layout tags, so
        // the array below has 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; executeBindings treats either one
     * as a reason to refresh.
     */
    private long mDirtyFlags = -1L;

    public ZhaiDanCheDuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZhaiDanCheDuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the two bound text views, as done for the root.
        this.tvContact.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, leaving 0x1 to setModel; the 0x3 mask in executeBindings covers both,
                // so the texts are filled right after construction, with "-" placeholders while no
                // model is set.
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
        // 19 is the binding id of the "model" variable
        if (19 == variableId) {
            setModel((MotocadeModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MotocadeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCompanyNameNull = false;
        String modelCompanyName = null;
        String tvNameResourcesGetStringTvNameTextMotocadeNameModelCompanyName = null;
        boolean modelCompanyPhoneNull = false;
        String modelCompanyPhone = null;
        String tvContactResourcesGetStringTvContactTextMotocadeContactModelCompanyPhone = null;
        // Reads the field once into a local so both texts come from the same model even if
        // setModel runs meanwhile.
        MotocadeModel model = mModel;
        String modelCompanyNameGetResourcesGetStringTvNameTextMotocadeName = null;
        String modelCompanyPhoneGetResourcesGetStringTvContactTextMotocadeContact = null;

        // The 0x3 mask tests bits 0x1 and 0x2 together, so a new model or a full invalidation
        // recomputes both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a model whose name is set but whose phone is null gives tvName the
                // motocade_name string formatted with that name and tvContact the motocade_contact
                // string formatted with "-"; a null model gives "-" to both.
                if (model != null) {
                    // read model.companyName
                    modelCompanyName = model.getCompanyName();
                    // read model.companyPhone
                    modelCompanyPhone = model.getCompanyPhone();
                }


                // read model.companyPhone == null
                modelCompanyPhoneNull = modelCompanyPhone == null;
                // read model.companyName == null
                modelCompanyNameNull = modelCompanyName == null;
            // Records in the local flags which branch each value took: 0x20 or 0x10 for the phone,
            // 0x8 or 0x4 for the name.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCompanyPhoneNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCompanyNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.companyPhone == null ? "-" : model.companyPhone
                modelCompanyPhoneGetResourcesGetStringTvContactTextMotocadeContact = modelCompanyPhoneNull ? "-" : modelCompanyPhone;
                // read model.companyName == null ? "-" : model.companyName
                modelCompanyNameGetResourcesGetStringTvNameTextMotocadeName = modelCompanyNameNull ? "-" : modelCompanyName;


                // read tvName.getResources().getString(R.string.motocade_name, name or "-")
                tvNameResourcesGetStringTvNameTextMotocadeNameModelCompanyName = tvName.getResources().getString(R.string.motocade_name, modelCompanyNameGetResourcesGetStringTvNameTextMotocadeName);
                // read tvContact.getResources().getString(R.string.motocade_contact, phone or "-")
                tvContactResourcesGetStringTvContactTextMotocadeContactModelCompanyPhone = tvContact.getResources().getString(R.string.motocade_contact, modelCompanyPhoneGetResourcesGetStringTvContactTextMotocadeContact);
        }
        // The texts are written under the same mask, so with neither bit set the views keep their
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.tvContact, tvContactResourcesGetStringTvContactTextMotocadeContactModelCompanyPhone);
            TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringTvNameTextMotocadeNameModelCompanyName);
        }
    }
}
