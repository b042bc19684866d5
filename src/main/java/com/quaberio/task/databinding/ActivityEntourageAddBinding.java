/*
 * Gives screens typed access to the form's four EditText inputs and its TextView without id
 * lookups. The constructor stores the views a subclass locates. inflate creates
 * R.layout.activity_entourage_add, optionally under a parent, and bind wraps a view already built
 * from it. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * hands off to the deprecated overload, which calls ViewDataBinding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_entourage_add. The companion form: vehicle, name, phone and id card number.
 */
public abstract class ActivityEntourageAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarValue;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final EditText etPhoneValue;

  @NonNull
  public final EditText etUserNumberValue;

  @NonNull
  public final TextView tvAdd;

  /**
   * Parameter order fixes which view becomes which field, so a subclass must pass the four
   * EditTexts and then the TextView in exactly this order.
   */
  protected ActivityEntourageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarValue,
      EditText etNameValue,
      EditText etPhoneValue,
      EditText etUserNumberValue,
      TextView tvAdd) {
    // _localFieldCount passes through unchanged; the views are then stored without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarValue = etCarValue;
    this.etNameValue = etNameValue;
    this.etPhoneValue = etPhoneValue;
    this.etUserNumberValue = etUserNumberValue;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityEntourageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntourageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<ActivityEntourageAddBinding>inflateInternal(inflater, R.layout.activity_entourage_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntourageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntourageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned layout stands alone with no parent.
    return ViewDataBinding.<ActivityEntourageAddBinding>inflateInternal(inflater, R.layout.activity_entourage_add, null, false, component);
  }

  public static ActivityEntourageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntourageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_entourage_add; a view from
    // another layout makes it throw.
    return (ActivityEntourageAddBinding)bind(component, view, R.layout.activity_entourage_add);
  }
}
