/*
 * Exposes imgFunction and tvFunction from the item_home_page_function layout, and the static ways
 * to get such a binding: inflating the layout, or binding a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and delegate to their
 * deprecated versions, which pass R.layout.item_home_page_function to ViewDataBinding.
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

/**
 * Holds the id'd views of item_home_page_function: icon and name.
 */
public abstract class ItemHomePageFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final TextView tvFunction;

  /**
   * Both views come from the subclass after it looks them up, and they are stored unchanged.
   */
  protected ItemHomePageFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFunction,
      TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFunction = imgFunction;
    this.tvFunction = tvFunction;
  }

  @NonNull
  public static ItemHomePageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false leaves it detached, with root only lending
    // layout parameters.
    return ViewDataBinding.<ItemHomePageFunctionBinding>inflateInternal(inflater, R.layout.item_home_page_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item stays detached and without layout parameters until a parent adds it.
    return ViewDataBinding.<ItemHomePageFunctionBinding>inflateInternal(inflater, R.layout.item_home_page_function, null, false, component);
  }

  public static ItemHomePageFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated item_home_page_function; the library result is
    // cast here.
    return (ItemHomePageFunctionBinding)bind(component, view, R.layout.item_home_page_function);
  }
}
