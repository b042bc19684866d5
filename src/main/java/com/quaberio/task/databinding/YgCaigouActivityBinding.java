/*
 * Declares typed references to fifteen views of the yg_caigou_activity layout, among them a
 * RecyclerView, one EditText, four LinearLayouts and nine TextViews, together with static
 * factories that inflate that layout or bind an existing view. Each inflate and bind overload
 * reaches the library's inflateInternal or bind with R.layout.yg_caigou_activity, substituting the
 * default component when none is given. A concrete subclass finds the views and passes them to the
 * constructor, which only stores them.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class YgCaigouActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addDetailRecyclerView;

  @NonNull
  public final TextView cartype;

  /**
   * The only field typed as an editable view. All the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText etFleetName;

  @NonNull
  public final LinearLayout guachefengge;

  @NonNull
  public final LinearLayout llContainerNo;

  @NonNull
  public final LinearLayout llLineContainerNo;

  @NonNull
  public final LinearLayout llNeedSub;

  @NonNull
  public final TextView tvBusinessTypeItem;

  @NonNull
  public final TextView tvCGEnsure;

  @NonNull
  public final TextView tvCarNumItem;

  @NonNull
  public final TextView tvCarOutFactoryItem;

  @NonNull
  public final TextView tvCarTeamItem;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvGuaChe;

  @NonNull
  public final TextView tvNeedSub;

  /**
   * Views arrive sorted by field name with case-sensitive ordering, so tvCGEnsure precedes
   * tvCarNumItem because uppercase G sorts before lowercase a. A subclass must match this order,
   * since several parameters share a type and a swap would not fail to compile.
   */
  protected YgCaigouActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addDetailRecyclerView, TextView cartype, EditText etFleetName,
      LinearLayout guachefengge, LinearLayout llContainerNo, LinearLayout llLineContainerNo,
      LinearLayout llNeedSub, TextView tvBusinessTypeItem, TextView tvCGEnsure,
      TextView tvCarNumItem, TextView tvCarOutFactoryItem, TextView tvCarTeamItem,
      TextView tvCarType, TextView tvGuaChe, TextView tvNeedSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetailRecyclerView = addDetailRecyclerView;
    this.cartype = cartype;
    this.etFleetName = etFleetName;
    this.guachefengge = guachefengge;
    this.llContainerNo = llContainerNo;
    this.llLineContainerNo = llLineContainerNo;
    this.llNeedSub = llNeedSub;
    this.tvBusinessTypeItem = tvBusinessTypeItem;
    this.tvCGEnsure = tvCGEnsure;
    this.tvCarNumItem = tvCarNumItem;
    this.tvCarOutFactoryItem = tvCarOutFactoryItem;
    this.tvCarTeamItem = tvCarTeamItem;
    this.tvCarType = tvCarType;
    this.tvGuaChe = tvGuaChe;
    this.tvNeedSub = tvNeedSub;
  }

  @NonNull
  public static YgCaigouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YgCaigouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<YgCaigouActivityBinding>inflateInternal(inflater, R.layout.yg_caigou_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YgCaigouActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YgCaigouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YgCaigouActivityBinding>inflateInternal(inflater, R.layout.yg_caigou_activity, null, false, component);
  }

  public static YgCaigouActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from yg_caigou_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YgCaigouActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id, cast to this type.
    return (YgCaigouActivityBinding)bind(component, view, R.layout.yg_caigou_activity);
  }
}
