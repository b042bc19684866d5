/*
 * Gives typed access to the nine value text views of the activity_luck_base_scoring layout, either
 * by inflating that layout or by binding a view already inflated from it. Every factory overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_luck_base_scoring. The concrete subclass for that layout then fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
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

/**
 * Binding for activity_luck_base_scoring: the base score of each personal and vehicle document.
 */
public abstract class ActivityLuckBaseScoringBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it names the same view for the
   * binding's whole life; text is set on these views directly, since the subclass binds no
   * variables.
   */
  @NonNull
  public final TextView tvBankCardValue;

  @NonNull
  public final TextView tvCarCardValue;

  @NonNull
  public final TextView tvCarNumberValue;

  @NonNull
  public final TextView tvCarPicValue;

  @NonNull
  public final TextView tvCarTypeValue;

  @NonNull
  public final TextView tvDrivingLicenceValue;

  @NonNull
  public final TextView tvEffluentStandardValue;

  @NonNull
  public final TextView tvIdentifyValue;

  @NonNull
  public final TextView tvInsuranceValue;

  /**
   * Parameters come in alphabetical order of the field names, not in the order of the view ids, so
   * a subclass must pass each view in exactly this order; the local field count is the number of
   * observable fields the binding watches.
   */
  protected ActivityLuckBaseScoringBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankCardValue, TextView tvCarCardValue, TextView tvCarNumberValue, TextView tvCarPicValue, TextView tvCarTypeValue, TextView tvDrivingLicenceValue, TextView tvEffluentStandardValue, TextView tvIdentifyValue, TextView tvInsuranceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCardValue = tvBankCardValue;
    this.tvCarCardValue = tvCarCardValue;
    this.tvCarNumberValue = tvCarNumberValue;
    this.tvCarPicValue = tvCarPicValue;
    this.tvCarTypeValue = tvCarTypeValue;
    this.tvDrivingLicenceValue = tvDrivingLicenceValue;
    this.tvEffluentStandardValue = tvEffluentStandardValue;
    this.tvIdentifyValue = tvIdentifyValue;
    this.tvInsuranceValue = tvInsuranceValue;
  }

  @NonNull
  public static ActivityLuckBaseScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckBaseScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the inflated layout is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLuckBaseScoringBinding>inflateInternal(inflater, R.layout.activity_luck_base_scoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckBaseScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckBaseScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent, and the caller must
    // place it in a hierarchy itself.
    return ViewDataBinding.<ActivityLuckBaseScoringBinding>inflateInternal(inflater, R.layout.activity_luck_base_scoring, null, false, component);
  }

  public static ActivityLuckBaseScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckBaseScoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (ActivityLuckBaseScoringBinding)bind(component, view, R.layout.activity_luck_base_scoring);
  }
}
