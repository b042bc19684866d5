/*
 * Abstract binding for R.layout.driver_add_activity that exposes a Button and two CustomEditText
 * inputs as final fields. The static inflate and bind factories pass this layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete binding supplies the
 * three views through the protected constructor in parameter order.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

public abstract class DriverAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPhone;

  /**
   * Both inputs share the CustomEditText type, so a view meant for etPhone passed as etName would
   * compile and run; keep the parameter order.
   */
  protected DriverAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, CustomEditText etName, CustomEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static DriverAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<DriverAddActivityBinding>inflateInternal(inflater, R.layout.driver_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<DriverAddActivityBinding>inflateInternal(inflater, R.layout.driver_add_activity, null, false, component);
  }

  public static DriverAddActivityBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from driver_add_activity.
    return (DriverAddActivityBinding)bind(component, view, R.layout.driver_add_activity);
  }
}
