/*
 * Holds the twelve views of the tou_biao_search_dialog layout (two buttons, two edit fields, a
 * LinearLayout, a support RecyclerView and six text views) and its static factories. The
 * component-free inflate and bind calls fetch DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads. Those overloads work through ViewDataBinding with
 * R.layout.tou_biao_search_dialog. A subclass fills every public final field once through the
 * protected constructor; after that the references stay fixed for the binding's life.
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
 * Typed holder for the views of tou_biao_search_dialog.
 */
public abstract class TouBiaoSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.EditText etMaxRefCapacity;

  @NonNull
  public final android.widget.EditText etMinRefCapacity;

  @NonNull
  public final android.widget.LinearLayout llState;

  /**
   * rvBidStatus is an android.support.v7.widget.RecyclerView, unlike the XRecyclerView used by
   * other bindings in this package.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvBidStatus;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDestinationAddress;

  @NonNull
  public final android.widget.TextView tvOriginAddress;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  /**
   * Stores each view in its same-named field. Six TextViews sit next to each other in the list, so
   * a reordered call still compiles, for example swapping tvTimeEnd and tvTimeStart. The subclass
   * must keep this exact order.
   */
  protected TouBiaoSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.Button btnReset, android.widget.EditText etMaxRefCapacity, android.widget.EditText etMinRefCapacity, android.widget.LinearLayout llState, android.support.v7.widget.RecyclerView rvBidStatus, android.widget.TextView tvBack, android.widget.TextView tvCancel, android.widget.TextView tvDestinationAddress, android.widget.TextView tvOriginAddress, android.widget.TextView tvTimeEnd, android.widget.TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.etMaxRefCapacity = etMaxRefCapacity;
    this.etMinRefCapacity = etMinRefCapacity;
    this.llState = llState;
    this.rvBidStatus = rvBidStatus;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvOriginAddress = tvOriginAddress;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static TouBiaoSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass through with the layout id.
    return ViewDataBinding.<TouBiaoSearchDialogBinding>inflateInternal(inflater, R.layout.tou_biao_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot leave the dialog root unattached; the caller must
    // place it, for example as a dialog's content.
    return ViewDataBinding.<TouBiaoSearchDialogBinding>inflateInternal(inflater, R.layout.tou_biao_search_dialog, null, false, component);
  }

  public static TouBiaoSearchDialogBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must already come from
    // tou_biao_search_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the superclass returns another binding type.
    return (TouBiaoSearchDialogBinding)bind(component, view, R.layout.tou_biao_search_dialog);
  }
}
