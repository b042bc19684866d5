/*
 * Concrete binding for yg_diaobo_activity with a RelativeLayout root. It maps fourteen views with
 * ids into slots and hands them to the superclass, and binds no variables or observable fields.
 * Construction maps the views, tags the root and sets one dirty bit; executeBindings clears that
 * bit without touching any view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public class YgDiaoboActivityBindingImpl extends YgDiaoboActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Without included layouts, each slot is a plain View.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids occupy slots 1 to 14 and slot 0 is the root, so the public constructor asks for 15
    // slots.
    sViewsWithIds.put(R.id.tvCarNumItem, 1);
    sViewsWithIds.put(R.id.tvGuaChe, 2);
    sViewsWithIds.put(R.id.guachefengge, 3);
    sViewsWithIds.put(R.id.llContainerNo, 4);
    sViewsWithIds.put(R.id.tvBusinessTypeItem, 5);
    sViewsWithIds.put(R.id.llLineContainerNo, 6);
    sViewsWithIds.put(R.id.tvCarTeamItem, 7);
    sViewsWithIds.put(R.id.tvCarType, 8);
    sViewsWithIds.put(R.id.tvCarOutFactoryItem, 9);
    sViewsWithIds.put(R.id.llNeedSub, 10);
    sViewsWithIds.put(R.id.tvNeedSub, 11);
    sViewsWithIds.put(R.id.etFleetName, 12);
    sViewsWithIds.put(R.id.addDetailRecyclerView, 13);
    sViewsWithIds.put(R.id.tvCGEnsure, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public YgDiaoboActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private YgDiaoboActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the name-sorted parameters. For example, addDetailRecyclerView
    // at slot 13 is first, and etFleetName at slot 12 is second. Local field count 0 means nothing
    // is observed.
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[13],
        (EditText) bindings[12],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[10],
        (TextView) bindings[5],
        (TextView) bindings[14],
        (TextView) bindings[1],
        (TextView) bindings[9],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[2],
        (TextView) bindings[11] );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tag is cleared after mapping, and setRootTag then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0 alone marks a full rebind pending and overrides the all-ones initial value.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and value without storing anything.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the flags under the lock ends the pending state, and no view is written.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
