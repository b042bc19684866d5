/*
 * Declares the typed binding for the home_page_card_pai_dui_yk_20 layout. It holds a final
 * reference to each view with an id, the two bindable variables, and static factories that either
 * inflate the layout or attach to an existing view. The setters are abstract:
 * HomePageCardPaiDuiYk20BindingImpl stores the value, marks it dirty and schedules a rebind, while
 * the getters here just return the stored fields.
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

public abstract class HomePageCardPaiDuiYk20Binding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings for every text view and passed to the adapter on a
   * button click; null leaves the text views empty.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  /**
   * Receives the click callbacks; while it is null, clicks on llPart1 and tvButton do nothing.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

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

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Key;

  @NonNull
  public final TextView tv2Value;

  /**
   * In the subclass, tv2Value shows reTimeForPaiDui and tv2Value1 shows the vendor.
   */
  @NonNull
  public final TextView tv2Value1;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4Value;

  @NonNull
  public final TextView tv5Value;

  @NonNull
  public final TextView tv6Value;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMore;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field of either variable is
   * tracked.
   */
  protected HomePageCardPaiDuiYk20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView, ImageView img1, LinearLayout llPart1, TextView tv1, TextView tv1Key,
      TextView tv1Value, TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv2Value1,
      TextView tv3Value, TextView tv4Value, TextView tv5Value, TextView tv6Value, TextView tvButton,
      TextView tvMore) {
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
    this.tv2Value1 = tv2Value1;
    this.tv3Value = tv3Value;
    this.tv4Value = tv4Value;
    this.tv5Value = tv5Value;
    this.tv6Value = tv6Value;
    this.tvButton = tvButton;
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
  public static HomePageCardPaiDuiYk20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardPaiDuiYk20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardPaiDuiYk20Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_yk_20, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardPaiDuiYk20Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardPaiDuiYk20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardPaiDuiYk20Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_yk_20, null, false, component);
  }

  public static HomePageCardPaiDuiYk20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardPaiDuiYk20Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base class builds the binding for it, then casts the result to
    // this type.
    return (HomePageCardPaiDuiYk20Binding)bind(component, view, R.layout.home_page_card_pai_dui_yk_20);
  }
}
