/*
 * Abstract binding for R.layout.dispatch_select_vechicle_recycle_item that holds the item's
 * RelativeLayout and its name TextView. The static factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID, and the concrete
 * binding fills the two fields through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class DispatchSelectVechicleRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete binding passes slot 0, the layout's root view, as rlItem, so that field covers
   * the whole item.
   */
  protected DispatchSelectVechicleRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @NonNull
  public static DispatchSelectVechicleRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSelectVechicleRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<DispatchSelectVechicleRecycleItemBinding>inflateInternal(inflater, R.layout.dispatch_select_vechicle_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchSelectVechicleRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSelectVechicleRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<DispatchSelectVechicleRecycleItemBinding>inflateInternal(inflater, R.layout.dispatch_select_vechicle_recycle_item, null, false, component);
  }

  public static DispatchSelectVechicleRecycleItemBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchSelectVechicleRecycleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (DispatchSelectVechicleRecycleItemBinding)bind(component, view, R.layout.dispatch_select_vechicle_recycle_item);
  }
}
