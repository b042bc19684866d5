/*
 * Concrete binding for yun_dan_list_detail_sub_item that finds the layout's views once and copies
 * three string properties of a YunDanDetailSubBean into text views. The constructor resolves views
 * through mapBindings into an 11-slot array, hands them to the abstract parent and then calls
 * invalidateAll. setInfo and invalidateAll each set bits in the shared mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * text when either bit is set.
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
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean;

public class YunDanListDetailSubItemBindingImpl extends YunDanListDetailSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 10 of the bindings array; slot 0 holds the root and slots
        // 1 to 3 the three bound text views, so mapBindings needs 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view1, 4);
        sViewsWithIds.put(R.id.tv_view2, 5);
        sViewsWithIds.put(R.id.tv_view3, 6);
        sViewsWithIds.put(R.id.tvPactName, 7);
        sViewsWithIds.put(R.id.tvPactTimeName, 8);
        sViewsWithIds.put(R.id.tvConsoignName, 9);
        sViewsWithIds.put(R.id.tvSubTitle, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public YunDanListDetailSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters: slot 9, from
        // R.id.tvConsoignName, becomes tvConsoignName, and slot 3 becomes tvConsoignee. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags on the root and the bound views removes the markers mapBindings used
        // to locate them.
        this.rootLayout.setTag(null);
        this.tvConsoignee.setTag(null);
        this.tvPactNo.setTag(null);
        this.tvPactTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass writes every bound text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending info bit; both bits trigger the
                // same writes, so no update is lost.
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
        // Only variable id 22 is handled here; any other id leaves the binding unchanged and
        // returns false. A value that is neither null nor a YunDanDetailSubBean throws
        // ClassCastException on the cast.
        if (22 == variableId) {
            setInfo((YunDanDetailSubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable YunDanDetailSubBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 22 are notified first; the text views change only once the requested
        // rebind runs executeBindings.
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
            // Copying and zeroing the flags in one locked step means a setInfo that arrives during
            // the writes sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoOrderNo = null;
        java.lang.String infoProductName = null;
        java.lang.String infoWeightAndSheet = null;
        // Reading mInfo once keeps all three getters on the same bean even if setInfo replaces it
        // during the pass.
        YunDanDetailSubBean info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and each text view is given null
                // text.
                if (info != null) {
                    // read info.orderNo
                    infoOrderNo = info.getOrderNo();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.productName
                    infoProductName = info.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both bits, so flags of 0x1 after setInfo or 0x2 after invalidateAll
            // both reach these writes, and 0 skips them.
            TextViewBindingAdapter.setText(this.tvConsoignee, infoProductName);
            TextViewBindingAdapter.setText(this.tvPactNo, infoOrderNo);
            TextViewBindingAdapter.setText(this.tvPactTime, infoWeightAndSheet);
        }
    }
    // bit 0x1: info changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
