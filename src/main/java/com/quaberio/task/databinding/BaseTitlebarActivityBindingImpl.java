/*
 * Concrete binding for base_titlebar_activity that nests the title bar binding and keeps the two
 * in step. mapBindings fills three slots and builds the included title bar binding, which the
 * constructor hands to the parent class. After that every call fans out: invalidateAll and
 * setLifecycleOwner go on to titleBar, hasPendingBindings asks it too, and executeBindings runs
 * its pass through executeBindingsOn. Changes reported for local field 0 arrive through
 * onFieldChange and set bit 0 of mDirtyFlags. mDirtyFlags is only touched while holding the
 * instance lock.
 */
package com.quaberio.task.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class BaseTitlebarActivityBindingImpl extends BaseTitlebarActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 3 slots: 0 is the root, 1 the included base_titlebar, 2 llContent (the screen's own layout is added to it). Include
    // index 0 means the include sits directly in the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {1},
            new int[] {R.layout.base_titlebar});
    sViewsWithIds = new SparseIntArray();
    // Only llContent needs an id entry, because the root takes slot 0 without one.
    sViewsWithIds.put(R.id.llContent, 2);
  }

  /**
   * All bits start set (-1L), so the binding reports pending work from its first moment.
   */
  private long mDirtyFlags = -1L;

  public BaseTitlebarActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the array that the private constructor reads by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BaseTitlebarActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the title bar binding is watched as local field 0. See
    // onFieldChange.
    super(bindingComponent, root, 1,
        (LinearLayout) bindings[0],
        (LinearLayout) bindings[2],
        (BaseTitlebarBinding) bindings[1] );
    // llContainer is the root (slot 0). Its tag is cleared before setRootTag puts this binding on
    // it.
    this.llContainer.setTag(null);
    setRootTag(root);
    // invalidateAll also calls titleBar, so it must run after super has assigned that field.
    // Calling it last keeps that order.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 2 sets bit 1, this binding's own invalidate bit. Bit 0 is set only when the title bar
        // reports a change.
        mDirtyFlags = 2;
    }
    // The child holds its own dirty flags, so it must be invalidated as well.
    titleBar.invalidateAll();
    // The rebind is requested after the flags are written, so the pass it schedules sees them.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // This binding's own flags are checked first, so the child is asked only when this binding
        // is clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, because the layout has no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding follows the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field other than 0 is not watched and falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((BaseTitlebarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells ViewDataBinding the change was taken, and it then requests a rebind.
   * Returning false leaves the flags as they were.
   */
  private boolean onChangeTitleBar(BaseTitlebarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the child dirty. Any other field id returns false and changes nothing.
      case BR._all: {
        synchronized(this) {
            // ORing keeps bit 1 if invalidateAll set it earlier. For example, 2 | 1 gives 3.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and clears them under the lock, so changes that arrive during the pass
      // schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on every pass, whatever the snapshot holds. The title bar executes its own pending
    // bindings here.
    executeBindingsOn(titleBar);
  }
}
