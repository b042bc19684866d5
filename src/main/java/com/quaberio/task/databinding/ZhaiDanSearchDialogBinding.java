/*
 * Exposes the buttons, text inputs, containers, status list and text views of
 * zhai_dan_search_dialog as final fields, with static factories to inflate the layout or bind an
 * existing view. Every factory ends in inflateInternal or bind with
 * R.layout.zhai_dan_search_dialog, using the default component when none is given. The subclass
 * passes the looked-up views to the protected constructor in a fixed order. No variables are
 * declared, so callers read the inputs and attach listeners through these fields.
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
 * Typed holder for the views of zhai_dan_search_dialog.
 */
public abstract class ZhaiDanSearchDialogBinding extends ViewDataBinding {
  /**
   * Views are final, so code holding this binding keeps the same button, field and list instances
   * for as long as the binding exists.
   */
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.Button btnReset;

  /**
   * etEndPointValue and etPickupNo are EditText fields, so callers read their current text
   * directly. No variable reflects it.
   */
  @NonNull
  public final android.widget.EditText etEndPointValue;

  @NonNull
  public final android.widget.EditText etPickupNo;

  @NonNull
  public final android.widget.LinearLayout llEndPoint;

  @NonNull
  public final android.widget.LinearLayout llState;

  /**
   * A support-library RecyclerView. Its adapter and layout manager must be set by the caller,
   * since nothing here assigns them.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView rvStatus;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The argument order must match the subclass's slots 1 to 9. For example, btnDone comes from
   * slot 1 and tvCancel from slot 9. The subclass passes 0 local fields.
   */
  protected ZhaiDanSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.Button btnReset, android.widget.EditText etEndPointValue, android.widget.EditText etPickupNo, android.widget.LinearLayout llEndPoint, android.widget.LinearLayout llState, android.support.v7.widget.RecyclerView rvStatus, android.widget.TextView tvBack, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.etEndPointValue = etEndPointValue;
    this.etPickupNo = etPickupNo;
    this.llEndPoint = llEndPoint;
    this.llState = llState;
    this.rvStatus = rvStatus;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ZhaiDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zhai_dan_search_dialog and returns the binding for its root.
    return ViewDataBinding.<ZhaiDanSearchDialogBinding>inflateInternal(inflater, R.layout.zhai_dan_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanSearchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanSearchDialogBinding>inflateInternal(inflater, R.layout.zhai_dan_search_dialog, null, false, component);
  }

  public static ZhaiDanSearchDialogBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, if present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ZhaiDanSearchDialogBinding)bind(component, view, R.layout.zhai_dan_search_dialog);
  }
}
