/*
 * Gives typed access to the views of the waybill_search_act layout: a search button, two text
 * inputs, a time row and four labels. Callers get an instance from one of the static inflate or
 * bind methods. Each of these passes the fixed layout id to the data binding library, and the
 * library builds the concrete subclass, which hands the views into the protected constructor.
 * Every field is final and set once there, so the references stay the same for the life of the
 * binding.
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
 * Binding for R.layout.waybill_search_act.
 */
public abstract class WaybillSearchActBinding extends ViewDataBinding {
  /**
   * All eight view fields are marked non-null and are assigned only in the constructor. Which view
   * goes into which field is decided by the subclass that calls it.
   */
  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final android.widget.EditText etDriver;

  @NonNull
  public final android.widget.EditText etWaybillId;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView tvAddrEnd;

  @NonNull
  public final android.widget.TextView tvAddrStart;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  /**
   * The base class takes the component, the root view and the local field count. Each view
   * argument is then stored in the field of the same name.
   */
  protected WaybillSearchActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText etDriver, android.widget.EditText etWaybillId, android.widget.LinearLayout llTime, android.widget.TextView tvAddrEnd, android.widget.TextView tvAddrStart, android.widget.TextView tvTimeEnd, android.widget.TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etDriver = etDriver;
    this.etWaybillId = etWaybillId;
    this.llTime = llTime;
    this.tvAddrEnd = tvAddrEnd;
    this.tvAddrStart = tvAddrStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root and attachToRoot carry their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static WaybillSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillSearchActBinding>inflateInternal(inflater, R.layout.waybill_search_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static WaybillSearchActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillSearchActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaybillSearchActBinding>inflateInternal(inflater, R.layout.waybill_search_act, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below expects that view to come from this same layout.
   */
  public static WaybillSearchActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillSearchActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaybillSearchActBinding)bind(component, view, R.layout.waybill_search_act);
  }
}
