/*
 * Gives typed access to the eighteen identified views of the new_audit_results layout: one submit
 * button, one RelativeLayout, five ImageViews and eleven TextViews. The inflate overloads create a
 * new tree from that layout, and the bind overloads wrap a view already inflated from it. Both
 * routes go through ViewDataBinding, which constructs the concrete subclass and sets every final
 * field once through the protected constructor. The fields are never reassigned afterwards, so
 * callers may keep references to them for the binding's lifetime.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class NewAuditResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView driverEnd;

  @NonNull
  public final TextView driverStart;

  @NonNull
  public final TextView idEnd;

  @NonNull
  public final TextView idStart;

  @NonNull
  public final ImageView ivDriverLicensePic;

  @NonNull
  public final ImageView ivIDPicBack1;

  @NonNull
  public final ImageView ivIDPicFront1;

  @NonNull
  public final ImageView ivSidePage;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvIdentifyStates;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStateHint;

  @NonNull
  public final TextView tvlicense;

  /**
   * Copies each view handed in by the subclass into its field, in the same order as the
   * parameters. _localFieldCount goes to ViewDataBinding as the number of observable fields to
   * track; the concrete subclass passes 0.
   */
  protected NewAuditResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView driverEnd, TextView driverStart, TextView idEnd, TextView idStart,
      ImageView ivDriverLicensePic, ImageView ivIDPicBack1, ImageView ivIDPicFront1,
      ImageView ivSidePage, ImageView ivStateIcon, RelativeLayout rlState, TextView tvID,
      TextView tvIdentifyStates, TextView tvModify, TextView tvPhone, TextView tvRealName,
      TextView tvStateHint, TextView tvlicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.driverEnd = driverEnd;
    this.driverStart = driverStart;
    this.idEnd = idEnd;
    this.idStart = idStart;
    this.ivDriverLicensePic = ivDriverLicensePic;
    this.ivIDPicBack1 = ivIDPicBack1;
    this.ivIDPicFront1 = ivIDPicFront1;
    this.ivSidePage = ivSidePage;
    this.ivStateIcon = ivStateIcon;
    this.rlState = rlState;
    this.tvID = tvID;
    this.tvIdentifyStates = tvIdentifyStates;
    this.tvModify = tvModify;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvStateHint = tvStateHint;
    this.tvlicense = tvlicense;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static NewAuditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates new_audit_results and returns the binding cast to this type. root
   * supplies layout params, and when attachToRoot is true it also receives the new tree as a
   * child.
   */
  @Deprecated
  @NonNull
  public static NewAuditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewAuditResultsBinding>inflateInternal(inflater, R.layout.new_audit_results, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach flag, so the resulting root view is detached and lacks parent
   * layout params until it is added.
   */
  @NonNull
  public static NewAuditResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. null and false are fixed for root
   * and attachToRoot.
   */
  @Deprecated
  @NonNull
  public static NewAuditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewAuditResultsBinding>inflateInternal(inflater, R.layout.new_audit_results, null, false, component);
  }

  /**
   * Builds a binding around an already inflated view rather than inflating again, using the
   * default component.
   */
  public static NewAuditResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewAuditResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from new_audit_results, whose layout id is passed
    // along for the lookup.
    return (NewAuditResultsBinding)bind(component, view, R.layout.new_audit_results);
  }
}
