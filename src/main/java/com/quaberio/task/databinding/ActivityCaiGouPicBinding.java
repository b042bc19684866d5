/*
 * Exposes fourteen views of activity_cai_gou_pic as public final fields, so the screen can read
 * input values and set text and images without looking views up by id. No data variables are
 * declared, so the screen drives every view itself. The inflate overloads build the tree from the
 * layout, and bind wraps one already built. All paths hand the same layout id to the data binding
 * library, and the result is a subclass because this class is abstract.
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
 * Binding for activity_cai_gou_pic. The purchase report-in form: vehicle, kind, trailer, arrival time, weights and the vehicle photos.
 */
public abstract class ActivityCaiGouPicBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes, so a held reference stays
   * valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clFeiGang;

  @NonNull
  public final EditText etPackingValue;

  @NonNull
  public final EditText etTareValue;

  @NonNull
  public final EditText etTotalWeightValue;

  @NonNull
  public final ImageView ivCarPic;

  @NonNull
  public final ImageView ivCarPicBack;

  @NonNull
  public final ImageView ivLicenseTakePhoto;

  @NonNull
  public final LinearLayout llFuZhu;

  @NonNull
  public final LinearLayout llGua;

  @NonNull
  public final TextView tvCarMarkValue;

  @NonNull
  public final TextView tvClassificationValue;

  @NonNull
  public final TextView tvInTimeValue;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvValueGuaNumber;

  /**
   * Views arrive by position after the three base arguments. Several share a type, so swapping,
   * for example, etPackingValue and etTareValue in a subclass would still compile but would fill
   * the wrong fields.
   */
  protected ActivityCaiGouPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeiGang,
      EditText etPackingValue,
      EditText etTareValue,
      EditText etTotalWeightValue,
      ImageView ivCarPic,
      ImageView ivCarPicBack,
      ImageView ivLicenseTakePhoto,
      LinearLayout llFuZhu,
      LinearLayout llGua,
      TextView tvCarMarkValue,
      TextView tvClassificationValue,
      TextView tvInTimeValue,
      TextView tvSubmit,
      TextView tvValueGuaNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeiGang = clFeiGang;
    this.etPackingValue = etPackingValue;
    this.etTareValue = etTareValue;
    this.etTotalWeightValue = etTotalWeightValue;
    this.ivCarPic = ivCarPic;
    this.ivCarPicBack = ivCarPicBack;
    this.ivLicenseTakePhoto = ivLicenseTakePhoto;
    this.llFuZhu = llFuZhu;
    this.llGua = llGua;
    this.tvCarMarkValue = tvCarMarkValue;
    this.tvClassificationValue = tvClassificationValue;
    this.tvInTimeValue = tvInTimeValue;
    this.tvSubmit = tvSubmit;
    this.tvValueGuaNumber = tvValueGuaNumber;
  }

  @NonNull
  public static ActivityCaiGouPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiGouPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and goes to inflateInternal unchanged.
    return ViewDataBinding.<ActivityCaiGouPicBinding>inflateInternal(inflater, R.layout.activity_cai_gou_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaiGouPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaiGouPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityCaiGouPicBinding>inflateInternal(inflater, R.layout.activity_cai_gou_pic, null, false, component);
  }

  public static ActivityCaiGouPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaiGouPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaiGouPicBinding)bind(component, view, R.layout.activity_cai_gou_pic);
  }
}
