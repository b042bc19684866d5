/*
 * Binds the home_page_card_yun_dan_more layout. It keeps final references to its views, the
 * bindable card info and adapter variables, and static factories that inflate or bind the layout,
 * with the setters left to a subclass. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

/**
 * Abstract so the implementing class can supply the setters and the view updates.
 */
public abstract class HomePageCardYunDanMoreBinding extends ViewDataBinding {
  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMiddle;

  /**
   * Written through setCardInfo and read by the subclass when it rebinds.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Stores each view as given; _localFieldCount goes to the base class as the number of watched
   * local fields.
   */
  protected HomePageCardYunDanMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashView dashView, ImageView ivClose, RelativeLayout rlMes, TextView tv1,
      TextView tv2, TextView tv2Value, TextView tvButton, TextView tvHead, TextView tvMessage,
      TextView tvMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView = dashView;
    this.ivClose = ivClose;
    this.rlMes = rlMes;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tvButton = tvButton;
    this.tvHead = tvHead;
    this.tvMessage = tvMessage;
    this.tvMiddle = tvMiddle;
  }

  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * The subclass keeps the adapter for click handling, so setting it alone changes no text.
   */
  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates R.layout.home_page_card_yun_dan_more into root, attaching it when attachToRoot is
   * true.
   */
  @NonNull
  public static HomePageCardYunDanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYunDanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYunDanMoreBinding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardYunDanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYunDanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<HomePageCardYunDanMoreBinding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomePageCardYunDanMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardYunDanMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (HomePageCardYunDanMoreBinding)bind(component, view, R.layout.home_page_card_yun_dan_more);
  }
}
