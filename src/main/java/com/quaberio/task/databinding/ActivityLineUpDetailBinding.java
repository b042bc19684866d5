/*
 * Gives callers typed, non-null references to twenty-four id'd views of activity_line_up_detail:
 * one ImageView and twenty-three TextViews, all fixed once by the protected constructor. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the bind
 * overloads do the same for an already inflated view. A subclass supplies the views, so the order
 * of the constructor's arguments is the contract between the two.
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
 * Binding for R.layout.activity_line_up_detail.
 */
public abstract class ActivityLineUpDetailBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so a binding keeps the same view
   * objects for its whole life. Since the layout binds no data, screen code must write to these
   * views itself.
   */
  @NonNull
  public final android.widget.ImageView imgKefu;

  @NonNull
  public final android.widget.TextView tvDaoHang;

  @NonNull
  public final android.widget.TextView tvDealId;

  @NonNull
  public final android.widget.TextView tvDealName;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvErWeiMa;

  @NonNull
  public final android.widget.TextView tvGateName;

  @NonNull
  public final android.widget.TextView tvGrassAndTareWeight;

  @NonNull
  public final android.widget.TextView tvGrassAndTareWeightName;

  @NonNull
  public final android.widget.TextView tvLoadPlace;

  @NonNull
  public final android.widget.TextView tvMatName;

  @NonNull
  public final android.widget.TextView tvNetWeight;

  @NonNull
  public final android.widget.TextView tvPickUpLocation;

  @NonNull
  public final android.widget.TextView tvPickUpLocationName;

  @NonNull
  public final android.widget.TextView tvQueueNo;

  @NonNull
  public final android.widget.TextView tvResidualQueue;

  @NonNull
  public final android.widget.TextView tvStateName;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvSubmitReview;

  @NonNull
  public final android.widget.TextView tvTruckClassName;

  @NonNull
  public final android.widget.TextView tvTruckKindName;

  @NonNull
  public final android.widget.TextView tvTruckNo;

  @NonNull
  public final android.widget.TextView tvVendor;

  @NonNull
  public final android.widget.TextView tvWarehouseName;

  /**
   * Arguments arrive in the order of the field list, imgKefu first and tvWarehouseName last. A
   * subclass that passes two TextViews swapped still compiles, since both have the same type, yet
   * each field then points at the other view. _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected ActivityLineUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgKefu, android.widget.TextView tvDaoHang, android.widget.TextView tvDealId, android.widget.TextView tvDealName, android.widget.TextView tvEnsure, android.widget.TextView tvErWeiMa, android.widget.TextView tvGateName, android.widget.TextView tvGrassAndTareWeight, android.widget.TextView tvGrassAndTareWeightName, android.widget.TextView tvLoadPlace, android.widget.TextView tvMatName, android.widget.TextView tvNetWeight, android.widget.TextView tvPickUpLocation, android.widget.TextView tvPickUpLocationName, android.widget.TextView tvQueueNo, android.widget.TextView tvResidualQueue, android.widget.TextView tvStateName, android.widget.TextView tvSubmit, android.widget.TextView tvSubmitReview, android.widget.TextView tvTruckClassName, android.widget.TextView tvTruckKindName, android.widget.TextView tvTruckNo, android.widget.TextView tvVendor, android.widget.TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgKefu = imgKefu;
    this.tvDaoHang = tvDaoHang;
    this.tvDealId = tvDealId;
    this.tvDealName = tvDealName;
    this.tvEnsure = tvEnsure;
    this.tvErWeiMa = tvErWeiMa;
    this.tvGateName = tvGateName;
    this.tvGrassAndTareWeight = tvGrassAndTareWeight;
    this.tvGrassAndTareWeightName = tvGrassAndTareWeightName;
    this.tvLoadPlace = tvLoadPlace;
    this.tvMatName = tvMatName;
    this.tvNetWeight = tvNetWeight;
    this.tvPickUpLocation = tvPickUpLocation;
    this.tvPickUpLocationName = tvPickUpLocationName;
    this.tvQueueNo = tvQueueNo;
    this.tvResidualQueue = tvResidualQueue;
    this.tvStateName = tvStateName;
    this.tvSubmit = tvSubmit;
    this.tvSubmitReview = tvSubmitReview;
    this.tvTruckClassName = tvTruckClassName;
    this.tvTruckKindName = tvTruckKindName;
    this.tvTruckNo = tvTruckNo;
    this.tvVendor = tvVendor;
    this.tvWarehouseName = tvWarehouseName;
  }

  @NonNull
  public static ActivityLineUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one below called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true; otherwise it only
    // uses root for layout parameters. It returns the binding made for the new view tree.
    return ViewDataBinding.<ActivityLineUpDetailBinding>inflateInternal(inflater, R.layout.activity_line_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is left detached, and the caller must
    // add it, for example with setContentView.
    return ViewDataBinding.<ActivityLineUpDetailBinding>inflateInternal(inflater, R.layout.activity_line_up_detail, null, false, component);
  }

  public static ActivityLineUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated activity_line_up_detail tree rooted at view, then
    // casts it to this type.
    return (ActivityLineUpDetailBinding)bind(component, view, R.layout.activity_line_up_detail);
  }
}
