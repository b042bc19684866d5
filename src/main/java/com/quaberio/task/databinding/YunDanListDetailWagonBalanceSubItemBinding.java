/*
 * Declares the seven view handles and the bindable info slot for the
 * yun_dan_list_detail_wagon_balance_sub_item layout, which shows one TWeightDetailListBean, along
 * with static factories that inflate or bind that layout. A subclass finds the views, passes them
 * to the constructor and implements setInfo. getInfo returns the mInfo field that setInfo fills.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;

public abstract class YunDanListDetailWagonBalanceSubItemBinding extends ViewDataBinding {
  /**
   * Set once from the constructor in parameter order. The subclass's argument list must follow the
   * same order, or a field gets the wrong view.
   */
  @NonNull
  public final TextView tvConsoignName;

  @NonNull
  public final TextView tvConsoignee;

  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPactName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @Bindable
  protected YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean mInfo;

  protected YunDanListDetailWagonBalanceSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConsoignName, TextView tvConsoignee, TextView tvPact,
      TextView tvPactName, TextView tvSubTitle, TextView tvView1, TextView tvView2) {
    // The subclass passes 0 observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConsoignName = tvConsoignName;
    this.tvConsoignee = tvConsoignee;
    this.tvPact = tvPact;
    this.tvPactName = tvPactName;
    this.tvSubTitle = tvSubTitle;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
  }

  public abstract void setInfo(@Nullable YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean Info);

  @Nullable
  public YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static YunDanListDetailWagonBalanceSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanListDetailWagonBalanceSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YunDanListDetailWagonBalanceSubItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_wagon_balance_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanListDetailWagonBalanceSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanListDetailWagonBalanceSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YunDanListDetailWagonBalanceSubItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_wagon_balance_sub_item, null, false, component);
  }

  public static YunDanListDetailWagonBalanceSubItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the next overload assumes that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanListDetailWagonBalanceSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YunDanListDetailWagonBalanceSubItemBinding)bind(component, view, R.layout.yun_dan_list_detail_wagon_balance_sub_item);
  }
}
