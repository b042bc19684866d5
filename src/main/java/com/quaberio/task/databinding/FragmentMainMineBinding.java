/*
 * Typed handle on fragment_main_mine. Its six id'd views (two images, a recycler view and three
 * text views) are final fields set by the subclass constructor. Inflate overloads build the tree
 * from the layout, and bind attaches to an existing tree. The component-free overloads forward the
 * default component to the deprecated ones, which alone reach the base class.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.fragment_main_mine: the "mine" page: name, company, version and the function list.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomeMore;

  @NonNull
  public final ImageView imgHomeSaoMa;

  @NonNull
  public final XRecyclerView rvMineFunction;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass must pass views in this parameter order; the three text views share a type, so a
   * mix-up among them would not fail a cast and would silently swap fields.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHomeMore, ImageView imgHomeSaoMa, XRecyclerView rvMineFunction, TextView tvCompanyValue, TextView tvName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeMore = imgHomeMore;
    this.imgHomeSaoMa = imgHomeSaoMa;
    this.rvMineFunction = rvMineFunction;
    this.tvCompanyValue = tvCompanyValue;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup for fragment_main_mine, so the view must be that layout's
   * root.
   */
  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
