/*
 * Gives typed access to the single XRecyclerView in the bidding_grad_fragment layout. The static
 * inflate and bind factories pass that layout id to ViewDataBinding, and overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The subclass constructor
 * supplies the located view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class BiddingGradFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recycleView;

  /**
   * The shown subclass passes a local field count of 0 because the layout has no observable
   * fields.
   */
  protected BiddingGradFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static BiddingGradFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.inflate for new development.
   */
  @Deprecated
  @NonNull
  public static BiddingGradFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<BiddingGradFragmentBinding>inflateInternal(inflater, R.layout.bidding_grad_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static BiddingGradFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.inflate for new development.
   */
  @Deprecated
  @NonNull
  public static BiddingGradFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiddingGradFragmentBinding>inflateInternal(inflater, R.layout.bidding_grad_fragment, null, false, component);
  }

  public static BiddingGradFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.bind(View) for new development.
   */
  @Deprecated
  public static BiddingGradFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (BiddingGradFragmentBinding)bind(component, view, R.layout.bidding_grad_fragment);
  }
}
