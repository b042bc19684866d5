/*
 * Exposes seventeen id'd views of the fragment_home_page layout as final fields: three ImageViews,
 * a LinearLayout, eight RelativeLayouts, an XRecyclerView and four TextViews. Static factories
 * inflate the layout or bind an existing view. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both keyed by
 * R.layout.fragment_home_page, and overloads without a component supply DataBindingUtil's default
 * one. The subclass finds the views and hands them to the constructor in field-name order.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of fragment_home_page (the older home tab).
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomeMore;

  @NonNull
  public final ImageView imgHomeSaoMa;

  @NonNull
  public final ImageView imgPiaodai;

  @NonNull
  public final LinearLayout llZiXun;

  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlGreen;

  @NonNull
  public final RelativeLayout rlMainBlue;

  @NonNull
  public final RelativeLayout rlMainGreen;

  @NonNull
  public final RelativeLayout rlMainRed;

  @NonNull
  public final RelativeLayout rlMainYellow;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final RelativeLayout rlYellow;

  @NonNull
  public final XRecyclerView rvFunction;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvYellow;

  /**
   * Parameter order is alphabetical by field and unrelated to the layout. The subclass's index
   * list must follow it exactly, because swapping two views of the same type, such as rlBlue and
   * rlMainBlue, would compile and bind the wrong view.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomeMore,
      ImageView imgHomeSaoMa,
      ImageView imgPiaodai,
      LinearLayout llZiXun,
      RelativeLayout rlBlue,
      RelativeLayout rlGreen,
      RelativeLayout rlMainBlue,
      RelativeLayout rlMainGreen,
      RelativeLayout rlMainRed,
      RelativeLayout rlMainYellow,
      RelativeLayout rlRed,
      RelativeLayout rlYellow,
      XRecyclerView rvFunction,
      TextView tvBlue,
      TextView tvGreen,
      TextView tvRed,
      TextView tvYellow) {
    // Stores the root before any field is set. The fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeMore = imgHomeMore;
    this.imgHomeSaoMa = imgHomeSaoMa;
    this.imgPiaodai = imgPiaodai;
    this.llZiXun = llZiXun;
    this.rlBlue = rlBlue;
    this.rlGreen = rlGreen;
    this.rlMainBlue = rlMainBlue;
    this.rlMainGreen = rlMainGreen;
    this.rlMainRed = rlMainRed;
    this.rlMainYellow = rlMainYellow;
    this.rlRed = rlRed;
    this.rlYellow = rlYellow;
    this.rvFunction = rvFunction;
    this.tvBlue = tvBlue;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
    this.tvYellow = tvYellow;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view, and the root element's
    // parent-dependent attributes are not applied.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
