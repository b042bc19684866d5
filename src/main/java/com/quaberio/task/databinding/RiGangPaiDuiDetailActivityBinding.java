/*
 * Exposes the views of the ri_gang_pai_dui_detail_activity layout as typed final fields: two
 * EditText inputs, five LinearLayout containers and a long run of TextViews, each set once at
 * construction. Static factories either inflate the layout or attach to a view inflated from it.
 * Overloads without a component argument forward to their sibling with
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal or bind with
 * this layout's id. The concrete subclass locates all thirty-four views and passes them to the
 * protected constructor.
 */
package com.quaberio.task.databinding;


import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Binding for R.layout.ri_gang_pai_dui_detail_activity.
 */
public abstract class RiGangPaiDuiDetailActivityBinding extends ViewDataBinding {
  /**
   * One of only two editable fields in this binding; its text must be read from the view, as the
   * binding pushes no value into it.
   */
  @NonNull
  public final android.widget.EditText etMaoZhong;

  /**
   * Editable like etMaoZhong; every other exposed view is a TextView or a LinearLayout.
   */
  @NonNull
  public final android.widget.EditText etPiZhong;

  @NonNull
  public final android.widget.TextView gyssb;

  /**
   * Exposed as a LinearLayout container rather than its contents, so a caller can show or hide the
   * whole group with one setVisibility call.
   */
  @NonNull
  public final android.widget.LinearLayout llContractNo;

  @NonNull
  public final android.widget.LinearLayout llLineContainerNo;

  @NonNull
  public final android.widget.LinearLayout llLineVendor;

  @NonNull
  public final android.widget.LinearLayout llNeedSub;

  @NonNull
  public final android.widget.LinearLayout llVendor;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvContainerNo;

  @NonNull
  public final android.widget.TextView tvDaoHang;

  @NonNull
  public final android.widget.TextView tvDealId;

  @NonNull
  public final android.widget.TextView tvDealName;

  @NonNull
  public final android.widget.TextView tvDriverName;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvEntourage;

  @NonNull
  public final android.widget.TextView tvFleetName;

  @NonNull
  public final android.widget.TextView tvGateName;

  @NonNull
  public final android.widget.TextView tvGrassWeight;

  @NonNull
  public final android.widget.TextView tvLoadPlace;

  @NonNull
  public final android.widget.TextView tvMaoZhongUnit;

  @NonNull
  public final android.widget.TextView tvMatName;

  @NonNull
  public final android.widget.TextView tvNetWeight;

  @NonNull
  public final android.widget.TextView tvPiZhongUnit;

  @NonNull
  public final android.widget.TextView tvQueueNo;

  @NonNull
  public final android.widget.TextView tvQueueTime;

  @NonNull
  public final android.widget.TextView tvStateName;

  @NonNull
  public final android.widget.TextView tvSubName;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTareWeight;

  @NonNull
  public final android.widget.TextView tvTruckKindName;

  @NonNull
  public final android.widget.TextView tvTruckNo;

  @NonNull
  public final android.widget.TextView tvVendor;

  @NonNull
  public final android.widget.TextView tvWarehouseName;

  /**
   * Takes thirty-four views in the same alphabetical order as the fields. Most share the TextView
   * type, so swapping two arguments here or in the subclass's super call still compiles but wires
   * a field to the wrong view. Keep both lists in step when adding or removing a view.
   */
  protected RiGangPaiDuiDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMaoZhong, android.widget.EditText etPiZhong, android.widget.TextView gyssb, android.widget.LinearLayout llContractNo, android.widget.LinearLayout llLineContainerNo, android.widget.LinearLayout llLineVendor, android.widget.LinearLayout llNeedSub, android.widget.LinearLayout llVendor, android.widget.TextView tvChange, android.widget.TextView tvContainerNo, android.widget.TextView tvDaoHang, android.widget.TextView tvDealId, android.widget.TextView tvDealName, android.widget.TextView tvDriverName, android.widget.TextView tvEnsure, android.widget.TextView tvEntourage, android.widget.TextView tvFleetName, android.widget.TextView tvGateName, android.widget.TextView tvGrassWeight, android.widget.TextView tvLoadPlace, android.widget.TextView tvMaoZhongUnit, android.widget.TextView tvMatName, android.widget.TextView tvNetWeight, android.widget.TextView tvPiZhongUnit, android.widget.TextView tvQueueNo, android.widget.TextView tvQueueTime, android.widget.TextView tvStateName, android.widget.TextView tvSubName, android.widget.TextView tvSubmit, android.widget.TextView tvTareWeight, android.widget.TextView tvTruckKindName, android.widget.TextView tvTruckNo, android.widget.TextView tvVendor, android.widget.TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaoZhong = etMaoZhong;
    this.etPiZhong = etPiZhong;
    this.gyssb = gyssb;
    this.llContractNo = llContractNo;
    this.llLineContainerNo = llLineContainerNo;
    this.llLineVendor = llLineVendor;
    this.llNeedSub = llNeedSub;
    this.llVendor = llVendor;
    this.tvChange = tvChange;
    this.tvContainerNo = tvContainerNo;
    this.tvDaoHang = tvDaoHang;
    this.tvDealId = tvDealId;
    this.tvDealName = tvDealName;
    this.tvDriverName = tvDriverName;
    this.tvEnsure = tvEnsure;
    this.tvEntourage = tvEntourage;
    this.tvFleetName = tvFleetName;
    this.tvGateName = tvGateName;
    this.tvGrassWeight = tvGrassWeight;
    this.tvLoadPlace = tvLoadPlace;
    this.tvMaoZhongUnit = tvMaoZhongUnit;
    this.tvMatName = tvMatName;
    this.tvNetWeight = tvNetWeight;
    this.tvPiZhongUnit = tvPiZhongUnit;
    this.tvQueueNo = tvQueueNo;
    this.tvQueueTime = tvQueueTime;
    this.tvStateName = tvStateName;
    this.tvSubName = tvSubName;
    this.tvSubmit = tvSubmit;
    this.tvTareWeight = tvTareWeight;
    this.tvTruckKindName = tvTruckKindName;
    this.tvTruckNo = tvTruckNo;
    this.tvVendor = tvVendor;
    this.tvWarehouseName = tvWarehouseName;
  }

  /**
   * A non-null parent lets the inflater apply the root's layout attributes; attachToRoot true also
   * adds the inflated tree to it.
   */
  @NonNull
  public static RiGangPaiDuiDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own component; the overload above supplies the default one and
   * lands here.
   */
  @Deprecated
  @NonNull
  public static RiGangPaiDuiDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RiGangPaiDuiDetailActivityBinding>inflateInternal(inflater, R.layout.ri_gang_pai_dui_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so parent-dependent root layout attributes
   * are not applied and the caller adds the root itself.
   */
  @NonNull
  public static RiGangPaiDuiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiGangPaiDuiDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RiGangPaiDuiDetailActivityBinding>inflateInternal(inflater, R.layout.ri_gang_pai_dui_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static RiGangPaiDuiDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind producing a binding for this layout's id.
   */
  @Deprecated
  public static RiGangPaiDuiDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RiGangPaiDuiDetailActivityBinding)bind(component, view, R.layout.ri_gang_pai_dui_detail_activity);
  }
}
