/*
 * Holds typed references to the views of the home_page_card_pai_dui_rg_99 card layout, plus two
 * bindable values that fill it: a card info record and a HomePageCardAdapter. Callers get an
 * instance from an inflate overload, which creates the views from that layout, or from bind, which
 * wraps a view already inflated from it. Both paths end in ViewDataBinding helpers. Concrete
 * subclasses implement setCardInfo and setAdapter. They store the values in the protected fields
 * that the getters return, then push them into the views.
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

public abstract class HomePageCardPaiDuiRg99Binding extends ViewDataBinding {
  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgErWeiMa;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Key;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Key;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4;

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
   * The card shown by the views. It is written only through setCardInfo and may be null; with a
   * null card the shown subclass clears every bound text and hides the QR image.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  /**
   * Receives the click actions. The shown subclass reads it only when a click arrives, so
   * replacing it changes the target of later clicks without redrawing anything.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  protected HomePageCardPaiDuiRg99Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView, ImageView img1, ImageView imgErWeiMa, LinearLayout llPart1, TextView tv1,
      TextView tv1Key, TextView tv1Value, TextView tv2, TextView tv2Key, TextView tv2Value,
      TextView tv3, TextView tv3Value, TextView tv4, TextView tv4Value, TextView tv5Value,
      TextView tv6Key, TextView tv6Value, TextView tv7Value, TextView tvButton,
      TextView tvEntourage, TextView tvMore) {
    // _localFieldCount is the number of observable fields the binding watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView = dashView;
    this.img1 = img1;
    this.imgErWeiMa = imgErWeiMa;
    this.llPart1 = llPart1;
    this.tv1 = tv1;
    this.tv1Key = tv1Key;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3 = tv3;
    this.tv3Value = tv3Value;
    this.tv4 = tv4;
    this.tv4Value = tv4Value;
    this.tv5Value = tv5Value;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tv7Value = tv7Value;
    this.tvButton = tvButton;
    this.tvEntourage = tvEntourage;
    this.tvMore = tvMore;
  }

  /**
   * Implementations are expected to store the card, mark it dirty and schedule a rebind instead of
   * updating views at once.
   */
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the card is not added to it.
   */
  @NonNull
  public static HomePageCardPaiDuiRg99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardPaiDuiRg99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_page_card_pai_dui_rg_99 and returns the binding
    // created for that layout, typed as this class.
    return ViewDataBinding.<HomePageCardPaiDuiRg99Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_99, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static HomePageCardPaiDuiRg99Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardPaiDuiRg99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardPaiDuiRg99Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_99, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_page_card_pai_dui_rg_99, using the default component.
   */
  public static HomePageCardPaiDuiRg99Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardPaiDuiRg99Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by the layout id given here.
    return (HomePageCardPaiDuiRg99Binding)bind(component, view, R.layout.home_page_card_pai_dui_rg_99);
  }
}
