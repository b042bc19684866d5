/*
 * Gives typed access to the twelve views of one pin_dan_list_item row, an ImageView and eleven
 * TextViews, and holds its one layout variable, a PinDanInfo. Callers fill a row either by writing
 * to the view fields or by calling setInfo, which the subclass implements and which refreshes the
 * text views bound to the info. The static inflate methods create a row together with its binding,
 * and bind wraps a row that was already inflated. getInfo returns whatever setInfo last stored.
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

import com.quaberio.task.R;

/**
 * Typed holder for the views of pin_dan_list_item.
 */
public abstract class PinDanListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvDriverName;

  @NonNull
  public final android.widget.TextView tvDriverPhone;

  @NonNull
  public final android.widget.TextView tvEndPointName;

  @NonNull
  public final android.widget.TextView tvHasDivisionNo;

  @NonNull
  public final android.widget.TextView tvHasDivisionWeight;

  @NonNull
  public final android.widget.TextView tvPlanNo;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvSpec;

  @NonNull
  public final android.widget.TextView tvStartPointName;

  @NonNull
  public final android.widget.TextView tvWeight;

  @Bindable
  protected com.quaberio.task.ui.diaodu.pindan.PinDanResult.PinDanInfo mInfo;

  /**
   * Parameters run in alphabetical field order, not in the order of the bindings slots, so the
   * subclass maps each slot to its place by hand.
   */
  protected PinDanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView tvCarNumber, android.widget.TextView tvDriverName, android.widget.TextView tvDriverPhone, android.widget.TextView tvEndPointName, android.widget.TextView tvHasDivisionNo, android.widget.TextView tvHasDivisionWeight, android.widget.TextView tvPlanNo, android.widget.TextView tvProductName, android.widget.TextView tvSpec, android.widget.TextView tvStartPointName, android.widget.TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvEndPointName = tvEndPointName;
    this.tvHasDivisionNo = tvHasDivisionNo;
    this.tvHasDivisionWeight = tvHasDivisionWeight;
    this.tvPlanNo = tvPlanNo;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
    this.tvStartPointName = tvStartPointName;
    this.tvWeight = tvWeight;
  }

  /**
   * Stores the row's info and schedules a rebind; the text views change on the next binding pass,
   * not during this call.
   */
  public abstract void setInfo(@Nullable com.quaberio.task.ui.diaodu.pindan.PinDanResult.PinDanInfo info);

  @Nullable
  public com.quaberio.task.ui.diaodu.pindan.PinDanResult.PinDanInfo getInfo() {
    // Returns null until setInfo has been called, and after setInfo(null).
    return mInfo;
  }

  @NonNull
  public static PinDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding inflateInternal builds; inside an adapter,
    // attachToRoot is normally false, because RecyclerView adds row views itself.
    return ViewDataBinding.<PinDanListItemBinding>inflateInternal(inflater, R.layout.pin_dan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PinDanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row's layout params are not resolved against one, so width and height set
    // on the row's root may be lost when it is shown in a list.
    return ViewDataBinding.<PinDanListItemBinding>inflateInternal(inflater, R.layout.pin_dan_list_item, null, false, component);
  }

  public static PinDanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinDanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pin_dan_list_item row; the cast assumes the binding found or
    // created for it has this type.
    return (PinDanListItemBinding)bind(component, view, R.layout.pin_dan_list_item);
  }
}
