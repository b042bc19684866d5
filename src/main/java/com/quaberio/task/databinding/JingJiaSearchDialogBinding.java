/*
 * Declares typed references to the thirteen views of the search dialog: two buttons, four text
 * inputs, a RecyclerView and six text views. The inflate overloads create a new tree from
 * R.layout.jing_jia_search_dialog, and bind wraps an existing one. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that calls
 * ViewDataBinding with the fixed layout id. The subclass constructor is the only place the fields
 * are filled.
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
 * Typed holder for the views of jing_jia_search_dialog.
 */
public abstract class JingJiaSearchDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the class attaches no listeners, so click handling belongs to
   * whoever holds the binding.
   */
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.Button btnReset;

  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.EditText etDestinationAddress;

  @NonNull
  public final android.widget.EditText etNo;

  @NonNull
  public final android.widget.EditText etOriginAddress;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, so the list stays
   * empty until a caller provides one.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvBidStatus;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvJingJiaTimeEnd;

  @NonNull
  public final android.widget.TextView tvJingJiaTimeStart;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  /**
   * The thirteen view parameters are positional and must arrive in this order. A swapped pair of
   * same-typed views, such as the four EditTexts, would compile and silently land in the wrong
   * fields.
   */
  protected JingJiaSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.Button btnReset, android.widget.EditText etCompany, android.widget.EditText etDestinationAddress, android.widget.EditText etNo, android.widget.EditText etOriginAddress, android.support.v7.widget.RecyclerView rvBidStatus, android.widget.TextView tvBack, android.widget.TextView tvCancel, android.widget.TextView tvJingJiaTimeEnd, android.widget.TextView tvJingJiaTimeStart, android.widget.TextView tvTimeEnd, android.widget.TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.etCompany = etCompany;
    this.etDestinationAddress = etDestinationAddress;
    this.etNo = etNo;
    this.etOriginAddress = etOriginAddress;
    this.rvBidStatus = rvBidStatus;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvJingJiaTimeEnd = tvJingJiaTimeEnd;
    this.tvJingJiaTimeStart = tvJingJiaTimeStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static JingJiaSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so the returned binding always matches this class's fields.
    return ViewDataBinding.<JingJiaSearchDialogBinding>inflateInternal(inflater, R.layout.jing_jia_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false here match the one-argument inflate.
    return ViewDataBinding.<JingJiaSearchDialogBinding>inflateInternal(inflater, R.layout.jing_jia_search_dialog, null, false, component);
  }

  public static JingJiaSearchDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a jing_jia_search_dialog tree.
    return (JingJiaSearchDialogBinding)bind(component, view, R.layout.jing_jia_search_dialog);
  }
}
