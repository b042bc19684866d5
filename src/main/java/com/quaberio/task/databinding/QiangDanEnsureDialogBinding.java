/*
 * Holds typed references to every view of the qiang_dan_ensure_dialog layout and provides static
 * factories to inflate it or bind an existing view. The layout declares no binding variables, so
 * this class has no setter, bindable field or concrete rebinding logic. Nothing here writes text
 * or attaches listeners; the code holding the binding reads the two CustomEditText inputs and
 * drives the labels and the tvCancel and tvEnsure views itself.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

/**
 * Abstract with no abstract members, so instances come from inflate or bind, which use the layout
 * resource to choose the concrete binding.
 */
public abstract class QiangDanEnsureDialogBinding extends ViewDataBinding {
  /**
   * CustomEditText is the app's own widget, so input behavior for this field is defined there, not
   * in the layout binding.
   */
  @NonNull
  public final CustomEditText etCapacity;

  @NonNull
  public final CustomEditText etRemark;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBookdate;

  @NonNull
  public final RelativeLayout rlCapacity;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlVendorNo;

  @NonNull
  public final TextView tvBookdate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvHiredType;

  @NonNull
  public final TextView tvOriginAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettleType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuoYunRen;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVendorNo;

  /**
   * Each argument is assigned to the field of the same name, so callers must keep this parameter
   * order.
   */
  protected QiangDanEnsureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etCapacity, CustomEditText etRemark,
      LinearLayout llContent, RelativeLayout rlBookdate, RelativeLayout rlCapacity,
      RelativeLayout rlRemark, RelativeLayout rlVendorNo, TextView tvBookdate, TextView tvCancel,
      TextView tvDestinationAddress, TextView tvEnsure, TextView tvHiredType,
      TextView tvOriginAddress, TextView tvPrice, TextView tvSettleType, TextView tvTitle,
      TextView tvTuoYunRen, TextView tvUnit, TextView tvVendorNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCapacity = etCapacity;
    this.etRemark = etRemark;
    this.llContent = llContent;
    this.rlBookdate = rlBookdate;
    this.rlCapacity = rlCapacity;
    this.rlRemark = rlRemark;
    this.rlVendorNo = rlVendorNo;
    this.tvBookdate = tvBookdate;
    this.tvCancel = tvCancel;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvEnsure = tvEnsure;
    this.tvHiredType = tvHiredType;
    this.tvOriginAddress = tvOriginAddress;
    this.tvPrice = tvPrice;
    this.tvSettleType = tvSettleType;
    this.tvTitle = tvTitle;
    this.tvTuoYunRen = tvTuoYunRen;
    this.tvUnit = tvUnit;
    this.tvVendorNo = tvVendorNo;
  }

  @NonNull
  public static QiangDanEnsureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog's root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanEnsureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates qiang_dan_ensure_dialog and returns its binding cast to this type.
    return ViewDataBinding.<QiangDanEnsureDialogBinding>inflateInternal(inflater, R.layout.qiang_dan_ensure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanEnsureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanEnsureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached, which suits passing the view to a
    // dialog afterwards.
    return ViewDataBinding.<QiangDanEnsureDialogBinding>inflateInternal(inflater, R.layout.qiang_dan_ensure_dialog, null, false, component);
  }

  public static QiangDanEnsureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanEnsureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from qiang_dan_ensure_dialog.
    return (QiangDanEnsureDialogBinding)bind(component, view, R.layout.qiang_dan_ensure_dialog);
  }
}
