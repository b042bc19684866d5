/*
 * Gives typed access to the top radio group, its three radio buttons, the search text view and the
 * MyViewPager in the bidding_list_fragment layout. The static inflate and bind factories pass that
 * layout id to ViewDataBinding, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies every view in
 * positional order.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.MyViewPager;

public abstract class BiddingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Views are matched by position. rb1, rb2 and rb3 share one type, so swapping them would compile
   * but bind the wrong buttons.
   */
  protected BiddingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rgTop, TextView tvSearch,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTop = rgTop;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static BiddingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.inflate for new development.
   */
  @Deprecated
  @NonNull
  public static BiddingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<BiddingListFragmentBinding>inflateInternal(inflater, R.layout.bidding_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static BiddingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.inflate for new development.
   */
  @Deprecated
  @NonNull
  public static BiddingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiddingListFragmentBinding>inflateInternal(inflater, R.layout.bidding_list_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of bidding_list_fragment, using the default component.
   */
  public static BiddingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.bind(View) for new development.
   */
  @Deprecated
  public static BiddingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id and casts it to this type.
    return (BiddingListFragmentBinding)bind(component, view, R.layout.bidding_list_fragment);
  }
}
