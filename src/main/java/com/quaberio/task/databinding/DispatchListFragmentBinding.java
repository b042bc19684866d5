/*
 * Holds typed references to the five views of the dispatch_list_fragment layout: a RadioGroup with
 * two RadioButtons, a TextView and the custom MyViewPager. It also offers static factories that
 * inflate the layout or bind to an existing tree of it. All factories pass
 * R.layout.dispatch_list_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the found views to the protected constructor, and callers then read the public final fields.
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

public abstract class DispatchListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * The parameter order (rb1, rb2, rgTop, tvSearch, viewPager) is what a subclass must follow. It
   * is name order, not the order of the views in the layout.
   */
  protected DispatchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1, RadioButton rb2, RadioGroup rgTop, TextView tvSearch, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTop = rgTop;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DispatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchListFragmentBinding>inflateInternal(inflater, R.layout.dispatch_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DispatchListFragmentBinding>inflateInternal(inflater, R.layout.dispatch_list_fragment, null, false, component);
  }

  public static DispatchListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DispatchListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The result is cast to this type.
    return (DispatchListFragmentBinding)bind(component, view, R.layout.dispatch_list_fragment);
  }
}
