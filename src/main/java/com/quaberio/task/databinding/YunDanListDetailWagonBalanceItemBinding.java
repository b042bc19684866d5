/*
 * Declares the typed view handles and the bindable info slot for the
 * yun_dan_list_detail_wagon_balance_item layout, plus static factories that inflate or bind that
 * layout and return the binding. The constructor only stores views handed to it by a subclass,
 * which finds them in the inflated tree. setInfo is abstract so the subclass can record the change
 * and schedule the text update. getInfo reads back the mInfo field that setInfo fills.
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

public abstract class YunDanListDetailWagonBalanceItemBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set exactly once from the constructor. The subclass passes views
   * in the same order as the constructor parameters, so reordering either list pairs a field with
   * the wrong view.
   */
  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCustomerUnit;

  @NonNull
  public final TextView tvCustomerUnitName;

  @NonNull
  public final TextView tvSubHead;

  @NonNull
  public final TextView tvSuttle;

  @NonNull
  public final TextView tvSuttleName;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTareName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvView3;

  @NonNull
  public final TextView tvView4;

  @NonNull
  public final TextView tvView5;

  @NonNull
  public final TextView tvView6;

  @NonNull
  public final TextView tvWeigher;

  @NonNull
  public final TextView tvWeigherName;

  @NonNull
  public final TextView tvWeightTime;

  @NonNull
  public final TextView tvWeightTimeName;

  @Bindable
  protected YunDanDBResult.YunDanDBs.YunDanDBInfo mInfo;

  protected YunDanListDetailWagonBalanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCarNo, TextView tvCarNumber, TextView tvCustomerUnit,
      TextView tvCustomerUnitName, TextView tvSubHead, TextView tvSuttle, TextView tvSuttleName,
      TextView tvTare, TextView tvTareName, TextView tvTitle, TextView tvView1, TextView tvView2,
      TextView tvView3, TextView tvView4, TextView tvView5, TextView tvView6, TextView tvWeigher,
      TextView tvWeigherName, TextView tvWeightTime, TextView tvWeightTimeName) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNo = tvCarNo;
    this.tvCarNumber = tvCarNumber;
    this.tvCustomerUnit = tvCustomerUnit;
    this.tvCustomerUnitName = tvCustomerUnitName;
    this.tvSubHead = tvSubHead;
    this.tvSuttle = tvSuttle;
    this.tvSuttleName = tvSuttleName;
    this.tvTare = tvTare;
    this.tvTareName = tvTareName;
    this.tvTitle = tvTitle;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvView3 = tvView3;
    this.tvView4 = tvView4;
    this.tvView5 = tvView5;
    this.tvView6 = tvView6;
    this.tvWeigher = tvWeigher;
    this.tvWeigherName = tvWeigherName;
    this.tvWeightTime = tvWeightTime;
    this.tvWeightTimeName = tvWeightTimeName;
  }

  public abstract void setInfo(@Nullable YunDanDBResult.YunDanDBs.YunDanDBInfo Info);

  @Nullable
  public YunDanDBResult.YunDanDBs.YunDanDBInfo getInfo() {
    // Returns null when no bean has been set, or after setInfo(null).
    return mInfo;
  }

  @NonNull
  public static YunDanListDetailWagonBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows the usual LayoutInflater rule: when
    // true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanListDetailWagonBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.yun_dan_list_detail_wagon_balance_item and returns the binding created for
    // that tree.
    return ViewDataBinding.<YunDanListDetailWagonBalanceItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_wagon_balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanListDetailWagonBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanListDetailWagonBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YunDanListDetailWagonBalanceItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_wagon_balance_item, null, false, component);
  }

  public static YunDanListDetailWagonBalanceItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast in
    // the next overload assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanListDetailWagonBalanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YunDanListDetailWagonBalanceItemBinding)bind(component, view, R.layout.yun_dan_list_detail_wagon_balance_item);
  }
}
