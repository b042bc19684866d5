/*
 * Holds the six id'd views of shou_kuan_zhang_hu_activity as typed final fields and offers the
 * static inflate and bind calls for that layout. Non-deprecated overloads add DataBindingUtil's
 * default component and defer to the deprecated ones. Those call inflateInternal or the base bind
 * with R.layout.shou_kuan_zhang_hu_activity. The one-argument inflate returns a root with no
 * parent attached.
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
 * Binding for R.layout.shou_kuan_zhang_hu_activity: choosing the payee card before the receipt confirmation code.
 */
public abstract class ShouKuanZhangHuActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnsure;

  @NonNull
  public final android.widget.TextView tvAddCard;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNo;

  /**
   * Typed as a RelativeLayout, unlike the TextView fields around it, so the layout's view with id
   * tvMessage must be one.
   */
  @NonNull
  public final android.widget.RelativeLayout tvMessage;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters come in field-name order, not layout order. ShouKuanZhangHuActivityBindingImpl
   * therefore passes btnEnsure from slot 6 first and tvName from slot 2 last.
   */
  protected ShouKuanZhangHuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnsure, android.widget.TextView tvAddCard, android.widget.TextView tvBankName, android.widget.TextView tvBankNo, android.widget.RelativeLayout tvMessage, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.tvAddCard = tvAddCard;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @NonNull
  public static ShouKuanZhangHuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized by root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouKuanZhangHuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShouKuanZhangHuActivityBinding>inflateInternal(inflater, R.layout.shou_kuan_zhang_hu_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShouKuanZhangHuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouKuanZhangHuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShouKuanZhangHuActivityBinding>inflateInternal(inflater, R.layout.shou_kuan_zhang_hu_activity, null, false, component);
  }

  public static ShouKuanZhangHuActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShouKuanZhangHuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding created for R.layout.shou_kuan_zhang_hu_activity to this type.
    return (ShouKuanZhangHuActivityBinding)bind(component, view, R.layout.shou_kuan_zhang_hu_activity);
  }
}
