/*
 * Holds typed references to the views of the tou_biao_list_item_item layout and offers static ways
 * to obtain such a binding. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, which
 * inflate R.layout.tou_biao_list_item_item through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout. A concrete subclass supplies
 * every view reference through the protected constructor, and the public final fields never change
 * afterwards.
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
 * Typed holder for the views of tou_biao_list_item_item.
 */
public abstract class TouBiaoListItemItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoadStandard;

  @NonNull
  public final android.widget.TextView tvExecutionTime;

  @NonNull
  public final android.widget.TextView tvFlowEnd;

  @NonNull
  public final android.widget.TextView tvFlowStart;

  @NonNull
  public final android.widget.TextView tvIssueTypeName;

  @NonNull
  public final android.widget.TextView tvPriceKey;

  @NonNull
  public final android.widget.TextView tvPriceValue;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvRefCapacity;

  @NonNull
  public final android.widget.TextView tvSettleTypeName;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass decides which
   * inflated view goes into which parameter, so its casts must follow this parameter order
   * exactly. _localFieldCount is handed to the superclass as is.
   */
  protected TouBiaoListItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLoadStandard, android.widget.TextView tvExecutionTime, android.widget.TextView tvFlowEnd, android.widget.TextView tvFlowStart, android.widget.TextView tvIssueTypeName, android.widget.TextView tvPriceKey, android.widget.TextView tvPriceValue, android.widget.TextView tvProductName, android.widget.TextView tvRefCapacity, android.widget.TextView tvSettleTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadStandard = ivLoadStandard;
    this.tvExecutionTime = tvExecutionTime;
    this.tvFlowEnd = tvFlowEnd;
    this.tvFlowStart = tvFlowStart;
    this.tvIssueTypeName = tvIssueTypeName;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvProductName = tvProductName;
    this.tvRefCapacity = tvRefCapacity;
    this.tvSettleTypeName = tvSettleTypeName;
  }

  @NonNull
  public static TouBiaoListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component on every call and delegates to the four-argument overload, so
    // both overloads share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the two-argument one below. Both name the same
    // layout resource, so a change to the layout id must be made in both.
    return ViewDataBinding.<TouBiaoListItemItemBinding>inflateInternal(inflater, R.layout.tou_biao_list_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root belongs
    // to no view group and the caller must add it.
    return ViewDataBinding.<TouBiaoListItemItemBinding>inflateInternal(inflater, R.layout.tou_biao_list_item_item, null, false, component);
  }

  public static TouBiaoListItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoListItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.tou_biao_list_item_item. If the
    // superclass returns a binding of another type, this line throws ClassCastException.
    return (TouBiaoListItemItemBinding)bind(component, view, R.layout.tou_biao_list_item_item);
  }
}
