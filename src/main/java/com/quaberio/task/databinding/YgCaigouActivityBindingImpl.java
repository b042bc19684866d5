/*
 * Concrete binding for yg_caigou_activity whose root is a RelativeLayout. It maps fifteen views
 * with ids into slots and passes them to the superclass. No variables or observable fields are
 * tracked. The constructor maps the views, tags the root and sets one dirty bit so a rebind is
 * scheduled; executeBindings only clears that bit.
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

public class YgCaigouActivityBindingImpl extends YgCaigouActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No layouts are included, so every slot holds a plain View.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 15 in layout order. Slot 0 is the root, which gives the 16 slots
    // requested in the public constructor.
    sViewsWithIds.put(R.id.tvCarNumItem, 1);
    sViewsWithIds.put(R.id.tvGuaChe, 2);
    sViewsWithIds.put(R.id.guachefengge, 3);
    sViewsWithIds.put(R.id.llContainerNo, 4);
    sViewsWithIds.put(R.id.tvBusinessTypeItem, 5);
    sViewsWithIds.put(R.id.llLineContainerNo, 6);
    sViewsWithIds.put(R.id.tvCarTeamItem, 7);
    sViewsWithIds.put(R.id.cartype, 8);
    sViewsWithIds.put(R.id.tvCarType, 9);
    sViewsWithIds.put(R.id.tvCarOutFactoryItem, 10);
    sViewsWithIds.put(R.id.llNeedSub, 11);
    sViewsWithIds.put(R.id.tvNeedSub, 12);
    sViewsWithIds.put(R.id.etFleetName, 13);
    sViewsWithIds.put(R.id.addDetailRecyclerView, 14);
    sViewsWithIds.put(R.id.tvCGEnsure, 15);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public YgCaigouActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private YgCaigouActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the superclass's name-sorted parameters. For example,
    // addDetailRecyclerView at slot 14 comes first, and cartype at slot 8 is second. A count of 0
    // means no local fields are observed.
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[14],
        (TextView) bindings[8],
        (EditText) bindings[13],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[11],
        (TextView) bindings[5],
        (TextView) bindings[15],
        (TextView) bindings[1],
        (TextView) bindings[10],
        (TextView) bindings[7],
        (TextView) bindings[9],
        (TextView) bindings[2],
        (TextView) bindings[12] );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping. setRootTag then links this binding to the root so
    // it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0 is the only flag used. It replaces the all-ones starting value and stays set until
        // executeBindings runs.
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
    // Accepts any variable id and value by returning true, and stores nothing.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the flags to zero under the lock ends pending state. No view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
