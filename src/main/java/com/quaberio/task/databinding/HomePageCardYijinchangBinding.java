/*
 * Declares typed references to the home_page_card_yijinchang layout's views, plus three bindable
 * variables: an AppCardInfo, a HomePageCardResult.HomePageCardInfo and a HomePageCardAdapter.
 * Setters are abstract and left to a concrete subclass, while the getters only return the stored
 * fields. Static inflate and bind overloads without a component argument use DataBindingUtil's
 * default component. The overloads that take a component hand the layout id to the binding library
 * and cast the result to this type.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardYijinchangBinding extends ViewDataBinding {
  @NonNull
  public final TextView chaoshi;

  @NonNull
  public final ConstraintLayout clt;

  @NonNull
  public final TextView cutDown;

  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView liushuihao;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberName;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCutDown;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvElectronicList;

  @NonNull
  public final TextView tvEntourage;

  @NonNull
  public final TextView tvLiushuihao;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvScanQRCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  /**
   * mAppcardInfo and mCardInfo have different types despite their similar names. Each getter
   * returns null until the subclass setter stores a value.
   */
  @Bindable
  protected AppCardInfo mAppcardInfo;

  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * The constructor receives views that were already found; _localFieldCount is passed straight to
   * ViewDataBinding. A subclass must pass the views in this exact parameter order, because the
   * types alone cannot catch two TextViews being swapped.
   */
  protected HomePageCardYijinchangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chaoshi, ConstraintLayout clt, TextView cutDown, DashView dashView,
      ImageView ivClose, TextView liushuihao, LinearLayout llPart1, RelativeLayout rlMes,
      TextView tv1, TextView tv11, TextView tv2, TextView tvCarCode, TextView tvCarNumber,
      TextView tvCarNumberName, TextView tvCargo, TextView tvCutDown, TextView tvDoor,
      TextView tvElectronicList, TextView tvEntourage, TextView tvLiushuihao, TextView tvMessage,
      TextView tvMore, TextView tvQRCodeHint, TextView tvScanQRCode, TextView tvState,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaoshi = chaoshi;
    this.clt = clt;
    this.cutDown = cutDown;
    this.dashView = dashView;
    this.ivClose = ivClose;
    this.liushuihao = liushuihao;
    this.llPart1 = llPart1;
    this.rlMes = rlMes;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvCarCode = tvCarCode;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberName = tvCarNumberName;
    this.tvCargo = tvCargo;
    this.tvCutDown = tvCutDown;
    this.tvDoor = tvDoor;
    this.tvElectronicList = tvElectronicList;
    this.tvEntourage = tvEntourage;
    this.tvLiushuihao = tvLiushuihao;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvScanQRCode = tvScanQRCode;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Only the getter is defined here; storing the value and updating the views are left to the
   * implementing class.
   */
  public abstract void setAppcardInfo(@Nullable AppCardInfo appcardInfo);

  @Nullable
  public AppCardInfo getAppcardInfo() {
    return mAppcardInfo;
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
  public static HomePageCardYijinchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageCardYijinchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies the layout parameters, and attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardYijinchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.home_page_card_yijinchang producing a binding of this class.
    return (HomePageCardYijinchangBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_yijinchang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageCardYijinchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no layout
    // parameters from a container.
    return (HomePageCardYijinchangBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_yijinchang, null, false, component);
  }

  public static HomePageCardYijinchangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardYijinchangBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view tree that already exists instead of inflating a new one; the
    // layout id tells the library which binding class to build.
    return (HomePageCardYijinchangBinding)bind(component, view, R.layout.home_page_card_yijinchang);
  }
}
