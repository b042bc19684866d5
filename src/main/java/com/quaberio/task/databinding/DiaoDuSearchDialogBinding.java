/*
 * Exposes the buttons, text fields, labels, containers and status list of the
 * diao_du_search_dialog layout as final typed fields, and provides the static inflate and bind
 * entry points for that layout. All entry points resolve through ViewDataBinding with
 * R.layout.diao_du_search_dialog, which chooses the concrete binding. That binding locates the
 * views and passes them to the protected constructor, and after that the fields never change.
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
 * Typed holder for the views of diao_du_search_dialog.
 */
public abstract class DiaoDuSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.Button btnReset;

  /**
   * Declared as a plain View, so only View methods are available on danhao without a cast.
   */
  @NonNull
  public final android.view.View danhao;

  @NonNull
  public final android.widget.EditText etDestinationAddress;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNo;

  @NonNull
  public final android.widget.EditText etOriginAddress;

  @NonNull
  public final android.widget.EditText etPickNo;

  @NonNull
  public final android.widget.EditText etbindNo;

  @NonNull
  public final android.widget.LinearLayout llBindNo;

  @NonNull
  public final android.widget.LinearLayout llState;

  /**
   * The binding sets neither a layout manager nor an adapter on this RecyclerView, so the caller
   * must supply both before any rows appear.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvStatus;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  /**
   * The seventeen view arguments arrive in the order the concrete subclass casts its bindings
   * array. Several share a type (six EditTexts, five TextViews), so a change in order would put
   * the wrong view in a field without any cast failure.
   */
  protected DiaoDuSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.Button btnReset, android.view.View danhao, android.widget.EditText etDestinationAddress, android.widget.EditText etName, android.widget.EditText etNo, android.widget.EditText etOriginAddress, android.widget.EditText etPickNo, android.widget.EditText etbindNo, android.widget.LinearLayout llBindNo, android.widget.LinearLayout llState, android.support.v7.widget.RecyclerView rvStatus, android.widget.TextView tvBack, android.widget.TextView tvCancel, android.widget.TextView tvNo, android.widget.TextView tvTimeEnd, android.widget.TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.danhao = danhao;
    this.etDestinationAddress = etDestinationAddress;
    this.etName = etName;
    this.etNo = etNo;
    this.etOriginAddress = etOriginAddress;
    this.etPickNo = etPickNo;
    this.etbindNo = etbindNo;
    this.llBindNo = llBindNo;
    this.llState = llState;
    this.rvStatus = rvStatus;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvNo = tvNo;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Follows the LayoutInflater rules: attachToRoot true adds the dialog's root to root, while
   * false only uses root for layout parameters.
   */
  @NonNull
  public static DiaoDuSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuSearchDialogBinding>inflateInternal(inflater, R.layout.diao_du_search_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static DiaoDuSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuSearchDialogBinding>inflateInternal(inflater, R.layout.diao_du_search_dialog, null, false, component);
  }

  /**
   * Takes the root view of an already inflated diao_du_search_dialog and returns its binding,
   * using the default component.
   */
  public static DiaoDuSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaoDuSearchDialogBinding)bind(component, view, R.layout.diao_du_search_dialog);
  }
}
