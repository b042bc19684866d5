/*
 * Exposes typed, non-null references to the twelve TextViews of the item_acceptorder_yiku_v2
 * layout, along with static factories that produce them. A caller either inflates a new view tree
 * or binds one that already exists. Each path passes the layout id and a binding component to
 * ViewDataBinding and returns the result typed as this class. The views reach the protected
 * constructor from a subclass, and after that the fields are read directly.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

@SuppressWarnings("unchecked")
public abstract class ItemAcceptorderYikuV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarNumValue;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStoreHouseValue;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTotalWeightValue;

  /**
   * Fields are assigned once, in parameter order, so a subclass must pass the views in exactly
   * this order. Swapping two TextView arguments still compiles but binds the wrong widgets.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemAcceptorderYikuV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarNum, TextView tvCarNumValue, TextView tvDirection,
      TextView tvProductName, TextView tvProductNameValue, TextView tvSign,
      TextView tvStoreHouseValue, TextView tvTeam, TextView tvTeamValue, TextView tvTitle,
      TextView tvTotalWeight, TextView tvTotalWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNum = tvCarNum;
    this.tvCarNumValue = tvCarNumValue;
    this.tvDirection = tvDirection;
    this.tvProductName = tvProductName;
    this.tvProductNameValue = tvProductNameValue;
    this.tvSign = tvSign;
    this.tvStoreHouseValue = tvStoreHouseValue;
    this.tvTeam = tvTeam;
    this.tvTeamValue = tvTeamValue;
    this.tvTitle = tvTitle;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeightValue = tvTotalWeightValue;
  }

  /**
   * Inflates under root using the default component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemAcceptorderYikuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcceptorderYikuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptorderYikuV2Binding>inflateInternal(inflater, R.layout.item_acceptorder_yiku_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and false, so the view gets
   * no container layout parameters until it is added to one.
   */
  @NonNull
  public static ItemAcceptorderYikuV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAcceptorderYikuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptorderYikuV2Binding>inflateInternal(inflater, R.layout.item_acceptorder_yiku_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view. The result is cast to this type, so the view must come from
   * item_acceptorder_yiku_v2.
   */
  public static ItemAcceptorderYikuV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptorderYikuV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAcceptorderYikuV2Binding)bind(component, view, R.layout.item_acceptorder_yiku_v2);
  }
}
