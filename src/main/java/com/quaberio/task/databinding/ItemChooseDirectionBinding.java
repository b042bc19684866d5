/*
 * Exposes the single id'd TextView of the item_choose_direction layout as tvDirection. It also
 * offers the static ways to get a binding: inflate a new copy of the layout, or bind a view
 * already inflated from it. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes R.layout.item_choose_direction to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for item_choose_direction. One choice of a picker list.
 */
public abstract class ItemChooseDirectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDirection;

  /**
   * Subclasses call this after finding the views; tvDirection is stored exactly as passed in.
   */
  protected ItemChooseDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDirection = tvDirection;
  }

  @NonNull
  public static ItemChooseDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChooseDirectionBinding>inflateInternal(inflater, R.layout.item_choose_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until one adds it.
    return ViewDataBinding.<ItemChooseDirectionBinding>inflateInternal(inflater, R.layout.item_choose_direction, null, false, component);
  }

  public static ItemChooseDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_choose_direction; the library's result is cast to
    // this type.
    return (ItemChooseDirectionBinding)bind(component, view, R.layout.item_choose_direction);
  }
}
