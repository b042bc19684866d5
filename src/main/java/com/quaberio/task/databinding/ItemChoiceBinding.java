/*
 * Declares the binding for R.layout.item_choice: one RelativeLayout and eight TextViews, organised
 * as four name and value pairs numbered 0 to 3. The fields are final and are filled once by a
 * subclass constructor. The inflate and bind factories resolve the default component when none is
 * given and pass R.layout.item_choice to the library, which builds the matching implementation.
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
 * Binding for R.layout.item_choice.
 */
public abstract class ItemChoiceBinding extends ViewDataBinding {
  /**
   * The RelativeLayout container in the row; its view id is R.id.rl_driver.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDriver;

  /**
   * tvName and tvValue through tvName3 and tvValue3 form four label and value pairs, set by screen
   * code since nothing here binds them.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final android.widget.TextView tvName3;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvValue1;

  @NonNull
  public final android.widget.TextView tvValue2;

  @NonNull
  public final android.widget.TextView tvValue3;

  /**
   * Parameters arrive in field order, rlDriver first; the subclass must pass every view non-null
   * to honour the field annotations.
   */
  protected ItemChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlDriver, android.widget.TextView tvName, android.widget.TextView tvName1, android.widget.TextView tvName2, android.widget.TextView tvName3, android.widget.TextView tvValue, android.widget.TextView tvValue1, android.widget.TextView tvValue2, android.widget.TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDriver = rlDriver;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the row is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row stays detached until the caller adds it.
    return ViewDataBinding.<ItemChoiceBinding>inflateInternal(inflater, R.layout.item_choice, null, false, component);
  }

  public static ItemChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_choice; the layout id is what
    // makes the cast valid.
    return (ItemChoiceBinding)bind(component, view, R.layout.item_choice);
  }
}
