/*
 * Binds a QiangDanDetailInfo into the qiang_dan_detail_item layout by copying six of its string
 * getters into the value TextViews. setInfo stores the object, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then reads and clears the flags under
 * a lock and, if either bit is set, pushes the six strings through TextViewBindingAdapter. Views
 * are resolved once in the constructor from sViewsWithIds, together with layout tags for the six
 * bound views.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class QiangDanDetailItemBindingImpl extends QiangDanDetailItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that are reached by id appear here, at slots 7 to 35; slots 1 to 6 are the
        // six bound value views, which mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.all, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.tvStateValue, 9);
        sViewsWithIds.put(R.id.line01, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.line02, 12);
        sViewsWithIds.put(R.id.tvTradeName, 13);
        sViewsWithIds.put(R.id.line03, 14);
        sViewsWithIds.put(R.id.tvShipperName, 15);
        sViewsWithIds.put(R.id.line04, 16);
        sViewsWithIds.put(R.id.tvBusinessTime, 17);
        sViewsWithIds.put(R.id.line05, 18);
        sViewsWithIds.put(R.id.tvBusiness, 19);
        sViewsWithIds.put(R.id.line06, 20);
        sViewsWithIds.put(R.id.tvRemark, 21);
        sViewsWithIds.put(R.id.line07, 22);
        sViewsWithIds.put(R.id.tvMessage, 23);
        sViewsWithIds.put(R.id.line08, 24);
        sViewsWithIds.put(R.id.tvBid, 25);
        sViewsWithIds.put(R.id.tvBidValue, 26);
        sViewsWithIds.put(R.id.line09, 27);
        sViewsWithIds.put(R.id.tvUnitPrice, 28);
        sViewsWithIds.put(R.id.tvUnitPriceValue, 29);
        sViewsWithIds.put(R.id.line10, 30);
        sViewsWithIds.put(R.id.tvTotalPrice, 31);
        sViewsWithIds.put(R.id.tvTotalPriceValue, 32);
        sViewsWithIds.put(R.id.tvSubTitle, 33);
        sViewsWithIds.put(R.id.tv1, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QiangDanDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at index 0 and 35 child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private QiangDanDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order; for example
        // tvTimeValue comes from slot 1 and tvTradeNameValue from slot 2.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // The root must be a RelativeLayout, or construction fails on this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that let mapBindings find the six bound value views, because they are
        // now held in fields.
        this.tvBusinessTimeValue.setTag(null);
        this.tvBusinessValue.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvShipperNameValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTradeNameValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so that the value texts are set even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the whole-layout flag; the mask 0x3 in executeBindings accepts it
                // just as it accepts the info bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the "info" variable
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo) variable);
        }
        else {
            // Any id other than info is rejected, and false tells the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo Info) {
        // The field is written before the flag is raised, so the pass scheduled below sees the new
        // object.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22, then asks for a rebind that runs executeBindings
        // later rather than immediately.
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
        // Taking and zeroing the flags under the lock means a setInfo that runs after this point
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot, so that a concurrent setInfo cannot switch objects in the middle of
        // the pass.
        com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo info = mInfo;
        java.lang.String infoTime = null;
        java.lang.String infoBusinessTime = null;
        java.lang.String infoProductsAdd = null;
        java.lang.String infoCompanyName = null;
        java.lang.String infoBusinessModuleName = null;
        java.lang.String infoRemark = null;

        // For example, after setInfo the flags are 0x1, and 0x1 & 0x3 = 0x1, which is not zero, so
        // the getters are read; after a pass that has just cleared them, 0 & 0x3 = 0 and nothing
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, all six strings stay null, so the value views are left empty.
                if (info != null) {
                    // read info.time
                    infoTime = info.getTime();
                    // read info.businessTime
                    infoBusinessTime = info.getBusinessTime();
                    // read info.productsAdd
                    infoProductsAdd = info.getProductsAdd();
                    // read info.companyName
                    infoCompanyName = info.getCompanyName();
                    // read info.businessModuleName
                    infoBusinessModuleName = info.getBusinessModuleName();
                    // read info.remark
                    infoRemark = info.getRemark();
                }
        }
        // Uses the same mask as above, so the texts are written in exactly the passes that read
        // info.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairings follow the getters, not the view names: tvShipperNameValue receives
            // companyName and tvTradeNameValue receives productsAdd.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessTimeValue, infoBusinessTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessValue, infoBusinessModuleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, infoRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperNameValue, infoCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, infoTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeNameValue, infoProductsAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
