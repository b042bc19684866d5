package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Holds the views of item_pro_mes that have an id, so callers reach them without findViewById.
 * Each field is set once in the constructor and never reassigned.
 */
public abstract class ItemProMesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQiu;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvLineBelow;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields. The concrete subclass passes 0.
   */
  protected ItemProMesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQiu, LinearLayout ll, RelativeLayout rlImg, TextView tvLineBelow,
      TextView tvLineTop, TextView tvMes, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQiu = imgQiu;
    this.ll = ll;
    this.rlImg = rlImg;
    this.tvLineBelow = tvLineBelow;
    this.tvLineTop = tvLineTop;
    this.tvMes = tvMes;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemProMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemProMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only meaningful with a non-null root. With true, the inflated view is added
    // to root.
    return ViewDataBinding.<ItemProMesBinding>inflateInternal(inflater, R.layout.item_pro_mes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemProMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a parent.
    return ViewDataBinding.<ItemProMesBinding>inflateInternal(inflater, R.layout.item_pro_mes, null, false, component);
  }

  public static ItemProMesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemProMesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_pro_mes layout. The cast assumes the result is
    // this type.
    return (ItemProMesBinding)bind(component, view, R.layout.item_pro_mes);
  }
}
