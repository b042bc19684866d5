/*
 * Exposes the ten views of item_acceptorder_yiku as final public fields and offers factories that
 * create or wrap that layout. Every factory ends in a library call carrying
 * R.layout.item_acceptorder_yiku. The overloads without a component take the default one from
 * DataBindingUtil. A subclass constructor supplies the four ConstraintLayout containers and six
 * TextViews, already found, in a fixed parameter order.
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
 * Binding for item_acceptorder_yiku. A warehouse-move plan row: fleet, vehicle, warehouse, product, weight and the report-in button.
 */
public abstract class ItemAcceptorderYikuBinding extends ViewDataBinding {
  /**
   * Fields ending in 1 keep that suffix because it comes from their view ids (R.id.clCarNum1,
   * R.id.clCarTeam1), not from a second copy of the view.
   */
  @NonNull
  public final ConstraintLayout clCarNum1;

  @NonNull
  public final ConstraintLayout clCarTeam1;

  @NonNull
  public final ConstraintLayout clCarWeight;

  /**
   * Wraps the part of the row that holds tvStoreHouseValue; the layout's ids, not this class,
   * decide which views it contains.
   */
  @NonNull
  public final ConstraintLayout clDirection;

  @NonNull
  public final TextView tvCarNumValue;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStoreHouseValue;

  @NonNull
  public final TextView tvTeamValue;

  @NonNull
  public final TextView tvTotalWeightValue;

  protected ItemAcceptorderYikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNum1,
      ConstraintLayout clCarTeam1,
      ConstraintLayout clCarWeight,
      ConstraintLayout clDirection,
      TextView tvCarNumValue,
      TextView tvProductNameValue,
      TextView tvSign,
      TextView tvStoreHouseValue,
      TextView tvTeamValue,
      TextView tvTotalWeightValue) {
    // Superclass state is set before the ten views are stored, and each view is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNum1 = clCarNum1;
    this.clCarTeam1 = clCarTeam1;
    this.clCarWeight = clCarWeight;
    this.clDirection = clDirection;
    this.tvCarNumValue = tvCarNumValue;
    this.tvProductNameValue = tvProductNameValue;
    this.tvSign = tvSign;
    this.tvStoreHouseValue = tvStoreHouseValue;
    this.tvTeamValue = tvTeamValue;
    this.tvTotalWeightValue = tvTotalWeightValue;
  }

  @NonNull
  public static ItemAcceptorderYikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so callers that pass no component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptorderYikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is also added to root.
    return ViewDataBinding.<ItemAcceptorderYikuBinding>inflateInternal(inflater, R.layout.item_acceptorder_yiku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptorderYikuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptorderYikuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, producing a detached tree with no inherited layout parameters.
    return ViewDataBinding.<ItemAcceptorderYikuBinding>inflateInternal(inflater, R.layout.item_acceptorder_yiku, null, false, component);
  }

  public static ItemAcceptorderYikuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptorderYikuBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for this layout id, which is why the cast to this
    // type succeeds.
    return (ItemAcceptorderYikuBinding)bind(component, view, R.layout.item_acceptorder_yiku);
  }
}
