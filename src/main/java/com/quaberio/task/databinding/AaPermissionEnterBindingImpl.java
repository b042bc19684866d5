/*
 * Concrete binding for the aa_permission_enter layout that finds its views once and passes them to
 * the parent's fields. A static table gives each view id a slot in the array from mapBindings,
 * with slot 0 reserved for the root ConstraintLayout. The layout has no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set and clear a dirty flag
 * and never touch the views.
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

public class AaPermissionEnterBindingImpl extends AaPermissionEnterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Sixteen views get slots 1 to 16 and the root takes slot 0, giving the 17 entries requested
   * from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_start, 1);
    sViewsWithIds.put(R.id.tv_flow_start, 2);
    sViewsWithIds.put(R.id.tv_end, 3);
    sViewsWithIds.put(R.id.tv_flow_end, 4);
    sViewsWithIds.put(R.id.checkin_card, 5);
    sViewsWithIds.put(R.id.imageView_item_photo, 6);
    sViewsWithIds.put(R.id.tv_main_loading_No, 7);
    sViewsWithIds.put(R.id.tv_flow_loadingNo, 8);
    sViewsWithIds.put(R.id.tv_warehouse_checkin, 9);
    sViewsWithIds.put(R.id.tv_car_number, 10);
    sViewsWithIds.put(R.id.tv_warehouse_name, 11);
    sViewsWithIds.put(R.id.tv_product_name, 12);
    sViewsWithIds.put(R.id.btn_details, 13);
    sViewsWithIds.put(R.id.Partition_line, 14);
    sViewsWithIds.put(R.id.tv_time_countdown, 15);
    sViewsWithIds.put(R.id.tv_QR_code, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public AaPermissionEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has to exist before the private constructor runs, so mapBindings is called inside
    // the this() argument list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private AaPermissionEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are tracked. Slots map back through the table: tv_QR_code is slot 16, so
    // bindings[16] becomes tvQRCode, and Partition_line is slot 14, so bindings[14] becomes
    // PartitionLine.
    super(bindingComponent, root, 0
        , (com.quaberio.task.widget.DashView) bindings[14]
        , (android.widget.Button) bindings[13]
        , (android.support.v7.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the library can find the binding again from that
    // view.
    setRootTag(root);
    // Leaves the instance dirty with a rebind requested, so the first executeBindings pass clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that writers use, so a concurrent invalidateAll is not
    // half-seen.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags to zero atomically with respect to invalidateAll. dirtyFlags stays unused
    // because the layout has nothing to bind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
