/*
 * Declares the data-binding holder for the item_car_list row. It holds one ImageView and twelve
 * TextViews as final fields, set once by the protected constructor, plus two @Bindable values: a
 * CarInfo entry and the CarListAdapter. Both values are read through plain getters, while their
 * setters are abstract, so a concrete subclass decides how storing a value schedules a rebind.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_car_list, supplying DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.my.adapter.CarListAdapter;
import com.quaberio.task.ui.my.bean.CarInfoResult;

public abstract class ItemCarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAxleNum;

  @NonNull
  public final TextView tvBankcardNum;

  @NonNull
  public final TextView tvCarCategory;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarPlanWeight;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvIssingle;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvLastUseTime;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Protected so a subclass's setCarInfo can store into it; null is allowed, as the setter's
   * annotation marks.
   */
  @Bindable
  protected CarInfoResult.DataBean.CarInfo mCarInfo;

  /**
   * Second layout variable, nullable like mCarInfo; getAdapter returns whatever a subclass last
   * stored here.
   */
  @Bindable
  protected CarListAdapter mAdapter;

  /**
   * Takes thirteen view references in this parameter order; a subclass must pass each view to the
   * matching name, because all of them are stored directly.
   */
  protected ItemCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, TextView tvAxleNum, TextView tvBankcardNum, TextView tvCarCategory,
      TextView tvCarNum, TextView tvCarPlanWeight, TextView tvCarSize, TextView tvCarType,
      TextView tvDefault, TextView tvIssingle, TextView tvItemType, TextView tvLastUseTime,
      TextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAxleNum = tvAxleNum;
    this.tvBankcardNum = tvBankcardNum;
    this.tvCarCategory = tvCarCategory;
    this.tvCarNum = tvCarNum;
    this.tvCarPlanWeight = tvCarPlanWeight;
    this.tvCarSize = tvCarSize;
    this.tvCarType = tvCarType;
    this.tvDefault = tvDefault;
    this.tvIssingle = tvIssingle;
    this.tvItemType = tvItemType;
    this.tvLastUseTime = tvLastUseTime;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Abstract, so the concrete binding defines how a new entry is stored and when the row rebinds.
   */
  public abstract void setCarInfo(@Nullable CarInfoResult.DataBean.CarInfo carInfo);

  @Nullable
  public CarInfoResult.DataBean.CarInfo getCarInfo() {
    // Returns the field directly; it is null until a subclass sets it.
    return mCarInfo;
  }

  public abstract void setAdapter(@Nullable CarListAdapter adapter);

  @Nullable
  public CarListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarListBinding>inflateInternal(inflater, R.layout.item_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the row is inflated detached and without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarListBinding>inflateInternal(inflater, R.layout.item_car_list, null, false, component);
  }

  public static ItemCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the item_car_list layout id and casts it to
    // this type.
    return (ItemCarListBinding)bind(component, view, R.layout.item_car_list);
  }
}
