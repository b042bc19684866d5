/*
 * Gives typed access to six views of R.layout.new_register_identify: a submit Button, three plain
 * View markers and the back and front ID ImageViews. Callers obtain it through one of the inflate
 * overloads, or through bind on an already inflated root. In either case ViewDataBinding creates
 * the concrete instance, which passes the views to the protected constructor. Each field is
 * assigned once and is final, so references taken from it stay valid for the life of the binding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.new_register_identify: the identity photos step of the older registration.
 */
public abstract class NewRegisterIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit111;

  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final ImageView ivIDPicBack;

  @NonNull
  public final ImageView ivIDPicFront;

  /**
   * The base class receives _localFieldCount, which is 0 here because the layout observes nothing.
   * The six views are then stored in parameter order.
   */
  protected NewRegisterIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit111, View icon1, View icon2, View icon3, ImageView ivIDPicBack, ImageView ivIDPicFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit111 = btnSubmit111;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivIDPicBack = ivIDPicBack;
    this.ivIDPicFront = ivIDPicFront;
  }

  @NonNull
  public static NewRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, a non-null root only lends
    // its layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads funnel into inflateInternal with R.layout.new_register_identify,
    // so this type is only ever built from that layout.
    return ViewDataBinding.<NewRegisterIdentifyBinding>inflateInternal(inflater, R.layout.new_register_identify, root, attachToRoot, component);
  }

  @NonNull
  public static NewRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRegisterIdentifyBinding>inflateInternal(inflater, R.layout.new_register_identify, null, false, component);
  }

  public static NewRegisterIdentifyBinding bind(@NonNull View view) {
    // The view passed in should be the root of a new_register_identify tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRegisterIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type; the lookup is keyed on
    // R.layout.new_register_identify.
    return (NewRegisterIdentifyBinding)bind(component, view, R.layout.new_register_identify);
  }
}
