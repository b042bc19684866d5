/*
 * Gives typed access to the views of the activity_add_car_cofrim layout, one public final field
 * per view, all set once through the protected constructor. A concrete subclass finds the views
 * and passes them in by position, so each argument lands in the field of the same name. The static
 * inflate and bind methods pass the layout resource id to the data binding runtime, which returns
 * the concrete binding. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both routes end in
 * the same runtime call.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityAddCarCofrimBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsSettle;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCarHeight;

  @NonNull
  public final EditText etCarLong;

  @NonNull
  public final EditText etCarWidth;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etLoadWeight;

  @NonNull
  public final EditText etPlanWeight;

  @NonNull
  public final EditText etServerWeight;

  @NonNull
  public final EditText etTotalWeight;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, and it overrides visibility set on those views one by one.
   */
  @NonNull
  public final Group groupBankInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAxleNum;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the field names in character-code order (tv1, tv10, tv11, tv15, tv3). Many
   * share a type, so swapping two EditText arguments would still compile while wiring the wrong
   * view to a field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAddCarCofrimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIsSettle, EditText etAccount, EditText etBank, EditText etCarHeight,
      EditText etCarLong, EditText etCarWidth, EditText etCardNum, EditText etLoadWeight,
      EditText etPlanWeight, EditText etServerWeight, EditText etTotalWeight,
      Group groupBankInfo, TextView tv1, TextView tv10, TextView tv11, TextView tv15,
      TextView tv3, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
      TextView tvAccount, TextView tvAxleNum, TextView tvBank, TextView tvBaseInfo,
      TextView tvCarType, TextView tvCardNum, TextView tvPhotograph, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsSettle = cbIsSettle;
    this.etAccount = etAccount;
    this.etBank = etBank;
    this.etCarHeight = etCarHeight;
    this.etCarLong = etCarLong;
    this.etCarWidth = etCarWidth;
    this.etCardNum = etCardNum;
    this.etLoadWeight = etLoadWeight;
    this.etPlanWeight = etPlanWeight;
    this.etServerWeight = etServerWeight;
    this.etTotalWeight = etTotalWeight;
    this.groupBankInfo = groupBankInfo;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv15 = tv15;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAccount = tvAccount;
    this.tvAxleNum = tvAxleNum;
    this.tvBank = tvBank;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCarType = tvCarType;
    this.tvCardNum = tvCardNum;
    this.tvPhotograph = tvPhotograph;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddCarCofrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarCofrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, and the caller
    // places it, e.g. with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAddCarCofrimBinding>inflateInternal(inflater, R.layout.activity_add_car_cofrim, null, false, component);
  }

  @NonNull
  public static ActivityAddCarCofrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known, so the root can take layout params from it; with
    // attachToRoot true the tree is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarCofrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarCofrimBinding>inflateInternal(inflater, R.layout.activity_add_car_cofrim, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_add_car_cofrim; it builds a binding over that
   * existing tree and does not inflate a new one.
   */
  public static ActivityAddCarCofrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarCofrimBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; the layout
    // id tells the runtime which binding to create.
    return (ActivityAddCarCofrimBinding)bind(component, view, R.layout.activity_add_car_cofrim);
  }
}
