/*
 * Abstract binding type for R.layout.new_submit_review that exposes no view fields, only the root
 * held by ViewDataBinding. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call inflateInternal with this layout id.
 * bind follows the same path through the library's bind.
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
 * Binding for new_submit_review. No code binds this layout; the binding holds only its root.
 */
public abstract class NewSubmitReviewBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through. The concrete subclass passes 0, as nothing
   * observable is bound.
   */
  protected NewSubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewSubmitReviewBinding>inflateInternal(inflater, R.layout.new_submit_review, root, attachToRoot, component);
  }

  @NonNull
  public static NewSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSubmitReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewSubmitReviewBinding>inflateInternal(inflater, R.layout.new_submit_review, null, false, component);
  }

  public static NewSubmitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view came from inflating new_submit_review, since the binding is looked up
    // by the view's root tag and this layout id.
    return (NewSubmitReviewBinding)bind(component, view, R.layout.new_submit_review);
  }
}
