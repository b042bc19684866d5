/*
 * Abstract binding for the jing_jia_list_sub_item layout, giving typed access to seven text views
 * and one LinearLayout. It declares no bindable variable, so callers fill the text views
 * themselves after inflating. The inflate overloads and bind all reach ViewDataBinding with this
 * layout id, and the shorter ones supply DataBindingUtil's default component.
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
 * Typed holder for the views of jing_jia_list_sub_item.
 */
public abstract class JingJiaListSubItemBinding extends ViewDataBinding {
  /**
   * The only field that is a LinearLayout rather than a TextView.
   */
  @NonNull
  public final android.widget.LinearLayout llNoticeNo;

  @NonNull
  public final android.widget.TextView tvBusinessTime;

  @NonNull
  public final android.widget.TextView tvBusinessType;

  @NonNull
  public final android.widget.TextView tvFlowEnd;

  @NonNull
  public final android.widget.TextView tvFlowStart;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvShipmentNoticeNo;

  @NonNull
  public final android.widget.TextView tvWeituoNo;

  /**
   * The eight views arrive in the alphabetical order of their fields, and the subclass must pass
   * them in exactly this order. All but one share the TextView type, so a swapped pair would still
   * compile.
   */
  protected JingJiaListSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llNoticeNo, android.widget.TextView tvBusinessTime, android.widget.TextView tvBusinessType, android.widget.TextView tvFlowEnd, android.widget.TextView tvFlowStart, android.widget.TextView tvProductName, android.widget.TextView tvShipmentNoticeNo, android.widget.TextView tvWeituoNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoticeNo = llNoticeNo;
    this.tvBusinessTime = tvBusinessTime;
    this.tvBusinessType = tvBusinessType;
    this.tvFlowEnd = tvFlowEnd;
    this.tvFlowStart = tvFlowStart;
    this.tvProductName = tvProductName;
    this.tvShipmentNoticeNo = tvShipmentNoticeNo;
    this.tvWeituoNo = tvWeituoNo;
  }

  @NonNull
  public static JingJiaListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the three-argument call matches the deprecated four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JingJiaListSubItemBinding>inflateInternal(inflater, R.layout.jing_jia_list_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JingJiaListSubItemBinding>inflateInternal(inflater, R.layout.jing_jia_list_sub_item, null, false, component);
  }

  public static JingJiaListSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaListSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (JingJiaListSubItemBinding)bind(component, view, R.layout.jing_jia_list_sub_item);
  }
}
