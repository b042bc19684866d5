/*
 * Gives typed access to four views of the pin_dan_activity layout: two Buttons, a RecyclerView and
 * a TextView, read through public final fields instead of by id. The static inflate methods build
 * the layout and its binding in one call, and bind wraps a tree that was already inflated from it.
 * The concrete subclass finds the views and hands them to the protected constructor.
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
 * Typed holder for the views of pin_dan_activity.
 */
public abstract class PinDanActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDispatch;

  @NonNull
  public final android.widget.Button btnPinDan;

  /**
   * A plain support RecyclerView, unlike the XRecyclerView lists of other layouts, so code written
   * for those lists does not carry over to this field.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Stores the views in field order; the subclass must pass its slots in exactly this order, since
   * two Buttons swapped would still compile.
   */
  protected PinDanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDispatch, android.widget.Button btnPinDan, android.support.v7.widget.RecyclerView recycleView, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispatch = btnDispatch;
    this.btnPinDan = btnPinDan;
    this.recycleView = recycleView;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static PinDanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinDanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding inflateInternal returns; attachToRoot true adds the
    // new tree to root.
    return ViewDataBinding.<PinDanActivityBinding>inflateInternal(inflater, R.layout.pin_dan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PinDanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinDanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout params are not resolved against one, so the caller adds the
    // tree to its container or uses it as activity content.
    return ViewDataBinding.<PinDanActivityBinding>inflateInternal(inflater, R.layout.pin_dan_activity, null, false, component);
  }

  public static PinDanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinDanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pin_dan_activity tree; the cast assumes the binding found or
    // created for it has this type.
    return (PinDanActivityBinding)bind(component, view, R.layout.pin_dan_activity);
  }
}
