/*
 * Exposes the twelve widgets of the qiang_dan_search_dialog layout as typed public fields and
 * offers two ways to get an instance. The inflate overloads build the view tree from
 * R.layout.qiang_dan_search_dialog through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so each pair ends in the same call.
 * QiangDanSearchDialogBindingImpl locates the views and hands them to the protected constructor.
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
 * Typed holder for the views of qiang_dan_search_dialog.
 */
public abstract class QiangDanSearchDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so callers may keep these references
   * for the life of the binding. The non-null promise holds only because the subclass casts a
   * located view into every argument.
   */
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.CheckBox cbNoTax;

  @NonNull
  public final android.widget.CheckBox cbTax;

  @NonNull
  public final android.widget.EditText etHeTongNo;

  @NonNull
  public final android.widget.EditText etNo;

  @NonNull
  public final android.widget.LinearLayout llQiangDanStatus;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvBidStatus;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  /**
   * Stores the located views in argument order. _localFieldCount goes to ViewDataBinding; the
   * subclass passes 0 because it observes no fields.
   */
  protected QiangDanSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.Button btnReset, android.widget.CheckBox cbNoTax, android.widget.CheckBox cbTax, android.widget.EditText etHeTongNo, android.widget.EditText etNo, android.widget.LinearLayout llQiangDanStatus, android.support.v7.widget.RecyclerView rvBidStatus, android.widget.TextView tvBack, android.widget.TextView tvCancel, android.widget.TextView tvTimeEnd, android.widget.TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.cbNoTax = cbNoTax;
    this.cbTax = cbTax;
    this.etHeTongNo = etHeTongNo;
    this.etNo = etNo;
    this.llQiangDanStatus = llQiangDanStatus;
    this.rvBidStatus = rvBidStatus;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static QiangDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<QiangDanSearchDialogBinding>inflateInternal(inflater, R.layout.qiang_dan_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<QiangDanSearchDialogBinding>inflateInternal(inflater, R.layout.qiang_dan_search_dialog, null, false, component);
  }

  public static QiangDanSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (QiangDanSearchDialogBinding)bind(component, view, R.layout.qiang_dan_search_dialog);
  }
}
