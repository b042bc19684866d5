/*
 * Base binding for item_yk_details_mx. It holds the tvCarNo TextView and the bindable info value,
 * a YkYunDanMingxiResult.DataBean. Callers set info through the abstract setInfo; the subclass
 * stores it in mInfo and schedules the text refresh, and getInfo returns the stored value. The
 * static inflate and bind overloads work as in the other bindings: the short forms add
 * DataBindingUtil's default component, and the deprecated forms call the library with
 * R.layout.item_yk_details_mx.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Binding for R.layout.item_yk_details_mx: a row of a waybill detail.
 */
public abstract class ItemYkDetailsMxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCarNo;

  @Bindable
  protected com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult.DataBean mInfo;

  protected ItemYkDetailsMxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCarNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNo = tvCarNo;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and
   * empties the row's texts when bound.
   */
  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult.DataBean info);

  @Nullable
  public com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult.DataBean getInfo() {
    // Null before any setInfo call, or after setInfo(null).
    return mInfo;
  }

  @NonNull
  public static ItemYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new row.
    return ViewDataBinding.<ItemYkDetailsMxBinding>inflateInternal(inflater, R.layout.item_yk_details_mx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYkDetailsMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYkDetailsMxBinding>inflateInternal(inflater, R.layout.item_yk_details_mx, null, false, component);
  }

  public static ItemYkDetailsMxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYkDetailsMxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_yk_details_mx.
    return (ItemYkDetailsMxBinding)bind(component, view, R.layout.item_yk_details_mx);
  }
}
