/*
 * Declares the view references and the two bound variables, a HomePageCardInfo and a
 * HomePageCardAdapter, for the home_page_card_pai_dui_rg_10 layout. It also offers static entry
 * points that inflate that layout or attach to an already inflated view. The setters are abstract,
 * so the subclass HomePageCardPaiDuiRg10BindingImpl stores the values and schedules rebinding,
 * while the getters here just return the protected fields. Each inflate and bind overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin.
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
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardPaiDuiRg10Binding extends ViewDataBinding {
  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Key;

  /**
   * The subclass replaces this text on every bind pass that sees a changed cardInfo, so text set
   * on it directly lasts only until the next such pass.
   */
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
  public final TextView tv5Value;

  @NonNull
  public final TextView tv6Key;

  @NonNull
  public final TextView tv6Value;

  @NonNull
  public final TextView tv7Value;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvEntourage;

  @NonNull
  public final TextView tvMore;

  /**
   * Written only through the subclass's setCardInfo, and read both by getCardInfo and by the bind
   * pass and click handlers.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Parameters are taken by position, and most share the type TextView. A caller that orders them
   * wrongly still compiles but assigns the wrong view to each field. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected HomePageCardPaiDuiRg10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView, ImageView img1, LinearLayout llPart1, TextView tv1, TextView tv1Key,
      TextView tv1Value, TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3Value,
      TextView tv4Value, TextView tv5Value, TextView tv6Key, TextView tv6Value, TextView tv7Value,
      TextView tvButton, TextView tvEntourage, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView = dashView;
    this.img1 = img1;
    this.llPart1 = llPart1;
    this.tv1 = tv1;
    this.tv1Key = tv1Key;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
    this.tv4Value = tv4Value;
    this.tv5Value = tv5Value;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tv7Value = tv7Value;
    this.tvButton = tvButton;
    this.tvEntourage = tvEntourage;
    this.tvMore = tvMore;
  }

  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomePageCardPaiDuiRg10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardPaiDuiRg10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached view tree and
    // must add it to a parent itself.
    return ViewDataBinding.<HomePageCardPaiDuiRg10Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_10, null, false, component);
  }

  @NonNull
  public static HomePageCardPaiDuiRg10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; either way the binding for
    // it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardPaiDuiRg10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardPaiDuiRg10Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_10, root, attachToRoot, component);
  }

  public static HomePageCardPaiDuiRg10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardPaiDuiRg10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_page_card_pai_dui_rg_10.
    return (HomePageCardPaiDuiRg10Binding)bind(component, view, R.layout.home_page_card_pai_dui_rg_10);
  }
}
