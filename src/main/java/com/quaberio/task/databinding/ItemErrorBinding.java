/*
 * Abstract binding for the item_error layout that exposes its reload button, loading-status frame
 * and load-failure container. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the
 * ViewDataBinding helpers with R.layout.item_error and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quaberio.task.R;

public abstract class ItemErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReloading;

  @NonNull
  public final FrameLayout flLoadingStatus;

  @NonNull
  public final LinearLayout llLoadingFail;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The three
   * views are stored as given and never reassigned.
   */
  protected ItemErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReloading, FrameLayout flLoadingStatus, LinearLayout llLoadingFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReloading = btnReloading;
    this.flLoadingStatus = flLoadingStatus;
    this.llLoadingFail = llLoadingFail;
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
    // non-null, only supplies layout parameters.
    return (ItemErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return (ItemErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_error, null, false, bindingComponent);
  }

  public static ItemErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's tree was inflated from item_error.
    return (ItemErrorBinding)bind(bindingComponent, view, R.layout.item_error);
  }
}
