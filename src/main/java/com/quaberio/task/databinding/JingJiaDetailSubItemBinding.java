/*
 * Exposes final references to the seven TextViews of jing_jia_detail_sub_item and holds the
 * ItemsBean the layout displays. setItem is abstract. JingJiaDetailSubItemBindingImpl implements
 * it by storing the value in mItem, marking it dirty and scheduling a rebind, and getItem reads
 * mItem back. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.jing_jia_detail_sub_item.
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
 * Typed holder for the views of jing_jia_detail_sub_item.
 */
public abstract class JingJiaDetailSubItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEndPoint;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvSpecDesc;

  @NonNull
  public final android.widget.TextView tvStartPoint;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeValue;

  @NonNull
  public final android.widget.TextView tvWeightAndSheet;

  @Bindable
  protected com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean mItem;

  /**
   * The views are stored in parameter order, so the subclass must pass them in exactly this order.
   * JingJiaDetailSubItemBindingImpl passes bindings[4] first, as tvEndPoint.
   */
  protected JingJiaDetailSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEndPoint, android.widget.TextView tvProductName, android.widget.TextView tvSpecDesc, android.widget.TextView tvStartPoint, android.widget.TextView tvTime, android.widget.TextView tvTimeValue, android.widget.TextView tvWeightAndSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndPoint = tvEndPoint;
    this.tvProductName = tvProductName;
    this.tvSpecDesc = tvSpecDesc;
    this.tvStartPoint = tvStartPoint;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWeightAndSheet = tvWeightAndSheet;
  }

  /**
   * Implementations must assign mItem, so that getItem returns the value set here.
   */
  public abstract void setItem(@Nullable com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean item);

  /**
   * Returns whatever setItem last stored, possibly null; it never reads back from the views.
   */
  @Nullable
  public com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root, when given, supplies
   * layout parameters.
   */
  @NonNull
  public static JingJiaDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged.
    return ViewDataBinding.<JingJiaDetailSubItemBinding>inflateInternal(inflater, R.layout.jing_jia_detail_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JingJiaDetailSubItemBinding>inflateInternal(inflater, R.layout.jing_jia_detail_sub_item, null, false, component);
  }

  /**
   * For a view already inflated from jing_jia_detail_sub_item. The layout id passed on selects
   * this binding class.
   */
  public static JingJiaDetailSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaDetailSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (JingJiaDetailSubItemBinding)bind(component, view, R.layout.jing_jia_detail_sub_item);
  }
}
