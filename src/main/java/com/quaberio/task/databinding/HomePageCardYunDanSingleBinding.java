/*
 * Gives typed access to the views of the home_page_card_yun_dan_single layout and holds the two
 * variables it binds, a way-bill item and a card adapter. A concrete subclass passes each view,
 * already located, to the constructor, and its setters store the variables and decide when the
 * views are refreshed. The static inflate and bind methods hand the layout id to the data binding
 * library, which returns the matching binding object, so callers never name the subclass. The
 * getters only read back what the setters last stored.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardYunDanSingleBinding extends ViewDataBinding {
  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4Value;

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
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreYunDan;

  @NonNull
  public final TextView tvPickNo;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvPlanNoKey;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvState;

  /**
   * Stored by the subclass setter and read during each bind pass that fills the card's text views;
   * it stays null until a setter call.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo.WayBillItem mWayBillItem;

  /**
   * Stored by the subclass setter; nothing in this class reads it except getAdapter.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Only subclasses call this, with views taken from the inflated hierarchy; _localFieldCount is
   * the number of observable fields the binding watches, and each view argument goes into the
   * public field of the same name.
   */
  protected HomePageCardYunDanSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView, ImageView ivClose, LinearLayout llPart1, RelativeLayout rlMes, TextView tv1,
      TextView tv1Value, TextView tv2, TextView tv2Value, TextView tv3Value, TextView tv4Value,
      TextView tv5Value, TextView tv6Key, TextView tv6Value, TextView tvButton, TextView tvDetailAddress,
      TextView tvDetailAddressValue, TextView tvMainProductNoKey, TextView tvMainProductNoValue,
      TextView tvMessage, TextView tvMore, TextView tvMoreYunDan, TextView tvPickNo, TextView tvPlanNo,
      TextView tvPlanNoKey, TextView tvQRCodeHint, TextView tvSize, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView = dashView;
    this.ivClose = ivClose;
    this.llPart1 = llPart1;
    this.rlMes = rlMes;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
    this.tv4Value = tv4Value;
    this.tv5Value = tv5Value;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tvButton = tvButton;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailAddressValue = tvDetailAddressValue;
    this.tvMainProductNoKey = tvMainProductNoKey;
    this.tvMainProductNoValue = tvMainProductNoValue;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvMoreYunDan = tvMoreYunDan;
    this.tvPickNo = tvPickNo;
    this.tvPlanNo = tvPlanNo;
    this.tvPlanNoKey = tvPlanNoKey;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvSize = tvSize;
    this.tvState = tvState;
  }

  /**
   * Implementations store the item and may schedule a refresh of the card's text; null is
   * accepted.
   */
  public abstract void setWayBillItem(@Nullable HomePageCardResult.HomePageCardInfo.WayBillItem WayBillItem);

  @Nullable
  public HomePageCardResult.HomePageCardInfo.WayBillItem getWayBillItem() {
    return mWayBillItem;
  }

  /**
   * Implementations store the adapter; whether a refresh follows depends on the implementation.
   */
  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates a detached card: no parent is given and attachToRoot is false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static HomePageCardYunDanSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but the caller chooses the binding component that the library
   * hands to the new binding.
   */
  @Deprecated
  @NonNull
  public static HomePageCardYunDanSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYunDanSingleBinding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_single, null, false, component);
  }

  /**
   * A non-null root lets the inflater apply that parent's layout parameters to the card's root;
   * with attachToRoot true the root is also added to it.
   */
  @NonNull
  public static HomePageCardYunDanSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYunDanSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYunDanSingleBinding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_single, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the library's default component.
   */
  public static HomePageCardYunDanSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardYunDanSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (HomePageCardYunDanSingleBinding)bind(component, view, R.layout.home_page_card_yun_dan_single);
  }
}
