/*
 * Declares typed references for the weex_frag layout, namely two LinearLayouts and the binding of
 * an included title bar, plus static entry points that inflate that layout or wrap an already
 * inflated view. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.weex_frag, using the default component when none is passed. A concrete subclass
 * maps the views and passes them to the constructor, whose parameters are sorted by field name.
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

public abstract class WeexFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWeexContainer;

  /**
   * This is the child binding of an included layout, not a View. Its root view lies inside this
   * layout's tree.
   */
  @NonNull
  public final BaseTitlebarBinding titleBar;

  protected WeexFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llWeexContainer, BaseTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llWeexContainer = llWeexContainer;
    this.titleBar = titleBar;
    // Makes this binding the title bar's container, so rebind requests raised by the title bar are
    // routed through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static WeexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeexFragBinding>inflateInternal(inflater, R.layout.weex_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WeexFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeexFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached from any
    // hierarchy.
    return ViewDataBinding.<WeexFragBinding>inflateInternal(inflater, R.layout.weex_frag, null, false, component);
  }

  public static WeexFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeexFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding registered for weex_frag on this view, and the result is
    // cast to this type.
    return (WeexFragBinding)bind(component, view, R.layout.weex_frag);
  }
}
