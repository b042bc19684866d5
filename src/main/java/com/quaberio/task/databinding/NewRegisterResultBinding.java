/*
 * Gives typed access to four views of R.layout.new_register_result: a submit Button and three
 * plain View markers. The inflate overloads create the tree, while bind wraps a tree that already
 * exists, and both rely on ViewDataBinding to produce the concrete instance. The fields are final,
 * are assigned once in the protected constructor, and hold the views for the whole life of the
 * binding.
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

/**
 * Typed holder for R.layout.new_register_result: the last step of the older registration.
 */
public abstract class NewRegisterResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit11;

  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  /**
   * _localFieldCount goes to the base class unchanged; the concrete subclass passes 0. The four
   * views are then stored in parameter order.
   */
  protected NewRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit11, View icon1, View icon2, View icon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit11 = btnSubmit11;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
  }

  @NonNull
  public static NewRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. Whether root gains the inflated tree depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.new_register_result for every inflate path.
    return ViewDataBinding.<NewRegisterResultBinding>inflateInternal(inflater, R.layout.new_register_result, root, attachToRoot, component);
  }

  @NonNull
  public static NewRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRegisterResultBinding>inflateInternal(inflater, R.layout.new_register_result, null, false, component);
  }

  public static NewRegisterResultBinding bind(@NonNull View view) {
    // Expects the root view of a new_register_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on R.layout.new_register_result, and its result is cast to this
    // type.
    return (NewRegisterResultBinding)bind(component, view, R.layout.new_register_result);
  }
}
