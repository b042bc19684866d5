/*
 * Concrete binding for the aa_many_warehouse_checkin layout that locates the views once and hands
 * them to the parent's fields. A static table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 kept for the root ConstraintLayout, and the constructor casts
 * each slot to its field type. The layout declares no variables or observed fields. The dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings therefore only sets and clears a
 * flag and writes nothing to any view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class AaManyWarehouseCheckinBindingImpl extends AaManyWarehouseCheckinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 17 are assigned here and slot 0 holds the root, which is why mapBindings is asked
   * for 18 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_start, 1);
    sViewsWithIds.put(R.id.tv_flow_start, 2);
    sViewsWithIds.put(R.id.tv_end, 3);
    sViewsWithIds.put(R.id.tv_flow_end, 4);
    sViewsWithIds.put(R.id.manycheckin_card, 5);
    sViewsWithIds.put(R.id.imageView_item_photo, 6);
    sViewsWithIds.put(R.id.tv_main_loading_No, 7);
    sViewsWithIds.put(R.id.tv_flow_loadingNo, 8);
    sViewsWithIds.put(R.id.tv_warehouse_checkin, 9);
    sViewsWithIds.put(R.id.tv_warehouse_name1, 10);
    sViewsWithIds.put(R.id.tv_warehouse_name2, 11);
    sViewsWithIds.put(R.id.tv_product_name1, 12);
    sViewsWithIds.put(R.id.tv_product_name2, 13);
    sViewsWithIds.put(R.id.tv_car_number, 14);
    sViewsWithIds.put(R.id.btn_details, 15);
    sViewsWithIds.put(R.id.Partition_line, 16);
    sViewsWithIds.put(R.id.tv_queue_number, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public AaManyWarehouseCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array indexed by the slots in
    // sViewsWithIds. It runs as the argument to this(), so the array exists before the private
    // constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private AaManyWarehouseCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, matching an onFieldChange that has nothing to observe. Each slot is
    // cast back to its field: Partition_line was given slot 16, so bindings[16] becomes
    // PartitionLine.
    super(bindingComponent, root, 0
        , (com.quaberio.task.widget.DashView) bindings[16]
        , (android.widget.Button) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.support.v7.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // setRootTag records this binding on the root view so the library can look the binding up from
    // that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used because no variable needs a flag of its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind was requested and executeBindings has not yet cleared it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the same lock that invalidateAll uses. A request arriving
    // around the swap is either taken by this pass or left set for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
