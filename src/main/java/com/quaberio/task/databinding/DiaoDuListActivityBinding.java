/*
 * Exposes the two radio buttons, their RadioGroup and the ViewPager of diao_du_list_activity as
 * typed fields, and creates the binding from a LayoutInflater or from an existing view. All
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.diao_du_list_activity,
 * and both bind overloads route to the static ViewDataBinding.bind with that id. Either way the
 * library picks the concrete subclass that fills these fields. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of diao_du_list_activity.
 */
public abstract class DiaoDuListActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Only the concrete subclass calls this, handing in views it has already found and cast; the
   * fields are final, so they never change for the life of the binding.
   */
  protected DiaoDuListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rgTop, android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTop = rgTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiaoDuListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListActivityBinding>inflateInternal(inflater, R.layout.diao_du_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoDuListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListActivityBinding>inflateInternal(inflater, R.layout.diao_du_list_activity, null, false, component);
  }

  /**
   * The view should be the root inflated from diao_du_list_activity, because the layout id passed
   * along decides how its children are looked up.
   */
  public static DiaoDuListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaoDuListActivityBinding)bind(component, view, R.layout.diao_du_list_activity);
  }
}
