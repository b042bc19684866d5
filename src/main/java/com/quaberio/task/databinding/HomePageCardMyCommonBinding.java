/*
 * Gives typed access to the views of the home_page_card_my_common layout and holds two bindable
 * values, a card info object and a HomePageCardAdapter, which a concrete subclass renders. Callers
 * get an instance through the static inflate or bind methods. These hand the layout resource id to
 * ViewDataBinding, which builds the concrete binding and passes the views it found into the
 * protected constructor. The view fields are final and set only there. The card info and adapter
 * can be replaced at any time through the abstract setters, while the getters here just return the
 * stored field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public abstract class HomePageCardMyCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout clt;

  @NonNull
  public final LinearLayout llCountDownTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tvCountDownShow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhoneAndName;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvQueueNo;

  @NonNull
  public final TextView ygDaoHang;

  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Each view argument goes into the field of the same name by position. A caller that passes them
   * in a different order silently wires the wrong views, since no id lookup happens here.
   */
  protected HomePageCardMyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, LinearLayout clt, LinearLayout llCountDownTime, TextView tv1,
      TextView tv2, TextView tv2Value, TextView tvCountDownShow, TextView tvMessage,
      TextView tvPhoneAndName, TextView tvQRCodeHint, TextView tvQueueNo, TextView ygDaoHang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.clt = clt;
    this.llCountDownTime = llCountDownTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tvCountDownShow = tvCountDownShow;
    this.tvMessage = tvMessage;
    this.tvPhoneAndName = tvPhoneAndName;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvQueueNo = tvQueueNo;
    this.ygDaoHang = ygDaoHang;
  }

  /**
   * Abstract so the subclass decides whether storing the value marks it dirty and schedules a
   * rebind; getCardInfo reads back the same mCardInfo field.
   */
  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * Abstract like setCardInfo; getAdapter returns whatever the subclass stored in mAdapter, or
   * null if nothing was set.
   */
  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomePageCardMyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardMyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only used
    // to build layout params for the returned view.
    return ViewDataBinding.<HomePageCardMyCommonBinding>inflateInternal(inflater, R.layout.home_page_card_my_common, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardMyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardMyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<HomePageCardMyCommonBinding>inflateInternal(inflater, R.layout.home_page_card_my_common, null, false, component);
  }

  public static HomePageCardMyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardMyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_page_card_my_common layout, because the
    // layout id passed here selects which binding class is built.
    return (HomePageCardMyCommonBinding)bind(component, view, R.layout.home_page_card_my_common);
  }
}
