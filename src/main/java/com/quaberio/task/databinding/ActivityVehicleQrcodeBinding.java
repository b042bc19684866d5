/*
 * Exposes typed references to an image view, an XRecyclerView, two RelativeLayouts and four text
 * views of the vehicle QR code layout, along with static methods that inflate the layout or wrap
 * an inflated copy. Every inflate overload funnels into ViewDataBinding.inflateInternal and every
 * bind overload into the base bind, with R.layout.activity_vehicle_qrcode. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass locates the eight views and
 * passes them to the constructor, which stores them in final fields.
 */
package com.quaberio.task.databinding;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ActivityVehicleQrcodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractNoValue;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleNoValue;

  /**
   * Views must be supplied position by position in this order; the distinct types catch some
   * mistakes, but the four TextView arguments can be swapped without a compile error.
   */
  protected ActivityVehicleQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCode, XRecyclerView recyclerView, RelativeLayout rl1,
      RelativeLayout rl2, TextView tvContractNo, TextView tvContractNoValue, TextView tvVehicleNo,
      TextView tvVehicleNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvContractNo = tvContractNo;
    this.tvContractNoValue = tvContractNoValue;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleNoValue = tvVehicleNoValue;
  }

  /**
   * With a non-null root, the view gets layout parameters from it and is attached only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityVehicleQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleQrcodeBinding>inflateInternal(inflater, R.layout.activity_vehicle_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleQrcodeBinding>inflateInternal(inflater, R.layout.activity_vehicle_qrcode, null, false, component);
  }

  public static ActivityVehicleQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base bind for this layout id and casts the result down; the view must be the root of
   * activity_vehicle_qrcode.
   */
  @Deprecated
  public static ActivityVehicleQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleQrcodeBinding)bind(component, view, R.layout.activity_vehicle_qrcode);
  }
}
