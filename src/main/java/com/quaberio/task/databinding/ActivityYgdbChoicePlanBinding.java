/*
 * Exposes four views of the activity_ygdb_choice_plan layout as final fields and offers static
 * inflate and bind factories for it. Each factory ends in a ViewDataBinding call with
 * R.layout.activity_ygdb_choice_plan. The concrete subclass then supplies the views it mapped to
 * the protected constructor. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_ygdb_choice_plan.
 */
public abstract class ActivityYgdbChoicePlanBinding extends ViewDataBinding {
  /**
   * Comes from the view with id card_mode2.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView cardMode2;

  @NonNull
  public final android.widget.EditText etJiHua;

  @NonNull
  public final android.widget.EditText etProduct;

  @NonNull
  public final android.widget.TextView tvchaXun;

  /**
   * Argument order follows the subclass's slots 1 to 4: cardMode2, etJiHua, etProduct, tvchaXun.
   */
  protected ActivityYgdbChoicePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView cardMode2, android.widget.EditText etJiHua, android.widget.EditText etProduct, android.widget.TextView tvchaXun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMode2 = cardMode2;
    this.etJiHua = etJiHua;
    this.etProduct = etProduct;
    this.tvchaXun = tvchaXun;
  }

  @NonNull
  public static ActivityYgdbChoicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYgdbChoicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the inflated view to it; false only takes its
    // layout parameters.
    return ViewDataBinding.<ActivityYgdbChoicePlanBinding>inflateInternal(inflater, R.layout.activity_ygdb_choice_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYgdbChoicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYgdbChoicePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityYgdbChoicePlanBinding>inflateInternal(inflater, R.layout.activity_ygdb_choice_plan, null, false, component);
  }

  public static ActivityYgdbChoicePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYgdbChoicePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the result is cast to this type.
    return (ActivityYgdbChoicePlanBinding)bind(component, view, R.layout.activity_ygdb_choice_plan);
  }
}
