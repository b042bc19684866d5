/*
 * Gives the plan-list screen typed access to its top RadioGroup, its two RadioButtons and the
 * ViewPager. The constructor receives those four views from the subclass's mapped array and stores
 * them in public final fields. The static inflate overloads add DataBindingUtil's default
 * component when none is given and inflate R.layout.jie_dan_list_activity; bind attaches to a view
 * already inflated from that layout.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quaberio.task.R;

/**
 * Binding for jie_dan_list_activity. The plan list: the current and history tabs over their pages.
 */
public abstract class JieDanListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * No listener between rgTop and viewPager is set here, so any syncing of tab and page is up to
   * the code using this binding.
   */
  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final ViewPager viewPager;

  protected JieDanListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb1,
      RadioButton rb2,
      RadioGroup rgTop,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTop = rgTop;
    // All four fields are fixed at construction from slots 1 to 4 of the mapped array.
    this.viewPager = viewPager;
  }

  @NonNull
  public static JieDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated content is added to root at once.
    return ViewDataBinding.<JieDanListActivityBinding>inflateInternal(inflater, R.layout.jie_dan_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JieDanListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the layout with no parent and no parent layout parameters.
    return ViewDataBinding.<JieDanListActivityBinding>inflateInternal(inflater, R.layout.jie_dan_list_activity, null, false, component);
  }

  public static JieDanListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieDanListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from jie_dan_list_activity.
    return (JieDanListActivityBinding)bind(component, view, R.layout.jie_dan_list_activity);
  }
}
