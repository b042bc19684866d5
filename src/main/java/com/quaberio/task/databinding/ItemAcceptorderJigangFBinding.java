/*
 * Keeps the views of item_acceptorder_jigang_f, a port-collection row for by-products, as final
 * public fields set by the subclass constructor. Static inflate overloads create a fresh tree from
 * that layout id, and bind adopts an existing one. The overloads without a component fetch the
 * default one and then delegate. Screen code is expected to fill the fields' text itself.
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
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for item_acceptorder_jigang_f. A port-collection (by-product) plan row: fleet, vehicle, direction, product, weight and the report-in button.
 */
public abstract class ItemAcceptorderJigangFBinding extends ViewDataBinding {
  /**
   * All view fields are non-null and final: the subclass passes each one in once, and they never
   * change for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCarNum;

  @NonNull
  public final ConstraintLayout clCarTeam;

  @NonNull
  public final ConstraintLayout clCarWeight;

  @NonNull
  public final TextView tvCarNumValue;

  @NonNull
  public final TextView tvDirectionValue;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTeamValue;

  @NonNull
  public final TextView tvTotalWeightValue;

  protected ItemAcceptorderJigangFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNum,
      ConstraintLayout clCarTeam,
      ConstraintLayout clCarWeight,
      TextView tvCarNumValue,
      TextView tvDirectionValue,
      TextView tvProductNameValue,
      TextView tvSign,
      TextView tvTeamValue,
      TextView tvTotalWeightValue) {
    // The library constructor records the root and field count before any view field is assigned,
    // so the fields are not yet set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNum = clCarNum;
    this.clCarTeam = clCarTeam;
    this.clCarWeight = clCarWeight;
    this.tvCarNumValue = tvCarNumValue;
    this.tvDirectionValue = tvDirectionValue;
    this.tvProductNameValue = tvProductNameValue;
    this.tvSign = tvSign;
    this.tvTeamValue = tvTeamValue;
    this.tvTotalWeightValue = tvTotalWeightValue;
  }

  @NonNull
  public static ItemAcceptorderJigangFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is a new binding for a freshly inflated
    // item_acceptorder_jigang_f tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptorderJigangFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptorderJigangFBinding>inflateInternal(inflater, R.layout.item_acceptorder_jigang_f, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptorderJigangFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptorderJigangFBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent view, so the root gets no layout parameters until something adds it to a
    // container.
    return ViewDataBinding.<ItemAcceptorderJigangFBinding>inflateInternal(inflater, R.layout.item_acceptorder_jigang_f, null, false, component);
  }

  public static ItemAcceptorderJigangFBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_acceptorder_jigang_f, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptorderJigangFBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds, which is what
    // makes the cast to this type hold.
    return (ItemAcceptorderJigangFBinding)bind(component, view, R.layout.item_acceptorder_jigang_f);
  }
}
