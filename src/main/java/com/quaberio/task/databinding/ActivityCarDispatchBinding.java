/*
 * Holds fifty-four views of activity_car_dispatch as public final fields, so the screen works with
 * typed references instead of id lookups. No data variables are declared, so every value shown or
 * entered goes through these fields directly. The inflate overloads build the tree from the
 * layout, and bind wraps one already built; all of them reach the data binding library with the
 * same layout id. Because the class is abstract, the instance that comes back is always a
 * subclass. The constructor is the only place the fields are set, and it sets them in the fixed
 * order of its parameters.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Typed holder for the views of activity_car_dispatch.
 */
public abstract class ActivityCarDispatchBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of name, with uppercase before lowercase (rlTransporter
   * before rlcarteam), so their position says nothing about where a view sits on screen.
   */
  @NonNull
  public final android.widget.TextView accessories;

  /**
   * Typed as the com.jcodecraeer XRecyclerView rather than the support RecyclerView that cardMode2
   * uses, so code must work with that class.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView accessoriesSelection;

  @NonNull
  public final android.support.v7.widget.CardView cardMode1;

  /**
   * Shares the cardMode prefix with three CardViews but is typed as a RecyclerView, so CardView
   * calls such as setCardElevation are not available on it.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView cardMode2;

  @NonNull
  public final android.support.v7.widget.CardView cardMode3;

  @NonNull
  public final android.support.v7.widget.CardView cardMode4;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final android.view.View fenge;

  @NonNull
  public final android.widget.LinearLayout llEndPoint;

  @NonNull
  public final android.widget.TextView remarks;

  /**
   * One of only two EditTexts here, together with waybill; all other text fields are TextViews.
   */
  @NonNull
  public final android.widget.EditText remarksValue;

  /**
   * rlBusiness through rlwaybillNo are fourteen RelativeLayout fields, held as whole containers so
   * that visibility or click handling can be set on the group.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBusiness;

  @NonNull
  public final android.widget.RelativeLayout rlCar;

  @NonNull
  public final android.widget.RelativeLayout rlCustomerName;

  @NonNull
  public final android.widget.RelativeLayout rlDetailAddress;

  @NonNull
  public final android.widget.RelativeLayout rlDetailAddress1;

  @NonNull
  public final android.widget.RelativeLayout rlDriver;

  @NonNull
  public final android.widget.RelativeLayout rlEndArea;

  @NonNull
  public final android.widget.RelativeLayout rlEndCity;

  @NonNull
  public final android.widget.RelativeLayout rlEndProvince;

  @NonNull
  public final android.widget.RelativeLayout rlStartAddr;

  @NonNull
  public final android.widget.RelativeLayout rlTime;

  @NonNull
  public final android.widget.RelativeLayout rlTransporter;

  @NonNull
  public final android.widget.RelativeLayout rlcarteam;

  @NonNull
  public final android.widget.RelativeLayout rlwaybillNo;

  /**
   * Typed as ScrollView, so scrolling calls such as scrollTo or fullScroll can be made on it
   * directly.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * tv1 to tv9 and tv31 carry only numbered names; tv31 sorts between tv3 and tv4 and takes that
   * place in the constructor too.
   */
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv31;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tv8;

  @NonNull
  public final android.widget.TextView tv9;

  @NonNull
  public final android.widget.TextView tvBusinessCode;

  @NonNull
  public final android.widget.TextView tvCar;

  @NonNull
  public final android.widget.TextView tvCustomerNameKey;

  @NonNull
  public final android.widget.TextView tvCustomerNameValue;

  @NonNull
  public final android.widget.TextView tvDetailAddressKey;

  @NonNull
  public final android.widget.TextView tvDetailAddressValue;

  @NonNull
  public final android.widget.TextView tvDetailAddressValue1;

  @NonNull
  public final android.widget.TextView tvDriver;

  @NonNull
  public final android.widget.TextView tvEndArea;

  @NonNull
  public final android.widget.TextView tvEndCity;

  @NonNull
  public final android.widget.TextView tvEndProvince;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * tvMode3Title is a TextView that stands apart from cardMode3, which is a CardView.
   */
  @NonNull
  public final android.widget.TextView tvMode3Title;

  @NonNull
  public final android.widget.TextView tvNew;

  @NonNull
  public final android.widget.TextView tvStartAddr;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTransporter;

  @NonNull
  public final android.widget.TextView tvcarteamCode;

  /**
   * The second EditText and the last parameter of the constructor.
   */
  @NonNull
  public final android.widget.EditText waybill;

  /**
   * Takes the fifty-four views after the three base arguments, in the same alphabetical order as
   * the fields. With thirty TextViews and fourteen RelativeLayouts of the same types, a misordered
   * subclass call compiles but silently mixes fields up.
   */
  protected ActivityCarDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accessories, com.jcodecraeer.xrecyclerview.XRecyclerView accessoriesSelection, android.support.v7.widget.CardView cardMode1, android.support.v7.widget.RecyclerView cardMode2, android.support.v7.widget.CardView cardMode3, android.support.v7.widget.CardView cardMode4, android.view.View fenge, android.widget.LinearLayout llEndPoint, android.widget.TextView remarks, android.widget.EditText remarksValue, android.widget.RelativeLayout rlBusiness, android.widget.RelativeLayout rlCar, android.widget.RelativeLayout rlCustomerName, android.widget.RelativeLayout rlDetailAddress, android.widget.RelativeLayout rlDetailAddress1, android.widget.RelativeLayout rlDriver, android.widget.RelativeLayout rlEndArea, android.widget.RelativeLayout rlEndCity, android.widget.RelativeLayout rlEndProvince, android.widget.RelativeLayout rlStartAddr, android.widget.RelativeLayout rlTime, android.widget.RelativeLayout rlTransporter, android.widget.RelativeLayout rlcarteam, android.widget.RelativeLayout rlwaybillNo, android.widget.ScrollView scrollView, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv31, android.widget.TextView tv4, android.widget.TextView tv5, android.widget.TextView tv6, android.widget.TextView tv7, android.widget.TextView tv8, android.widget.TextView tv9, android.widget.TextView tvBusinessCode, android.widget.TextView tvCar, android.widget.TextView tvCustomerNameKey, android.widget.TextView tvCustomerNameValue, android.widget.TextView tvDetailAddressKey, android.widget.TextView tvDetailAddressValue, android.widget.TextView tvDetailAddressValue1, android.widget.TextView tvDriver, android.widget.TextView tvEndArea, android.widget.TextView tvEndCity, android.widget.TextView tvEndProvince, android.widget.TextView tvEnsure, android.widget.TextView tvMode3Title, android.widget.TextView tvNew, android.widget.TextView tvStartAddr, android.widget.TextView tvTime, android.widget.TextView tvTransporter, android.widget.TextView tvcarteamCode, android.widget.EditText waybill) {
    // _localFieldCount goes to ViewDataBinding for observable fields; the view fields set below
    // are plain references and are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessories = accessories;
    this.accessoriesSelection = accessoriesSelection;
    this.cardMode1 = cardMode1;
    this.cardMode2 = cardMode2;
    this.cardMode3 = cardMode3;
    this.cardMode4 = cardMode4;
    this.fenge = fenge;
    this.llEndPoint = llEndPoint;
    this.remarks = remarks;
    this.remarksValue = remarksValue;
    this.rlBusiness = rlBusiness;
    this.rlCar = rlCar;
    this.rlCustomerName = rlCustomerName;
    this.rlDetailAddress = rlDetailAddress;
    this.rlDetailAddress1 = rlDetailAddress1;
    this.rlDriver = rlDriver;
    this.rlEndArea = rlEndArea;
    this.rlEndCity = rlEndCity;
    this.rlEndProvince = rlEndProvince;
    this.rlStartAddr = rlStartAddr;
    this.rlTime = rlTime;
    this.rlTransporter = rlTransporter;
    this.rlcarteam = rlcarteam;
    this.rlwaybillNo = rlwaybillNo;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBusinessCode = tvBusinessCode;
    this.tvCar = tvCar;
    this.tvCustomerNameKey = tvCustomerNameKey;
    this.tvCustomerNameValue = tvCustomerNameValue;
    this.tvDetailAddressKey = tvDetailAddressKey;
    this.tvDetailAddressValue = tvDetailAddressValue;
    this.tvDetailAddressValue1 = tvDetailAddressValue1;
    this.tvDriver = tvDriver;
    this.tvEndArea = tvEndArea;
    this.tvEndCity = tvEndCity;
    this.tvEndProvince = tvEndProvince;
    this.tvEnsure = tvEnsure;
    this.tvMode3Title = tvMode3Title;
    this.tvNew = tvNew;
    this.tvStartAddr = tvStartAddr;
    this.tvTime = tvTime;
    this.tvTransporter = tvTransporter;
    this.tvcarteamCode = tvcarteamCode;
    this.waybill = waybill;
  }

  @NonNull
  public static ActivityCarDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car_dispatch under root and attaches it only when attachToRoot is true;
    // attaching with a null root is not allowed by LayoutInflater.
    return ViewDataBinding.<ActivityCarDispatchBinding>inflateInternal(inflater, R.layout.activity_car_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is returned unattached and without parent layout params, for the caller
    // to place.
    return ViewDataBinding.<ActivityCarDispatchBinding>inflateInternal(inflater, R.layout.activity_car_dispatch, null, false, component);
  }

  public static ActivityCarDispatchBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_car_dispatch and casts the library result to this type.
    return (ActivityCarDispatchBinding)bind(component, view, R.layout.activity_car_dispatch);
  }
}
