/*
 * Exposes the activity_add_car layout as a typed object with 35 public view references: edit
 * fields, a CheckBox, a GridView, container layouts, an XRecyclerView and the TextViews tv1 to
 * tv11. The protected constructor receives every view and stores it once in a final field. The
 * inflate and bind overloads resolve R.layout.activity_add_car through ViewDataBinding's static
 * helpers and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so both routes reach the same helpers.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.activity_add_car: the older add-vehicle form (plate, type, sizes, weights, photos and the settlement bank).
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {
  /**
   * Read its checked state directly; nothing here binds it to data.
   */
  @NonNull
  public final CheckBox cbIsSettle;

  @NonNull
  public final EditText etAccount;

  /**
   * Typed as TextView, although the neighbouring et-fields are EditText, so calls that exist only
   * on EditText do not compile against it.
   */
  @NonNull
  public final TextView etBank;

  @NonNull
  public final EditText etCarHeight;

  @NonNull
  public final EditText etCarLong;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etCarWidth;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etLoadWeight;

  @NonNull
  public final EditText etPlanWeight;

  @NonNull
  public final EditText etTotalWeight;

  /**
   * The GridView's adapter is left to the caller.
   */
  @NonNull
  public final GridView gvPic;

  /**
   * A container, so callers can show or hide the whole group at once rather than each view inside
   * it.
   */
  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final RelativeLayout rlAxleNum;

  @NonNull
  public final RelativeLayout rlCarLicenseNumAddr;

  @NonNull
  public final RelativeLayout rlCarPaiFang;

  @NonNull
  public final RelativeLayout rlCarType;

  /**
   * An XRecyclerView from com.jcodecraeer.xrecyclerview, with no adapter set here.
   */
  @NonNull
  public final XRecyclerView rvType;

  /**
   * tv1 to tv11 are plain TextViews, stored under these names and nothing more.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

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
  public final TextView tvAxleNum;

  @NonNull
  public final TextView tvCarLicenseFirstLetters;

  @NonNull
  public final TextView tvCarNumAddr;

  @NonNull
  public final TextView tvCarPaiFang;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are sorted by field name as text, so tv10 and tv11 come before tv2. A subclass must
   * pass its views in that exact order, or a view is stored under the wrong name or fails its
   * cast.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbIsSettle, EditText etAccount, TextView etBank, EditText etCarHeight, EditText etCarLong, EditText etCarNum, EditText etCarWidth, EditText etCardNum, EditText etLoadWeight, EditText etPlanWeight, EditText etTotalWeight, GridView gvPic, LinearLayout layoutBankInfo, RelativeLayout rlAxleNum, RelativeLayout rlCarLicenseNumAddr, RelativeLayout rlCarPaiFang, RelativeLayout rlCarType, XRecyclerView rvType, TextView tv1, TextView tv10, TextView tv11, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvAxleNum, TextView tvCarLicenseFirstLetters, TextView tvCarNumAddr, TextView tvCarPaiFang, TextView tvCarType, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the references cannot be swapped after
    // construction.
    this.cbIsSettle = cbIsSettle;
    this.etAccount = etAccount;
    this.etBank = etBank;
    this.etCarHeight = etCarHeight;
    this.etCarLong = etCarLong;
    this.etCarNum = etCarNum;
    this.etCarWidth = etCarWidth;
    this.etCardNum = etCardNum;
    this.etLoadWeight = etLoadWeight;
    this.etPlanWeight = etPlanWeight;
    this.etTotalWeight = etTotalWeight;
    this.gvPic = gvPic;
    this.layoutBankInfo = layoutBankInfo;
    this.rlAxleNum = rlAxleNum;
    this.rlCarLicenseNumAddr = rlCarLicenseNumAddr;
    this.rlCarPaiFang = rlCarPaiFang;
    this.rlCarType = rlCarType;
    this.rvType = rvType;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAxleNum = tvAxleNum;
    this.tvCarLicenseFirstLetters = tvCarLicenseFirstLetters;
    this.tvCarNumAddr = tvCarNumAddr;
    this.tvCarPaiFang = tvCarPaiFang;
    this.tvCarType = tvCarType;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element have no parent to resolve
    // against.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_add_car.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
