/*
 * Gives typed access to five views of R.layout.new_registerdriver_identify: a submit Button, three
 * plain View markers and one front ID ImageView. An instance comes from one of the inflate
 * overloads, which build a new tree, or from bind, which wraps an existing root; ViewDataBinding
 * creates the concrete object in both cases. The protected constructor assigns each final field
 * once, and the fields keep the same views for as long as the binding exists.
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
 * Typed holder for R.layout.new_registerdriver_identify: the driving-licence photo step.
 */
public abstract class NewRegisterdriverIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit11;

  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final ImageView ivIDPicFront;

  /**
   * _localFieldCount is passed through to the base class, and the five views are stored in
   * parameter order.
   */
  protected NewRegisterdriverIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit11, View icon1, View icon2, View icon3, ImageView ivIDPicFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit11 = btnSubmit11;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivIDPicFront = ivIDPicFront;
  }

  @NonNull
  public static NewRegisterdriverIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterdriverIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.new_registerdriver_identify is fixed here for every inflate path.
    return ViewDataBinding.<NewRegisterdriverIdentifyBinding>inflateInternal(inflater, R.layout.new_registerdriver_identify, root, attachToRoot, component);
  }

  @NonNull
  public static NewRegisterdriverIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRegisterdriverIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRegisterdriverIdentifyBinding>inflateInternal(inflater, R.layout.new_registerdriver_identify, null, false, component);
  }

  public static NewRegisterdriverIdentifyBinding bind(@NonNull View view) {
    // Expects the root view of a new_registerdriver_identify tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRegisterdriverIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.new_registerdriver_identify and narrows the base result to
    // this type.
    return (NewRegisterdriverIdentifyBinding)bind(component, view, R.layout.new_registerdriver_identify);
  }
}
