/*
 * Typed handles to nine views of one form layout: photo area, packing input, two vehicle images, a
 * container row and four text views. All are final public fields, set once by the constructor from
 * views the subclass has located. No data variable is declared. The inflate and bind factories
 * share one layout id and fall back to DataBindingUtil's default component.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_shehui_jiedan. The public-vehicle accept form: vehicle, trailer, arrival time, packing and the vehicle photos.
 */
public abstract class ActivityShehuiJiedanBinding extends ViewDataBinding {
  /**
   * Holds the two ImageViews below as the photo area, going by their own ids.
   */
  @NonNull
  public final ConstraintLayout clPic;

  /**
   * The only editable field here; whatever it holds is read by whoever owns the binding, not by
   * this class.
   */
  @NonNull
  public final EditText etPackingValue;

  @NonNull
  public final ImageView ivCarPic;

  @NonNull
  public final ImageView ivCarPicBack;

  /**
   * A plain LinearLayout holder, so the caller can change the visibility of the whole row at once.
   */
  @NonNull
  public final LinearLayout llGua;

  @NonNull
  public final TextView tvCarMarkValue;

  @NonNull
  public final TextView tvInTimeValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvValueGuaNumber;

  /**
   * Parameters follow field-name order; the subclass maps array slots 1 to 9 onto them.
   */
  protected ActivityShehuiJiedanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPic,
      EditText etPackingValue,
      ImageView ivCarPic,
      ImageView ivCarPicBack,
      LinearLayout llGua,
      TextView tvCarMarkValue,
      TextView tvInTimeValue,
      TextView tvSubmit,
      TextView tvValueGuaNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPic = clPic;
    this.etPackingValue = etPackingValue;
    this.ivCarPic = ivCarPic;
    this.ivCarPicBack = ivCarPicBack;
    this.llGua = llGua;
    this.tvCarMarkValue = tvCarMarkValue;
    this.tvInTimeValue = tvInTimeValue;
    this.tvSubmit = tvSubmit;
    this.tvValueGuaNumber = tvValueGuaNumber;
  }

  @NonNull
  public static ActivityShehuiJiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShehuiJiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument passes through unchanged; the overloads without it supply the
    // default.
    return ViewDataBinding.<ActivityShehuiJiedanBinding>inflateInternal(inflater, R.layout.activity_shehui_jiedan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShehuiJiedanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShehuiJiedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the root comes back detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ActivityShehuiJiedanBinding>inflateInternal(inflater, R.layout.activity_shehui_jiedan, null, false, component);
  }

  public static ActivityShehuiJiedanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShehuiJiedanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared helper's result to this layout's binding type.
    return (ActivityShehuiJiedanBinding)bind(component, view, R.layout.activity_shehui_jiedan);
  }
}
