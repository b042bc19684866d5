/*
 * Holds typed references to the five views of the home_page_function_adapter_item layout: three
 * images, a count text and a label text. A concrete subclass supplies the views through the
 * constructor. The inflate overloads without a component use the library's default component, and
 * bind attaches to a view already inflated from this layout. No variables are declared, so the
 * binding carries only view references.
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
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class HomePageFunctionAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final ImageView imgFunctionBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFunction;

  /**
   * Each view argument goes into the field of the same name, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected HomePageFunctionAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEdit, ImageView imgFunction, ImageView imgFunctionBg,
      TextView tvCount, TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgFunction = imgFunction;
    this.imgFunctionBg = imgFunctionBg;
    this.tvCount = tvCount;
    this.tvFunction = tvFunction;
  }

  /**
   * No parent and attachToRoot false, so the item root stays detached until the caller adds it.
   */
  @NonNull
  public static HomePageFunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageFunctionAdapterItemBinding>inflateInternal(inflater, R.layout.home_page_function_adapter_item, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout parameters
   * without adding it.
   */
  @NonNull
  public static HomePageFunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageFunctionAdapterItemBinding>inflateInternal(inflater, R.layout.home_page_function_adapter_item, root, attachToRoot, component);
  }

  /**
   * Uses the library's default component to wrap an item view that is already inflated.
   */
  public static HomePageFunctionAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageFunctionAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (HomePageFunctionAdapterItemBinding)bind(component, view, R.layout.home_page_function_adapter_item);
  }
}
