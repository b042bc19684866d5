/*
 * Implements the item binding: a static table maps view ids to slots in the array filled by
 * mapBindings, and the private constructor casts those slots and hands them to the base class.
 * Only two views follow data: buttons1 becomes VISIBLE or GONE from info.isShow(), and tvStatus
 * shows the drawable returned by info.getPlanStatusNamev2(). setInfo and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, and it writes the two views only when bit 0x1 or 0x2 was set.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class JieDanListCaiGouItemBindingImpl extends JieDanListCaiGouItemBinding {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not listed here; the constructor reads the root, tvStatus and
        // buttons1 from them and clears their tags, so those three are found by the tags the
        // layout gives to data-bound views rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSingle, 4);
        sViewsWithIds.put(R.id.tvPlanNo, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvProductNameValue, 7);
        sViewsWithIds.put(R.id.tvProductsName, 8);
        sViewsWithIds.put(R.id.tvProductsNameValue, 9);
        sViewsWithIds.put(R.id.tvLine, 10);
        sViewsWithIds.put(R.id.tvSupplierName, 11);
        sViewsWithIds.put(R.id.tvSupplierNameValue, 12);
        sViewsWithIds.put(R.id.tvIn, 13);
        sViewsWithIds.put(R.id.tvInValue, 14);
        sViewsWithIds.put(R.id.tvOut, 15);
        sViewsWithIds.put(R.id.tvOutValue, 16);
        sViewsWithIds.put(R.id.tvLine1, 17);
        sViewsWithIds.put(R.id.tvClassification, 18);
        sViewsWithIds.put(R.id.tvClassificationValue, 19);
        sViewsWithIds.put(R.id.tvTare, 20);
        sViewsWithIds.put(R.id.etTareValue, 21);
        sViewsWithIds.put(R.id.tvElectronic_list, 22);
        sViewsWithIds.put(R.id.bLine1, 23);
        sViewsWithIds.put(R.id.tvTotalWeight, 24);
        sViewsWithIds.put(R.id.etTotalWeightValue, 25);
        sViewsWithIds.put(R.id.bLine3, 26);
        sViewsWithIds.put(R.id.tvdiaodu, 27);
        sViewsWithIds.put(R.id.tvdiaoduValue, 28);
        sViewsWithIds.put(R.id.tvPacking, 29);
        sViewsWithIds.put(R.id.etPackingValue, 30);
        sViewsWithIds.put(R.id.bLine5, 31);
        sViewsWithIds.put(R.id.tvArrivalDate, 32);
        sViewsWithIds.put(R.id.tvArrivalDateValue, 33);
        sViewsWithIds.put(R.id.tvCarTeam, 34);
        sViewsWithIds.put(R.id.tvCarTeamValue, 35);
        sViewsWithIds.put(R.id.tvCarMark, 36);
        sViewsWithIds.put(R.id.clCarMark, 37);
        sViewsWithIds.put(R.id.tvCarMarkValue, 38);
        sViewsWithIds.put(R.id.tvCarMarkArrow, 39);
        sViewsWithIds.put(R.id.tvRemarkKey, 40);
        sViewsWithIds.put(R.id.tvInTimeValue, 41);
        sViewsWithIds.put(R.id.tvEditArriveTime, 42);
        sViewsWithIds.put(R.id.bLine2, 43);
        sViewsWithIds.put(R.id.tvAccept, 44);
        sViewsWithIds.put(R.id.tvEnsure, 45);
        sViewsWithIds.put(R.id.tvRefuse, 46);
        sViewsWithIds.put(R.id.view, 47);
        // buttons2 takes the last slot, 48, which is why mapBindings is asked for 49 slots.
        sViewsWithIds.put(R.id.buttons2, 48);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; it is kept only here and not exposed through
     * the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public JieDanListCaiGouItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 covers slots 0 to 48; if the layout gains a view with an id, both this count and the
        // table above must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast follows the base constructor's parameter order, not slot order: bLine1 is slot 23
     * but bLine2 is slot 43, and tvStatus comes from slot 1 as an ImageView, so a mismatched slot
     * fails with a ClassCastException or binds the wrong view.
     */
    private JieDanListCaiGouItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[23]
            , (Barrier) bindings[43]
            , (Barrier) bindings[26]
            , (Barrier) bindings[31]
            , (Group) bindings[2]
            , (Group) bindings[48]
            , (ConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[47]
            );
        // Clears the binding tags that were used to find these views, so the views keep no
        // leftover marker tags.
        this.buttons1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        // Marks the root view with this binding so that later lookups from the root can return
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes buttons1 and tvStatus even if setInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means a full refresh, and because the check in
                // executeBindings accepts either 0x1 or 0x2, this alone is enough to rewrite both
                // views.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; mDirtyFlags starts as all ones, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts, the same id setInfo passes to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORs in 0x1 so that a pending full refresh (0x2) set by invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the variable with id 22 now has a new value.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (the constructor passes 0), so no field change
        // ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setInfo call made while the views are
        // being written sets fresh bits and causes another pass instead of being swallowed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mInfo once so that both views are written from the same object, even if setInfo
        // runs during this pass.
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
        // These defaults apply when info is null: for example, setInfo(null) sets 0x1, infoShow
        // stays false so buttons1 becomes GONE, and the drawable stays null so tvStatus is
        // cleared.
        boolean infoShow = false;
        int infoShowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable infoPlanStatusNamev2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards both getters; with null info, neither is called and the defaults above
                // are used.
                if (info != null) {
                    // read info.show
                    infoShow = info.isShow();
                    // read info.planStatusNamev2
                    infoPlanStatusNamev2 = info.getPlanStatusNamev2();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.show ? View.VISIBLE : View.GONE
                infoShowViewVISIBLEViewGONE = ((infoShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When neither 0x1 nor 0x2 is set, the pass leaves both views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // buttons1 is a ConstraintLayout Group, so this visibility applies to every view the
            // group references; GONE also removes them from the layout.
            this.buttons1.setVisibility(infoShowViewVISIBLEViewGONE);
            // Delegates to ImageView.setImageDrawable, so a null drawable removes any image shown
            // before.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvStatus, infoPlanStatusNamev2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.show ? View.VISIBLE : View.GONE
        flag 3 (0x8L): info.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
