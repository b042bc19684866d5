/*
 * Binding for a layout with no id views and no variables, so it only carries the root through
 * ViewDataBinding. Its static inflate overloads create bank_card_add_module via inflateInternal,
 * and its bind overloads wrap an existing root view. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.bank_card_add_module.
 */
public abstract class BankCardAddModuleBinding extends ViewDataBinding {
  /**
   * With no views to hand over, subclasses pass only the component, root and local field count.
   */
  protected BankCardAddModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BankCardAddModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardAddModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<BankCardAddModuleBinding>inflateInternal(inflater, R.layout.bank_card_add_module, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardAddModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardAddModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<BankCardAddModuleBinding>inflateInternal(inflater, R.layout.bank_card_add_module, null, false, component);
  }

  public static BankCardAddModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardAddModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bank_card_add_module.
    return (BankCardAddModuleBinding)bind(component, view, R.layout.bank_card_add_module);
  }
}
