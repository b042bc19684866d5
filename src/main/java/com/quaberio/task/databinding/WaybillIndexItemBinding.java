/*
 * Links the waybill_index_item layout to a typed object that exposes its named views as fields and
 * carries one WaybillResult.Waybill value. The static inflate and bind factories create or attach
 * an instance, and the concrete subclass is what fills the fields. Callers then pass a waybill to
 * setWaybill, and the subclass copies its values into the text views on the next binding pass.
 * getWaybill returns whatever value was set last.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.waybill.bean.WaybillResult;

public abstract class WaybillIndexItemBinding extends ViewDataBinding {
  /**
   * Holds the waybill most recently passed to setWaybill. It is null until the first call, so
   * getWaybill can return null.
   */
  @Bindable
  protected WaybillResult.Waybill mWaybill;

  /**
   * Each view field is final and set once by the constructor. Only tvCarNumber, tvCarrier,
   * tvDispatchTime and tvWaybillId receive text from the binding itself; any other use of the
   * remaining views is up to the caller.
   */
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView ivLoaded;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final ImageView ivWaybillState;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvAddrEnd;

  @NonNull
  public final TextView tvAddrStart;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvWaybillId;

  /**
   * Receives views the subclass has already looked up in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the base class must track, and the subclass passes 0 for
   * it.
   */
  protected WaybillIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, ImageView ivLoaded, ImageView ivLoading, ImageView ivSigned,
      ImageView ivWaybillState, LinearLayout llCard, TextView tvAddrEnd, TextView tvAddrStart,
      TextView tvCarNumber, TextView tvCarrier, TextView tvDispatchTime, TextView tvGoods,
      TextView tvWaybillId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.ivLoaded = ivLoaded;
    this.ivLoading = ivLoading;
    this.ivSigned = ivSigned;
    this.ivWaybillState = ivWaybillState;
    this.llCard = llCard;
    this.tvAddrEnd = tvAddrEnd;
    this.tvAddrStart = tvAddrStart;
    this.tvCarNumber = tvCarNumber;
    this.tvCarrier = tvCarrier;
    this.tvDispatchTime = tvDispatchTime;
    this.tvGoods = tvGoods;
    this.tvWaybillId = tvWaybillId;
  }

  /**
   * Implementations store the value and mark it dirty, so the views change on the next scheduled
   * binding pass rather than inside this call.
   */
  public abstract void setWaybill(@Nullable WaybillResult.Waybill waybill);

  @Nullable
  public WaybillResult.Waybill getWaybill() {
    return mWaybill;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static WaybillIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static WaybillIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaybillIndexItemBinding>inflateInternal(inflater, R.layout.waybill_index_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes no parent, so it goes through the overload that passes a null root and false, which
   * leaves the view unattached and without parent layout parameters.
   */
  @NonNull
  public static WaybillIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static WaybillIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaybillIndexItemBinding>inflateInternal(inflater, R.layout.waybill_index_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static WaybillIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WaybillIndexItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from waybill_index_item, because the layout
    // id selects which binding class is built.
    return (WaybillIndexItemBinding)bind(bindingComponent, view, R.layout.waybill_index_item);
  }
}
