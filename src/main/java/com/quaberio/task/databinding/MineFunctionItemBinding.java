/*
 * Declares the binding type for R.layout.mine_function_item and exposes its ImageView and TextView
 * as public final fields that the generated subclass fills. Callers either inflate the layout
 * through one of the four inflate overloads, or wrap an existing view through bind. The overloads
 * without a component add DataBindingUtil's default component and delegate. The overloads with a
 * component give the layout id to inflateInternal or the base bind, and the result is the subclass
 * typed as this class.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.mine_function_item: one function of the "mine" page.
 */
public abstract class MineFunctionItemBinding extends ViewDataBinding {
  /**
   * Set from binding slot 1, the view whose id is R.id.img.
   */
  @NonNull
  public final ImageView img;

  /**
   * Set from binding slot 2, the view whose id is R.id.tv.
   */
  @NonNull
  public final TextView tv;

  /**
   * The order of img and tv here must match the order in which the subclass passes bindings[1] and
   * bindings[2].
   */
  protected MineFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFunctionItemBinding>inflateInternal(inflater, R.layout.mine_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated item unattached, for a caller that adds it to a parent itself.
    return ViewDataBinding.<MineFunctionItemBinding>inflateInternal(inflater, R.layout.mine_function_item, null, false, component);
  }

  public static MineFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFunctionItemBinding)bind(component, view, R.layout.mine_function_item);
  }
}
