/*
 * Exposes the zhai_dan_list_activity layout as four final view fields: two RadioButtons, the
 * RadioGroup rgTop and a ViewPager. The subclass assigns these once in its constructor. The
 * inflate overloads build the view tree and the bind overloads wrap one that already exists. All
 * of them end in ViewDataBinding helpers keyed by R.layout.zhai_dan_list_activity and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Typed holder for the views of zhai_dan_list_activity.
 */
public abstract class ZhaiDanListActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so these references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The order must match the subclass's casts: rb1 is slot 1, rb2 slot 2, rgTop slot 3 and
   * viewPager slot 4. A mismatch would fail a cast or swap views between fields.
   */
  protected ZhaiDanListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rgTop, android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTop = rgTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ZhaiDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ZhaiDanListActivityBinding>inflateInternal(inflater, R.layout.zhai_dan_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ZhaiDanListActivityBinding>inflateInternal(inflater, R.layout.zhai_dan_list_activity, null, false, component);
  }

  public static ZhaiDanListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated zhai_dan_list_activity, because the layout id decides
    // which binding class the cast expects.
    return (ZhaiDanListActivityBinding)bind(component, view, R.layout.zhai_dan_list_activity);
  }
}
