/*
 * Exposes five id'd views of the item_lbg_zq layout: the clCarNum and clCarTeam ConstraintLayouts,
 * the editable tvCarNumValue, and the tvSign and tvTeamValue TextViews. Static factories inflate
 * the layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated forms, which give R.layout.item_lbg_zq
 * to ViewDataBinding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for item_lbg_zq. A port report-in row: ship, vehicle and the report-in button.
 */
public abstract class ItemLbgZqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarNum;

  @NonNull
  public final ConstraintLayout clCarTeam;

  /**
   * An EditText, unlike tvTeamValue, so the user can type into it and the content can be read back
   * from here.
   */
  @NonNull
  public final EditText tvCarNumValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTeamValue;

  /**
   * Subclasses pass the views after looking them up. The two ConstraintLayouts share a type, so
   * swapping those arguments would still compile.
   */
  protected ItemLbgZqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNum,
      ConstraintLayout clCarTeam,
      EditText tvCarNumValue,
      TextView tvSign,
      TextView tvTeamValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNum = clCarNum;
    this.clCarTeam = clCarTeam;
    this.tvCarNumValue = tvCarNumValue;
    this.tvSign = tvSign;
    this.tvTeamValue = tvTeamValue;
  }

  @NonNull
  public static ItemLbgZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLbgZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root lend only layout parameters.
    return ViewDataBinding.<ItemLbgZqBinding>inflateInternal(inflater, R.layout.item_lbg_zq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLbgZqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLbgZqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are set.
    return ViewDataBinding.<ItemLbgZqBinding>inflateInternal(inflater, R.layout.item_lbg_zq, null, false, component);
  }

  public static ItemLbgZqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLbgZqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_lbg_zq; the library result is cast to this type.
    return (ItemLbgZqBinding)bind(component, view, R.layout.item_lbg_zq);
  }
}
