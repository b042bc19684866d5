/*
 * Declares the typed view references for base_titlebar_activity and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.base_titlebar_activity. Every bind overload ends in ViewDataBinding.bind with the same
 * id, so the concrete binding the library maps to that layout builds the instance. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The three final fields are set
 * once in the constructor and are how callers reach the container, the content area and the nested
 * title bar binding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quaberio.task.R;

/**
 * Binding for R.layout.base_titlebar_activity: the page container (its top padding keeps the page
 * below the status bar), the included title bar and the content area that takes each screen's layout.
 */
public abstract class BaseTitlebarActivityBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Found through its R.id.llContent entry and put in slot 2. It has no bound expressions.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Slot 1 holds a binding, not a view, so the title bar's root view is reached through it.
   * Because the field is final, setContainedBinding always receives the same instance.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  /**
   * _localFieldCount sets the size of the parent's table of watched fields. The concrete class
   * passes 1 so that titleBar can be watched.
   */
  protected BaseTitlebarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llContent, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.titleBar = titleBar;
    // Makes this binding the container of the title bar's binding, so rebind requests from the
    // child go through this one.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload yields a binding for base_titlebar_activity
    // whatever root is given.
    return ViewDataBinding.<BaseTitlebarActivityBinding>inflateInternal(inflater, R.layout.base_titlebar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitlebarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params set on the XML root element are not applied.
    return ViewDataBinding.<BaseTitlebarActivityBinding>inflateInternal(inflater, R.layout.base_titlebar_activity, null, false, component);
  }

  public static BaseTitlebarActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitlebarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a base_titlebar_activity layout.
    return (BaseTitlebarActivityBinding)bind(component, view, R.layout.base_titlebar_activity);
  }
}
