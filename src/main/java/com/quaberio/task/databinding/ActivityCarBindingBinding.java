/*
 * Gives typed access to the activity_car_binding form: btnEnsure plus the inputs etCarGroupName,
 * etCarNumber and etUserName. With no data variables, values are read from and written to these
 * fields directly. Instances come from inflate, which builds the view tree, or from bind, which
 * wraps an existing one. Every overload ends at the data binding library with this layout id.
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
 * Binding for R.layout.activity_car_binding.
 */
public abstract class ActivityCarBindingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnsure;

  @NonNull
  public final android.widget.EditText etCarGroupName;

  @NonNull
  public final android.widget.EditText etCarNumber;

  @NonNull
  public final android.widget.EditText etUserName;

  /**
   * The three EditTexts share a type, so their position in this parameter list is the only thing
   * keeping each one in its own field.
   */
  protected ActivityCarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnsure, android.widget.EditText etCarGroupName, android.widget.EditText etCarNumber, android.widget.EditText etUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etCarGroupName = etCarGroupName;
    this.etCarNumber = etCarNumber;
    this.etUserName = etUserName;
  }

  @NonNull
  public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as is, and the inflated root comes back wrapped in this binding
    // type.
    return ViewDataBinding.<ActivityCarBindingBinding>inflateInternal(inflater, R.layout.activity_car_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityCarBindingBinding>inflateInternal(inflater, R.layout.activity_car_binding, null, false, component);
  }

  public static ActivityCarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarBindingBinding)bind(component, view, R.layout.activity_car_binding);
  }
}
