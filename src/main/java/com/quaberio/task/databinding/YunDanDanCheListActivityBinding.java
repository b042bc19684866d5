/*
 * Holds typed references to the views of the yun_dan_dan_che_list_activity layout: three radio
 * buttons, a radio group, two text views and a MyViewPager. It declares no binding variables.
 * Instances come only from the static inflate or bind methods, which supply the default component
 * when none is given and pass the layout id to ViewDataBinding. ViewDataBinding then builds the
 * subclass that calls the protected constructor.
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

public abstract class YunDanDanCheListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as MyViewPager, so the layout must use that widget under this id for the parent's cast
   * to succeed.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Views arrive in this fixed order. The three RadioButton parameters share a type, as do the two
   * TextView ones, so swapping them still compiles but wires the wrong view.
   */
  protected YunDanDanCheListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rgTop,
      TextView tvBack, TextView tvSearch, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTop = rgTop;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static YunDanDanCheListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.yun_dan_dan_che_list_activity through inflateInternal and returns the
   * binding built for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static YunDanDanCheListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YunDanDanCheListActivityBinding>inflateInternal(inflater, R.layout.yun_dan_dan_che_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanDanCheListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static YunDanDanCheListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YunDanDanCheListActivityBinding>inflateInternal(inflater, R.layout.yun_dan_dan_che_list_activity, null, false, component);
  }

  public static YunDanDanCheListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from yun_dan_dan_che_list_activity.
   */
  @Deprecated
  public static YunDanDanCheListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (YunDanDanCheListActivityBinding)bind(component, view, R.layout.yun_dan_dan_che_list_activity);
  }
}
