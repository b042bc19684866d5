/*
 * Concrete binding for activity_add_car_cofrim. A static table maps 30 view ids to slots 1 to 30
 * of a 31-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the parent's fields. Slot 0 is kept here as the root
 * ConstraintLayout. The layout binds no variables or observable fields, so the dirty flag only
 * records that a rebind is pending, and executeBindings clears it without touching any view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

public class ActivityAddCarCofrimBindingImpl extends ActivityAddCarCofrimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no included layouts to bind.
    sIncludes = null;
    // Slot numbers here must match the indexes the private constructor reads: R.id.cb_is_settle
    // maps to slot 5, and bindings[5] is cast to CheckBox and becomes cbIsSettle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_save, 1);
    sViewsWithIds.put(R.id.tv_base_info, 2);
    sViewsWithIds.put(R.id.tvPhotograph, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.cb_is_settle, 5);
    sViewsWithIds.put(R.id.tv_account, 6);
    sViewsWithIds.put(R.id.et_account, 7);
    sViewsWithIds.put(R.id.tv_bank, 8);
    sViewsWithIds.put(R.id.et_bank, 9);
    sViewsWithIds.put(R.id.tv_card_num, 10);
    sViewsWithIds.put(R.id.et_card_num, 11);
    sViewsWithIds.put(R.id.groupBankInfo, 12);
    sViewsWithIds.put(R.id.tv3, 13);
    sViewsWithIds.put(R.id.tvCarType, 14);
    sViewsWithIds.put(R.id.tv5, 15);
    sViewsWithIds.put(R.id.et_total_weight, 16);
    sViewsWithIds.put(R.id.tv15, 17);
    sViewsWithIds.put(R.id.et_server_weight, 18);
    sViewsWithIds.put(R.id.tv6, 19);
    sViewsWithIds.put(R.id.et_load_weight, 20);
    sViewsWithIds.put(R.id.tv7, 21);
    sViewsWithIds.put(R.id.et_plan_weight, 22);
    sViewsWithIds.put(R.id.tv8, 23);
    sViewsWithIds.put(R.id.et_car_long, 24);
    sViewsWithIds.put(R.id.tv9, 25);
    sViewsWithIds.put(R.id.et_car_width, 26);
    sViewsWithIds.put(R.id.tv10, 27);
    sViewsWithIds.put(R.id.et_car_height, 28);
    sViewsWithIds.put(R.id.tv11, 29);
    sViewsWithIds.put(R.id.tvAxleNum, 30);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAddCarCofrimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 covers slot 0 for the root plus the 30 ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityAddCarCofrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[5]
      , (EditText) bindings[7]
      , (EditText) bindings[9]
      , (EditText) bindings[28]
      , (EditText) bindings[24]
      , (EditText) bindings[26]
      , (EditText) bindings[11]
      , (EditText) bindings[20]
      , (EditText) bindings[22]
      , (EditText) bindings[18]
      , (EditText) bindings[16]
      , (Group) bindings[12]
      , (TextView) bindings[4]
      , (TextView) bindings[27]
      , (TextView) bindings[29]
      , (TextView) bindings[17]
      , (TextView) bindings[13]
      , (TextView) bindings[15]
      , (TextView) bindings[19]
      , (TextView) bindings[21]
      , (TextView) bindings[23]
      , (TextView) bindings[25]
      , (TextView) bindings[6]
      , (TextView) bindings[30]
      , (TextView) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[14]
      , (TextView) bindings[10]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance and does not create another.
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; any nonzero value marks a pending rebind.
        mDirtyFlags = 0x1L;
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
    // No variables are declared, so the value is not stored, and true comes back for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock as invalidateAll, so hasPendingBindings turns
    // false after this pass; there are no expressions to evaluate afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
