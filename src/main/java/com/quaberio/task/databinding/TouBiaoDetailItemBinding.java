/*
 * Typed entry point for the tou_biao_detail_item layout. It holds four text views that are filled
 * from matching getters of the info variable. setInfo is abstract so the concrete binding can mark
 * itself dirty and schedule a rebind, while getInfo only returns the stored field. The static
 * inflate and bind overloads create or attach the binding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Typed holder for the views of tou_biao_detail_item.
 */
public abstract class TouBiaoDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBidTimeEnd;

  @NonNull
  public final android.widget.TextView tvBidTimeStart;

  @NonNull
  public final android.widget.TextView tvStatusName;

  @NonNull
  public final android.widget.TextView tvTenderNo;

  @Bindable
  protected com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo mInfo;

  /**
   * The subclass passes views from slots in reverse order (tvBidTimeEnd from slot 4, tvTenderNo
   * from slot 1), so parameter order, not slot order, decides which field receives which view.
   */
  protected TouBiaoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBidTimeEnd, android.widget.TextView tvBidTimeStart, android.widget.TextView tvStatusName, android.widget.TextView tvTenderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBidTimeEnd = tvBidTimeEnd;
    this.tvBidTimeStart = tvBidTimeStart;
    this.tvStatusName = tvStatusName;
    this.tvTenderNo = tvTenderNo;
  }

  public abstract void setInfo(@Nullable com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo info);

  @Nullable
  public com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo getInfo() {
    // Returns the last value given to setInfo, or null before any call; it never reads the views.
    return mInfo;
  }

  @NonNull
  public static TouBiaoDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both overloads yield the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouBiaoDetailItemBinding>inflateInternal(inflater, R.layout.tou_biao_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root unattached for the caller to place.
    return ViewDataBinding.<TouBiaoDetailItemBinding>inflateInternal(inflater, R.layout.tou_biao_detail_item, null, false, component);
  }

  public static TouBiaoDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of tou_biao_detail_item.
    return (TouBiaoDetailItemBinding)bind(component, view, R.layout.tou_biao_detail_item);
  }
}
