/*
 * Gives typed access to the three radio buttons, their radio group, two value text views and the
 * view pager of the activity_luck_credits_moon layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_luck_credits_moon. The concrete subclass for that layout then fills the fields
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_luck_credits_moon: three month tabs, the month's points and violations, and the pages.
 */
public abstract class ActivityLuckCreditsMoonBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so callers read them from the
   * binding rather than looking them up by id.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvIllegalValue;

  @NonNull
  public final TextView tvLuckValue;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The order is alphabetical by field name, so rgTop comes after the three buttons, and
   * tvIllegalValue comes before tvLuckValue, even though the id slots run the other way.
   */
  protected ActivityLuckCreditsMoonBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rgTop, TextView tvIllegalValue, TextView tvLuckValue, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTop = rgTop;
    this.tvIllegalValue = tvIllegalValue;
    this.tvLuckValue = tvLuckValue;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLuckCreditsMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckCreditsMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLuckCreditsMoonBinding>inflateInternal(inflater, R.layout.activity_luck_credits_moon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckCreditsMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckCreditsMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching leave the returned view without a parent for the caller to
    // place.
    return ViewDataBinding.<ActivityLuckCreditsMoonBinding>inflateInternal(inflater, R.layout.activity_luck_credits_moon, null, false, component);
  }

  public static ActivityLuckCreditsMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckCreditsMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from the layout id, and the result is cast to this
    // type.
    return (ActivityLuckCreditsMoonBinding)bind(component, view, R.layout.activity_luck_credits_moon);
  }
}
