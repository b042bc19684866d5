/*
 * Declares typed fields for the views of layout home_page_card_hengshui_songhuo, plus two bindable
 * inputs: a waybill item and an adapter. The setters for those inputs are left abstract for a
 * subclass. The static inflate overloads build a view tree from that layout and return its
 * binding. The bind overloads attach a binding to a view that already exists. Overloads without a
 * component argument use DataBindingUtil's default component, and the getters return whatever was
 * last stored in the two protected fields.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

/**
 * Every view field is final and set once in the constructor, so a binding refers to the same view
 * instances for its whole lifetime.
 */
public abstract class HomePageCardHengshuiSonghuoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final DashView dashView;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Key;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4Value;

  @NonNull
  public final TextView tv5Key;

  @NonNull
  public final TextView tv5Value;

  @NonNull
  public final TextView tv6Key;

  @NonNull
  public final TextView tv6Value;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailAddressValue;

  @NonNull
  public final TextView tvMainProductNoKey;

  @NonNull
  public final TextView tvMainProductNoValue;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPickNo;

  @NonNull
  public final TextView tvState;

  /**
   * Stays null until subclass code stores a value; getWayBillItem returns it as it is.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo.WayBillItem mWayBillItem;

  /**
   * Stays null until set, just like the waybill item; getAdapter returns it unchanged.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Receives each view already looked up from the layout and stores it in the matching field;
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected HomePageCardHengshuiSonghuoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, DashView dashView, LinearLayout llPart1,
      TextView tv1, TextView tv1Value, TextView tv2, TextView tv2Key, TextView tv2Value,
      TextView tv3Value, TextView tv4Value, TextView tv5Key, TextView tv5Value, TextView tv6Key,
      TextView tv6Value, TextView tvButton, TextView tvDetailAddress,
      TextView tvDetailAddressValue, TextView tvMainProductNoKey, TextView tvMainProductNoValue,
      TextView tvMore, TextView tvName, TextView tvPickNo, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.dashView = dashView;
    this.llPart1 = llPart1;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
    this.tv4Value = tv4Value;
    this.tv5Key = tv5Key;
    this.tv5Value = tv5Value;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tvButton = tvButton;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailAddressValue = tvDetailAddressValue;
    this.tvMainProductNoKey = tvMainProductNoKey;
    this.tvMainProductNoValue = tvMainProductNoValue;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPickNo = tvPickNo;
    this.tvState = tvState;
  }

  /**
   * Left to a subclass; the getter below only reads the stored field and never recomputes it.
   */
  public abstract void setWayBillItem(@Nullable HomePageCardResult.HomePageCardInfo.WayBillItem wayBillItem);

  @Nullable
  public HomePageCardResult.HomePageCardInfo.WayBillItem getWayBillItem() {
    return mWayBillItem;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new view is added under root.
   */
  @NonNull
  public static HomePageCardHengshuiSonghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this layout id, so each one returns a
   * binding of this type for the same layout.
   */
  @NonNull
  @Deprecated
  public static HomePageCardHengshuiSonghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardHengshuiSonghuoBinding>inflateInternal(inflater, R.layout.home_page_card_hengshui_songhuo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static HomePageCardHengshuiSonghuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardHengshuiSonghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardHengshuiSonghuoBinding>inflateInternal(inflater, R.layout.home_page_card_hengshui_songhuo, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, without inflating anything new.
   */
  public static HomePageCardHengshuiSonghuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding returned for this layout id is of this type; otherwise it
   * throws ClassCastException.
   */
  @Deprecated
  public static HomePageCardHengshuiSonghuoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePageCardHengshuiSonghuoBinding)bind(component, view, R.layout.home_page_card_hengshui_songhuo);
  }
}
