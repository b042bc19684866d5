/*
 * Declares typed view references for the price dialog and the static ways to obtain them. inflate
 * builds a new view tree from R.layout.jing_jia_price_dialog, and bind attaches to a tree that
 * already exists. Each short overload fills in DataBindingUtil's default component and forwards to
 * a deprecated overload that takes the component explicitly and calls ViewDataBinding. The
 * concrete subclass supplies the view objects through the protected constructor, so every field is
 * set once and never reassigned.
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
 * Typed holder for the views of jing_jia_price_dialog.
 */
public abstract class JingJiaPriceDialogBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned only in the constructor, so they never change for the life
   * of one binding instance.
   */
  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final android.widget.EditText etTrainNumValue;

  @NonNull
  public final android.widget.RelativeLayout rlCarNo;

  @NonNull
  public final android.widget.RelativeLayout rlTrainNum;

  @NonNull
  public final android.widget.TextView tvCarNoValue;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvPriceRange;

  @NonNull
  public final android.widget.TextView tvSettleType;

  /**
   * Parameters are positional: the subclass must pass views in exactly this order, or a view lands
   * in the wrong field. _localFieldCount is the number of observable fields tracked; the subclass
   * passes 0.
   */
  protected JingJiaPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPrice, android.widget.EditText etTrainNumValue, android.widget.RelativeLayout rlCarNo, android.widget.RelativeLayout rlTrainNum, android.widget.TextView tvCarNoValue, android.widget.TextView tvEnsure, android.widget.TextView tvPriceRange, android.widget.TextView tvSettleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etTrainNumValue = etTrainNumValue;
    this.rlCarNo = rlCarNo;
    this.rlTrainNum = rlTrainNum;
    this.tvCarNoValue = tvCarNoValue;
    this.tvEnsure = tvEnsure;
    this.tvPriceRange = tvPriceRange;
    this.tvSettleType = tvSettleType;
  }

  @NonNull
  public static JingJiaPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root.
    return ViewDataBinding.<JingJiaPriceDialogBinding>inflateInternal(inflater, R.layout.jing_jia_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JingJiaPriceDialogBinding>inflateInternal(inflater, R.layout.jing_jia_price_dialog, null, false, component);
  }

  public static JingJiaPriceDialogBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from jing_jia_price_dialog.
    return (JingJiaPriceDialogBinding)bind(component, view, R.layout.jing_jia_price_dialog);
  }
}
