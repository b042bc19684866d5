/*
 * Offers the inflate and bind factories for item_acceptorder_tieyun and adds no view fields. The
 * overloads without a component supply the default binding component and forward to the forms that
 * take one, which hand the layout id to the library. A subclass constructor is the only way to
 * create an instance.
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
 * Binding for item_acceptorder_tieyun. No code binds this layout; the binding holds only its root.
 */
public abstract class ItemAcceptorderTieyunBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and local field count, because the binding exposes no
   * child views.
   */
  protected ItemAcceptorderTieyunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAcceptorderTieyunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptorderTieyunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptorderTieyunBinding>inflateInternal(inflater, R.layout.item_acceptorder_tieyun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptorderTieyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptorderTieyunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container later.
    return ViewDataBinding.<ItemAcceptorderTieyunBinding>inflateInternal(inflater, R.layout.item_acceptorder_tieyun, null, false, component);
  }

  public static ItemAcceptorderTieyunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptorderTieyunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here is item_acceptorder_tieyun.
    return (ItemAcceptorderTieyunBinding)bind(component, view, R.layout.item_acceptorder_tieyun);
  }
}
