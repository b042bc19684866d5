/*
 * Gives typed, non-null access to three views of the item_empty layout: a LinearLayout, an
 * ImageView and a TextView. The binding declares no bindable variables, so callers change these
 * views directly. Every static inflate and bind overload ends in the data binding library with the
 * item_empty resource. The overloads without a component argument pass the library's default one.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvLoadEmpty;

  /**
   * The views are stored once as final fields in the order the parameters list them, and each is
   * typed to its field.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadEmpty, LinearLayout llEmpty, TextView tvLoadEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadEmpty = ivLoadEmpty;
    this.llEmpty = llEmpty;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_empty.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}
