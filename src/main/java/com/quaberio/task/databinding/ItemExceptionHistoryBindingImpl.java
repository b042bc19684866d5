/*
 * Fills one exception-history row from a YunDanExceptionResult.DataBean. setInfo stores the record
 * and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings copy six
 * string getters into six TextViews, because the row has no listeners to attach. Views with
 * expressions are found by their binding tags, which are then cleared; the other views are found
 * by id.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class ItemExceptionHistoryBindingImpl extends ItemExceptionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views go to slots 7 to 12. Slots 0 to 6 are the root and the six text
        // targets.
        sViewsWithIds.put(R.id.tvExceptionRemark, 7);
        sViewsWithIds.put(R.id.carMark, 8);
        sViewsWithIds.put(R.id.planNo, 9);
        sViewsWithIds.put(R.id.refuseReasons, 10);
        sViewsWithIds.put(R.id.button, 11);
        sViewsWithIds.put(R.id.tvTel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView6 have no ids. In executeBindings they receive the exception type
     * name, the exception remark, the create date and the refuse remark.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemExceptionHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExceptionHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvExceptionNo and tvExceptionStatus come from tagged slots 1 and 2 and get text. The
        // other six views come from id slots and get no binding here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Each tagged view has its tag reset once it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvExceptionNo.setTag(null);
        this.tvExceptionStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, which is nonzero, so the first pass after construction binds
                // all six texts.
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
        // Only id 22 (info) is accepted; any other id returns false.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.exception.bean.YunDanExceptionResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null Info is allowed and empties all six bound TextViews on the next pass.
     */
    public void setInfo(@Nullable com.quaberio.task.ui_v2.exception.bean.YunDanExceptionResult.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so bits set by a concurrent setInfo carry
        // over to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetCreateDate = null;
        java.lang.String infoExceptionRemark = null;
        java.lang.String infoRefuseRemark = null;
        java.lang.String infoApplyStatusName = null;
        com.quaberio.task.ui_v2.exception.bean.YunDanExceptionResult.DataBean info = mInfo;
        java.lang.String infoExceptionTypeName = null;
        java.lang.String infoExceptionCode = null;

        // 0x3 matches either the info bit or the invalidate-all bit. The two lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // Any getter may return null; TextViewBindingAdapter.setText then shows empty
                // text.
                if (info != null) {
                    // read info.createDate
                    infoGetCreateDate = info.getCreateDate();
                    // read info.exceptionRemark
                    infoExceptionRemark = info.getExceptionRemark();
                    // read info.refuseRemark
                    infoRefuseRemark = info.getRefuseRemark();
                    // read info.applyStatusName
                    infoApplyStatusName = info.getApplyStatusName();
                    // read info.exceptionTypeName
                    infoExceptionTypeName = info.getExceptionTypeName();
                    // read info.exceptionCode
                    infoExceptionCode = info.getExceptionCode();
                }
        }
        // The same 0x3 test as above, so the texts are written whenever the strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoExceptionTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoExceptionRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoGetCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoRefuseRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExceptionNo, infoExceptionCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExceptionStatus, infoApplyStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
