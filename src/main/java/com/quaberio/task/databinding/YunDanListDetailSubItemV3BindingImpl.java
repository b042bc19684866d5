/*
 * Binds a YunDanDetailSubBean to a layout whose root is a RelativeLayout, copying five of its
 * string getters into five text views. The constructor finds the views with mapBindings, clears
 * their binding tags and sets the invalidate-all bit. setInfo stores the bean and sets the info
 * bit. executeBindings later takes both bits under the object lock and, when either is set, reads
 * the getters and writes the strings into the views. mDirtyFlags is the only state that the
 * setters and the rebind pass share.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class YunDanListDetailSubItemV3BindingImpl extends YunDanListDetailSubItemV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 18 of the bindings array. Slots 0 to 5 are not in this
        // table: slot 0 is the root RelativeLayout and slots 1 to 5 are TextViews handed to the
        // base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvView1, 6);
        sViewsWithIds.put(R.id.bLine, 7);
        sViewsWithIds.put(R.id.tv_view1, 8);
        sViewsWithIds.put(R.id.tv_view2, 9);
        sViewsWithIds.put(R.id.tv_view3, 10);
        sViewsWithIds.put(R.id.tv_view4, 11);
        sViewsWithIds.put(R.id.tvCarListNoKey, 12);
        sViewsWithIds.put(R.id.tvPactName, 13);
        sViewsWithIds.put(R.id.tvPactTimeName, 14);
        sViewsWithIds.put(R.id.tv_waybill_weight, 15);
        sViewsWithIds.put(R.id.tvConsoignName, 16);
        sViewsWithIds.put(R.id.tvSubTitle, 17);
        sViewsWithIds.put(R.id.groupState, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YunDanListDetailSubItemV3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one more than the highest slot used (18). A layout
        // change that adds a slot must raise this number, or the new slot will not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailSubItemV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually found in its slot. A Barrier in slot 7 and a
        // Group in slot 18 sit among the TextViews. The 0 is the count of observable fields, which
        // is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[7]
            , (android.support.constraint.Group) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the five views that executeBindings writes to,
        // leaving each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.tvCarListNoKeyValue.setTag(null);
        this.tvConsoignee.setTag(null);
        this.tvPactNo.setTag(null);
        this.tvPactTime.setTag(null);
        this.tvweight.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first rebind fills the views even if setInfo is never
        // called. The all-ones field initializer has already run by this point and is overwritten
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings treats 0x1 (info changed) and 0x2 (refresh everything) the same
                // way.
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
        // 22 is the binding variable id of "info"
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean) variable);
        }
        else {
            // Any other id is refused and reported as not set, so a caller can tell which
            // variables this layout accepts.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the info property. The views themselves are not written here; they
        // change later, when executeBindings runs for the bit set above.
        notifyPropertyChanged(22);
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
            // Copies and clears the bits in one locked step, then works outside the lock. A
            // setInfo that arrives during the view writes sets a fresh bit and gets its own pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoOrderNo = null;
        java.lang.String infoWeight = null;
        java.lang.String infoWeightAndSheet = null;
        java.lang.String infoProductName = null;
        java.lang.String infoOutstockBillNo = null;
        // mInfo is read only once, so all five values in a pass come from the same bean even if
        // setInfo replaces it meanwhile.
        com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean info = mInfo;

        // Mask 0x3 covers both bits. For example, right after construction plus one setInfo the
        // flags are 0x3; 0x3 & 0x3 is non-zero, so all five getters run and the flags stay 0 until
        // the next change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the five strings stay null, and null is then passed to every
                // view.
                if (info != null) {
                    // read info.orderNo
                    infoOrderNo = info.getOrderNo();
                    // read info.outstockBillNo
                    infoOutstockBillNo = info.getOutstockBillNo();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.weight
                    infoWeight = info.getWeight();
                    // read info.productName
                    infoProductName = info.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these five views receive data; every other view keeps what the layout gives it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarListNoKeyValue, infoOutstockBillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoignee, infoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPactNo, infoOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPactTime, infoWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvweight, infoWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
