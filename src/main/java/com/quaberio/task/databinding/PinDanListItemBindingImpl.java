/*
 * Maps a pin_dan_list_item row onto the typed fields of its parent and binds three of its text
 * views to the PinDanInfo given through setInfo. setInfo stores the info, raises dirty bit 0x1 and
 * schedules a rebind. On the next pass executeBindings reads the plan number and the start and end
 * point names and writes them to tvPlanNo, tvStartPointName and tvEndPointName. Bit 0x2 marks a
 * full invalidation, and either bit causes all three texts to be rewritten. The other nine views
 * are found by id and are never touched by the binding.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

/**
 * Holds one variable, info, and tracks two dirty bits: 0x1 after setInfo and 0x2 after
 * invalidateAll.
 */
public class PinDanListItemBindingImpl extends PinDanListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here, in slots 4 to 12; the three bound text
        // views take slots 1 to 3 and are found by the tags the layout gives bound views rather
        // than by id.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tvCarNumber, 5);
        sViewsWithIds.put(R.id.tvDriverName, 6);
        sViewsWithIds.put(R.id.tvDriverPhone, 7);
        sViewsWithIds.put(R.id.tvHasDivisionNo, 8);
        sViewsWithIds.put(R.id.tvHasDivisionWeight, 9);
        sViewsWithIds.put(R.id.tvProductName, 10);
        sViewsWithIds.put(R.id.tvSpec, 11);
        sViewsWithIds.put(R.id.tvWeight, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PinDanListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root, 1 to 3 for the bound text views and 4 to 12 for the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PinDanListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example, the
        // fifth argument, tvEndPointName, comes from slot 3, and the eighth, tvPlanNo, from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound views were located by their tags, so those tags are cleared once the
        // views are in their fields.
        this.tvPlanNo.setTag(null);
        this.tvStartPointName.setTag(null);
        this.tvEndPointName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation bit; since executeBindings tests mask
                // 0x3, this alone makes it rewrite all three texts.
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
        // BR.info is the only id accepted; any other id returns false, and a value that is not a
        // PinDanInfo makes the cast throw ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.quaberio.task.ui.diaodu.pindan.PinDanResult.PinDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same instance again still raises the flag and schedules a pass, so texts that
     * changed inside the info are re-read.
     */
    public void setInfo(@Nullable com.quaberio.task.ui.diaodu.pindan.PinDanResult.PinDanInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the info property changed; it
        // does not rewrite the views, which waits for the rebind requested next.
        notifyPropertyChanged(BR.info);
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
            // The flags are copied and cleared under the lock, so a setInfo on another thread
            // during this pass raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once into a local, so all three texts come from the same object even if
        // setInfo replaces it during the pass.
        com.quaberio.task.ui.diaodu.pindan.PinDanResult.PinDanInfo info = mInfo;
        java.lang.String infoPlanNo = null;
        java.lang.String infoStartPointName = null;
        java.lang.String infoEndPointName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info all three locals stay null, and the views are cleared rather
                // than left showing an earlier row's data, which matters when rows are recycled.
                if (info != null) {
                    // read info.PlanNo
                    infoPlanNo = textOf(info.getPlanNo());
                    // read info.StartPointName
                    infoStartPointName = textOf(info.getStartPointName());
                    // read info.EndPointName
                    infoEndPointName = textOf(info.getEndPointName());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current one, so a rebind with unchanged values does not set the text again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanNo, infoPlanNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointName, infoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointName, infoEndPointName);
        }
    }

    /**
     * Keeps null as null, where String.valueOf would turn it into the word "null"; any other value
     * becomes its string, for example an Integer 42 becomes "42".
     */
    private static java.lang.String textOf(Object value) {
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
