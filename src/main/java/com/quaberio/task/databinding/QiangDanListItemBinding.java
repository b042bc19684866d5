/*
 * Holds typed references to thirteen views of the qiang_dan_list_item layout: two buttons, two
 * LinearLayouts, a nested XRecyclerView and eight TextViews. A concrete subclass locates the views
 * and passes them to the protected constructor in a fixed order. The constructor simply copies
 * them into public final fields. The static inflate overloads create the subclass from
 * R.layout.qiang_dan_list_item, and the bind overloads wrap a root that already exists. Both go
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Typed holder for the views of qiang_dan_list_item.
 */
public abstract class QiangDanListItemBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and that order is also the slot order 1–13 used by the
   * subclass, starting with btnOpt at slot 1.
   */
  @NonNull
  public final android.widget.Button btnOpt;

  @NonNull
  public final android.widget.Button btnRecall;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llUnitPrice;

  /**
   * A list nested inside each item, taken from slot 5; this class sets no adapter on it.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvNoKey;

  @NonNull
  public final android.widget.TextView tvNoValue;

  @NonNull
  public final android.widget.TextView tvSettleType;

  /**
   * Filled from slot 10, which the subclass finds by the view id tv_status rather than a name
   * matching the field.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTimeKey;

  @NonNull
  public final android.widget.TextView tvTimeValue;

  @NonNull
  public final android.widget.TextView tvUnitPrice;

  /**
   * Each parameter is stored unchanged. The subclass fills positions from bindings[1] through
   * bindings[13], so inserting a parameter shifts every later slot and every cast.
   */
  protected QiangDanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOpt, android.widget.Button btnRecall, android.widget.LinearLayout llBottom, android.widget.LinearLayout llUnitPrice, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.TextView tvCountdown, android.widget.TextView tvNoKey, android.widget.TextView tvNoValue, android.widget.TextView tvSettleType, android.widget.TextView tvStatus, android.widget.TextView tvTimeKey, android.widget.TextView tvTimeValue, android.widget.TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpt = btnOpt;
    this.btnRecall = btnRecall;
    this.llBottom = llBottom;
    this.llUnitPrice = llUnitPrice;
    this.recycleView = recycleView;
    this.tvCountdown = tvCountdown;
    this.tvNoKey = tvNoKey;
    this.tvNoValue = tvNoValue;
    this.tvSettleType = tvSettleType;
    this.tvStatus = tvStatus;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static QiangDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item root is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<QiangDanListItemBinding>inflateInternal(inflater, R.layout.qiang_dan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the item without a parent and without attaching it.
    return ViewDataBinding.<QiangDanListItemBinding>inflateInternal(inflater, R.layout.qiang_dan_list_item, null, false, component);
  }

  public static QiangDanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of qiang_dan_list_item.
    return (QiangDanListItemBinding)bind(component, view, R.layout.qiang_dan_list_item);
  }
}
