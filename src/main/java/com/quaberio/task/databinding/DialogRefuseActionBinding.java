/*
 * Gives typed access to the dialog_refuse_action layout: the close row, the XRecyclerView list,
 * and the cancel and confirm texts. The static inflate overloads inflate that layout, with or
 * without a parent, and bind wraps a view already inflated from it. In each case the library
 * creates the concrete subclass, which collects the four views and passes them to the protected
 * constructor.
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
 * Typed holder for the views of dialog_refuse_action.
 */
public abstract class DialogRefuseActionBinding extends ViewDataBinding {
  /**
   * The subclass locates this view through its tag rather than its id, like tvConfirm.
   */
  @NonNull
  public final android.widget.LinearLayout llClose;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Arguments follow alphabetical field order, which here equals the subclass's slot order 1 to 4.
   */
  protected DialogRefuseActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llClose, com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRefuseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefuseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefuseActionBinding>inflateInternal(inflater, R.layout.dialog_refuse_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefuseActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefuseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRefuseActionBinding>inflateInternal(inflater, R.layout.dialog_refuse_action, null, false, component);
  }

  public static DialogRefuseActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefuseActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_refuse_action.
    return (DialogRefuseActionBinding)bind(component, view, R.layout.dialog_refuse_action);
  }
}
