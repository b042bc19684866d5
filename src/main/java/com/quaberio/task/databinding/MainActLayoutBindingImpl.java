/*
 * Builds the concrete binding for main_act_layout and keeps it in step with its included search
 * panel binding. mapBindings fills eight slots in one walk, creating the child binding for the
 * include at slot 1, and the private constructor passes all the slots to the base class. Each
 * lifecycle call is forwarded to the child: invalidateAll and setLifecycleOwner reach it,
 * hasPendingBindings also asks it, and executeBindings runs the child's pass after clearing its
 * own flags.
 */
package com.quaberio.task.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class MainActLayoutBindingImpl extends MainActLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the drawer root, 1 the included search panel (a direct child of the root), then
    // the pager and the tab bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // setIncludes(0, ...) places the include directly inside slot 0, the root. The name, the slot
    // 1 and the layout id sit at matching array positions, telling mapBindings to bind that child
    // as bid_list_search_layout and store the result at bindings[1].
    sIncludes.setIncludes(0,
            new String[] {"bid_list_search_layout"},
            new int[] {1},
            new int[] {R.layout.bid_list_search_layout});
    // Ids start at 2 because slots 0 and 1 are taken by the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.rgMain, 3);
    sViewsWithIds.put(R.id.rbBidding, 4);
    sViewsWithIds.put(R.id.rbDispatch, 5);
    sViewsWithIds.put(R.id.rbBusiness, 6);
    sViewsWithIds.put(R.id.rbMine, 7);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public MainActLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 covers slots 0 through 7, the same count used to size IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainActLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives the base class one observable slot, the one onFieldChange handles as id 0.
    // bindings[1] is already a BidListSearchLayoutBinding rather than a view, because mapBindings
    // built it for the include.
    super(bindingComponent, root, 1,
        (android.support.v4.widget.DrawerLayout) bindings[0],
        (android.widget.RadioButton) bindings[4],
        (android.widget.RadioButton) bindings[6],
        (android.widget.RadioButton) bindings[5],
        (android.widget.RadioButton) bindings[7],
        (android.widget.RadioGroup) bindings[3],
        (BidListSearchLayoutBinding) bindings[1],
        (android.support.v4.view.ViewPager) bindings[2]);
    // drawerLayout is slot 0, the root, so this clears the root's layout tag before setRootTag
    // stores this binding there.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 2 is bit 0x2, separate from the 0x1 that onFieldChange sets; either bit makes
        // hasPendingBindings return true.
        mDirtyFlags = 2;
    }
    // The child is invalidated too, so the next pass, which runs the child through
    // executeBindingsOn, has work for it.
    searchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child counts as pending for the parent, since the parent's pass is what runs the
    // child's.
    if (searchLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on so the included binding uses the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    searchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observable slot. A change reported there with BR._all marks bit 0x1 and
    // returns true, so the base class schedules a rebind. Any other field id or slot returns false
    // and leaves the flags alone.
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the child runs, so an invalidation raised during the child's pass
    // stays pending for the next one.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pass now, inside this one, instead of waiting for its own
    // scheduled frame.
    executeBindingsOn(searchLayout);
  }
}
