package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Holds the views of item_profile_function that have an id. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemProfileFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivSuggestion;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTip;

  /**
   * _localFieldCount is the number of observed fields. The concrete subclass passes 0.
   */
  protected ItemProfileFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnter, ImageView ivSuggestion, TextView textView, TextView tvStatus, View view,
      View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnter = ivEnter;
    this.ivSuggestion = ivSuggestion;
    this.textView = textView;
    this.tvStatus = tvStatus;
    this.view = view;
    this.viewTip = viewTip;
  }

  @NonNull
  public static ItemProfileFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemProfileFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only meaningful with a non-null root. With true, the inflated view is added
    // to root.
    return ViewDataBinding.<ItemProfileFunctionBinding>inflateInternal(inflater, R.layout.item_profile_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemProfileFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a parent.
    return ViewDataBinding.<ItemProfileFunctionBinding>inflateInternal(inflater, R.layout.item_profile_function, null, false, component);
  }

  public static ItemProfileFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemProfileFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_profile_function layout. The cast assumes the
    // result is this type.
    return (ItemProfileFunctionBinding)bind(component, view, R.layout.item_profile_function);
  }
}
