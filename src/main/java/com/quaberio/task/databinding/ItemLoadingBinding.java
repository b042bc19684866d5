/*
 * Abstract binding for item_loading, holding the root FrameLayout as flLoadingStatus. The inflate
 * overloads differ only in whether a parent and attach flag are given and whether the component is
 * passed explicitly. The non-deprecated ones fetch DataBindingUtil's default component and forward
 * it. bind attaches this binding type to a view that is already inflated from the layout.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quaberio.task.R;

/**
 * Binding for the item_loading layout. It declares no variables; the root frame is shown or hidden while a list loads.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoadingStatus;

  /**
   * Receives the FrameLayout already located by the subclass. The subclass passes 0 local fields
   * because nothing is observed.
   */
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoadingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoadingStatus = flLoadingStatus;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.item_loading maps to a subclass of this type.
    return (ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent by delegating to the two-argument form with the default component.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not resolved against any container.
    return (ItemLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view. The default component is fetched from DataBindingUtil on each call
   * rather than stored.
   */
  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_loading layout for this cast to succeed.
    return (ItemLoadingBinding)bind(bindingComponent, view, R.layout.item_loading);
  }
}
