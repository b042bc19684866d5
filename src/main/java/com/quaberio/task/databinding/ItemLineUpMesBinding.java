/*
 * Base type for the item_line_up_mes binding, exposing an image and three text views as public
 * final fields that the generated subclass fills in its constructor. The static inflate overloads
 * inflate the layout and return its binding, either under a parent or standalone. bind wraps a
 * view already inflated from that layout. Forms without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one explicitly.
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
 * Binding for R.layout.item_line_up_mes.
 */
public abstract class ItemLineUpMesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and ItemLineUpMesBindingImpl passes 0.
   */
  protected ItemLineUpMesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView tvContent, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLineUpMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineUpMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_line_up_mes and returns the binding created for it. When attachToRoot
    // is true the inflated view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemLineUpMesBinding>inflateInternal(inflater, R.layout.item_line_up_mes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineUpMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineUpMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemLineUpMesBinding>inflateInternal(inflater, R.layout.item_line_up_mes, null, false, component);
  }

  public static ItemLineUpMesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineUpMesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_line_up_mes layout, so that the binding
    // returned is of this type.
    return (ItemLineUpMesBinding)bind(component, view, R.layout.item_line_up_mes);
  }
}
