/*
 * Exposes final references to the eight TextViews of jing_jia_detail_item and holds the
 * JingJiaDetailInfo the layout displays. setInfo is abstract. JingJiaDetailItemBindingImpl
 * implements it by storing the value in mInfo, marking it dirty and scheduling a rebind, and
 * getInfo reads mInfo back. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or bind
 * with R.layout.jing_jia_detail_item.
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
 * Typed holder for the views of jing_jia_detail_item.
 */
public abstract class JingJiaDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBid;

  @NonNull
  public final android.widget.TextView tvBidValue;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvPlanTotalWeight;

  @NonNull
  public final android.widget.TextView tvPlusDuty;

  @NonNull
  public final android.widget.TextView tvPlusDutyValue;

  @NonNull
  public final android.widget.TextView tvStateValue;

  @NonNull
  public final android.widget.TextView tvTenderNo;

  @Bindable
  protected com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo mInfo;

  /**
   * The views are stored in parameter order, so the subclass must pass them in exactly this order.
   * JingJiaDetailItemBindingImpl reads them from non-sequential slots, for example bindings[4] for
   * tvBid.
   */
  protected JingJiaDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBid, android.widget.TextView tvBidValue, android.widget.TextView tvCompanyName, android.widget.TextView tvPlanTotalWeight, android.widget.TextView tvPlusDuty, android.widget.TextView tvPlusDutyValue, android.widget.TextView tvStateValue, android.widget.TextView tvTenderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBid = tvBid;
    this.tvBidValue = tvBidValue;
    this.tvCompanyName = tvCompanyName;
    this.tvPlanTotalWeight = tvPlanTotalWeight;
    this.tvPlusDuty = tvPlusDuty;
    this.tvPlusDutyValue = tvPlusDutyValue;
    this.tvStateValue = tvStateValue;
    this.tvTenderNo = tvTenderNo;
  }

  /**
   * Implementations must assign mInfo, so that getInfo returns the value set here.
   */
  public abstract void setInfo(@Nullable com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo info);

  /**
   * Returns whatever setInfo last stored, possibly null; it never reads back from the views.
   */
  @Nullable
  public com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root, when given, supplies
   * layout parameters.
   */
  @NonNull
  public static JingJiaDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged.
    return ViewDataBinding.<JingJiaDetailItemBinding>inflateInternal(inflater, R.layout.jing_jia_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JingJiaDetailItemBinding>inflateInternal(inflater, R.layout.jing_jia_detail_item, null, false, component);
  }

  /**
   * For a view already inflated from jing_jia_detail_item. The layout id passed on selects this
   * binding class.
   */
  public static JingJiaDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (JingJiaDetailItemBinding)bind(component, view, R.layout.jing_jia_detail_item);
  }
}
