/*
 * Binding type for the bidding_manager_act layout, exposing its single LinearLayout as llContainer
 * and declaring no bound variables. Instances come from the static inflate and bind methods, which
 * pass the layout id to the data binding library and cast the result. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quaberio.task.R;

public abstract class BiddingManagerActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * llContainer is stored as given; the implementation in this package passes the root view
   * itself.
   */
  protected BiddingManagerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static BiddingManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout and component handling as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiddingManagerActBinding>inflateInternal(inflater, R.layout.bidding_manager_act, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<BiddingManagerActBinding>inflateInternal(inflater, R.layout.bidding_manager_act, null, false, component);
  }

  public static BiddingManagerActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingManagerActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the library builds for an already inflated view.
    return (BiddingManagerActBinding)bind(component, view, R.layout.bidding_manager_act);
  }
}
