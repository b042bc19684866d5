/*
 * Gives typed access to every view of the diao_du_list_history_item layout, plus one bindable
 * history-info value that a subclass turns into view visibility. Callers get an instance through
 * the static inflate or bind methods, which pass that layout resource to ViewDataBinding and
 * return the concrete binding for it. The subclass constructor hands over the already-located
 * views, and each is stored in a final field, so a reference read once stays valid for the
 * binding's whole life. Overloads without a component argument forward to the deprecated overloads
 * with DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.diaodu.bean.DiaoDuHistoryResult;

/**
 * Holds one reference per view of the item; only the subclass can build it, because the
 * constructor is protected and setHistoryInfo is abstract.
 */
public abstract class DiaoDuListHistoryItemBinding extends ViewDataBinding {
  /**
   * Its visibility is driven by historyInfo.showEWM() in the subclass: VISIBLE when true, GONE
   * otherwise.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContractNo;

  @NonNull
  public final LinearLayout llForwardNo;

  @NonNull
  public final LinearLayout llPickNo;

  @NonNull
  public final LinearLayout llprice;

  /**
   * Each LinearLayout field is assigned once in the constructor, so code may keep the reference
   * instead of searching the view tree again.
   */
  @NonNull
  public final LinearLayout llpriceM;

  @NonNull
  public final TextView tvAddrEnd;

  @NonNull
  public final TextView tvAddrStart;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvConsignorName;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiaoDuState;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvForwardUnit;

  @NonNull
  public final TextView tvHasDivisionNo;

  @NonNull
  public final TextView tvHasDivisionWeight;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPickNo;

  @NonNull
  public final TextView tvPricingManner;

  @NonNull
  public final TextView tvProductName;

  /**
   * Shown only when historyInfo.showQZGB() returns true and hidden otherwise, as set by the
   * subclass during a rebind.
   */
  @NonNull
  public final TextView tvQiangZhi;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Its visibility follows historyInfo.showZCDD(), which is set each time the subclass runs its
   * bindings.
   */
  @NonNull
  public final TextView tvZaiCiDiaoDu;

  /**
   * Written only through setHistoryInfo and read back by getHistoryInfo; it stays null until a
   * value is set, and null is accepted.
   */
  @Bindable
  protected DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo mHistoryInfo;

  /**
   * The subclass passes 0 as _localFieldCount because it watches no observable fields, and it
   * supplies the views in exactly this parameter order.
   */
  protected DiaoDuListHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, LinearLayout ll1, LinearLayout ll2, LinearLayout llContainer,
      LinearLayout llContractNo, LinearLayout llForwardNo, LinearLayout llPickNo,
      LinearLayout llprice, LinearLayout llpriceM, TextView tvAddrEnd, TextView tvAddrStart,
      TextView tvArriveTime, TextView tvCarNumber, TextView tvConsignorName, TextView tvContractNo,
      TextView tvCreateTime, TextView tvDiaoDuState, TextView tvDriverName, TextView tvDriverPhone,
      TextView tvForwardUnit, TextView tvHasDivisionNo, TextView tvHasDivisionWeight,
      TextView tvOrderNo, TextView tvOrderType, TextView tvPickNo, TextView tvPricingManner,
      TextView tvProductName, TextView tvQiangZhi, TextView tvRemark, TextView tvServiceTime,
      TextView tvSpec, TextView tvState, TextView tvUnitPrice, TextView tvWeight,
      TextView tvZaiCiDiaoDu) {
    // Java requires the super call to run first, and it has to come before the fields are filled
    // so that the base binding is set up with the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llContainer = llContainer;
    this.llContractNo = llContractNo;
    this.llForwardNo = llForwardNo;
    this.llPickNo = llPickNo;
    this.llprice = llprice;
    this.llpriceM = llpriceM;
    this.tvAddrEnd = tvAddrEnd;
    this.tvAddrStart = tvAddrStart;
    this.tvArriveTime = tvArriveTime;
    this.tvCarNumber = tvCarNumber;
    this.tvConsignorName = tvConsignorName;
    this.tvContractNo = tvContractNo;
    this.tvCreateTime = tvCreateTime;
    this.tvDiaoDuState = tvDiaoDuState;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvForwardUnit = tvForwardUnit;
    this.tvHasDivisionNo = tvHasDivisionNo;
    this.tvHasDivisionWeight = tvHasDivisionWeight;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvPickNo = tvPickNo;
    this.tvPricingManner = tvPricingManner;
    this.tvProductName = tvProductName;
    this.tvQiangZhi = tvQiangZhi;
    this.tvRemark = tvRemark;
    this.tvServiceTime = tvServiceTime;
    this.tvSpec = tvSpec;
    this.tvState = tvState;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
    this.tvZaiCiDiaoDu = tvZaiCiDiaoDu;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the view changes
   * happen later, in executeBindings, not inside this call.
   */
  public abstract void setHistoryInfo(@Nullable DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo historyInfo);

  /**
   * Returns the last value given to setHistoryInfo, or null if none has been set yet.
   */
  @Nullable
  public DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo getHistoryInfo() {
    return mHistoryInfo;
  }

  /**
   * When attachToRoot is true, the new view is added to root; otherwise root only provides layout
   * parameters, and it may be null.
   */
  @NonNull
  public static DiaoDuListHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the matching component overload, which passes the fixed
   * layout resource so that the right concrete binding is created.
   */
  @Deprecated
  @NonNull
  public static DiaoDuListHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListHistoryItemBinding>inflateInternal(inflater, R.layout.diao_du_list_history_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static DiaoDuListHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListHistoryItemBinding>inflateInternal(inflater, R.layout.diao_du_list_history_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; a view from another layout does not match this
   * binding's layout id.
   */
  public static DiaoDuListHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind, which maps to this binding type.
    return (DiaoDuListHistoryItemBinding)bind(component, view, R.layout.diao_du_list_history_item);
  }
}
