/*
 * Fills a user-action row from its UserAction record. setData stores the record, raises flag 0x1
 * and requests a rebind. invalidateAll sets flag 0x2 instead. Either flag makes executeBindings
 * read time, screen name, name and type from the record and write them to four text views. Type 1
 * is shown as 请求 and any other value as 点击. The dirty flags are the only state shared between the
 * setter and the binding pass, and every access to them holds the object lock.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class UserActionItemBindingImpl extends UserActionItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvNumber is found by id, at slot 5. The other slots hold the root and the four text
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvNumber, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserActionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots: root at 0, then tvTime 1, tvActivityName 2, tvName 3, tvType 4 and
        // tvNumber 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvActivityName.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but the binding pass tests the mask 0x3, so a full invalidation
                // still reruns every text assignment.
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
        // 5 is the same id setData passes to notifyPropertyChanged. Any other id is reported as
        // not set.
        if (5 == variableId) {
            setData((com.quaberio.task.ui_v2.record.UserAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quaberio.task.ui_v2.record.UserAction data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps any invalidation already pending. The flag is set before notifying, so
            // the rebind always sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the data id changed; the next line then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock. A setData that arrives
            // during the pass therefore marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataActivityName = null;
        java.lang.String dataName = null;
        // The record is read once into a local, so the whole pass uses one record even if setData
        // replaces it meanwhile.
        com.quaberio.task.ui_v2.record.UserAction data = mData;
        int dataType = 0;
        boolean dataTypeInt1 = false;
        java.lang.String dataTypeInt1JavaLangStringJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and type stays 0. The views are then
                // emptied and the type view shows 点击.
                if (data != null) {
                    // read location: data.time
                    dataTime = data.getTime();
                    // read location: data.activityName
                    dataActivityName = data.getActivityName();
                    // read location: data.name
                    dataName = data.getName();
                    // read location: data.type
                    dataType = data.getType();
                }


                // read location: data.type == 1
                dataTypeInt1 = (dataType) == (1);
                // read location: data.type == 1 ? "请求" : "点击"
                dataTypeInt1JavaLangStringJavaLangString = ((dataTypeInt1) ? ("请求") : ("点击"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, dataActivityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            // All four views are written in one block, so they always show the same record.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeInt1JavaLangStringJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
