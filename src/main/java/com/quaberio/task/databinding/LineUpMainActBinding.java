/*
 * Exposes the seven id'd containers of line_up_main_act as typed final fields and offers the usual
 * entry points for creating a binding of that layout. The inflate overloads build a new view tree,
 * while bind wraps a tree that already exists. All of them pass R.layout.line_up_main_act to the
 * data binding library, which picks the concrete subclass and fills these fields through the
 * protected constructor. No listeners or values are set here, so any behaviour on these views
 * comes from the code that holds the binding.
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
 * Binding for R.layout.line_up_main_act.
 */
public abstract class LineUpMainActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBinding;

  @NonNull
  public final android.widget.LinearLayout llOthers;

  @NonNull
  public final android.widget.RelativeLayout rlBinding;

  @NonNull
  public final android.widget.RelativeLayout rlDelivery;

  @NonNull
  public final android.widget.RelativeLayout rlHistory;

  @NonNull
  public final android.widget.RelativeLayout rlKefu;

  @NonNull
  public final android.widget.RelativeLayout rlPickUp;

  /**
   * Parameters come in alphabetical order of field name rather than in slot order, so the subclass
   * must pass each array slot to the matching parameter.
   */
  protected LineUpMainActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBinding, android.widget.LinearLayout llOthers, android.widget.RelativeLayout rlBinding, android.widget.RelativeLayout rlDelivery, android.widget.RelativeLayout rlHistory, android.widget.RelativeLayout rlKefu, android.widget.RelativeLayout rlPickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBinding = llBinding;
    this.llOthers = llOthers;
    this.rlBinding = rlBinding;
    this.rlDelivery = rlDelivery;
    this.rlHistory = rlHistory;
    this.rlKefu = rlKefu;
    this.rlPickUp = rlPickUp;
  }

  @NonNull
  public static LineUpMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Even when attachToRoot is false,
    // a non-null root still supplies the layout parameters for the layout's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineUpMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineUpMainActBinding>inflateInternal(inflater, R.layout.line_up_main_act, root, attachToRoot, component);
  }

  @NonNull
  public static LineUpMainActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root
    // element's layout parameters are not applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LineUpMainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LineUpMainActBinding>inflateInternal(inflater, R.layout.line_up_main_act, null, false, component);
  }

  public static LineUpMainActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpMainActBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding type, which is why the cast to
    // LineUpMainActBinding holds.
    return (LineUpMainActBinding)bind(component, view, R.layout.line_up_main_act);
  }
}
