/*
 * Holds typed references to the sixteen views of the item_robbill_sub_view layout, fourteen
 * TextViews and two plain Views, and offers static factories that produce them. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. The inflate overloads create the layout's views and return their
 * binding, while the bind overloads attach to a view tree that already exists. A subclass supplies
 * the views through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ItemRobbillSubViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessModel;

  @NonNull
  public final TextView tvBusinessNo;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvEndAddrKey;

  @NonNull
  public final TextView tvFlowEnd;

  @NonNull
  public final TextView tvFlowStart;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRobbilltimeKey;

  @NonNull
  public final TextView tvRobbilltimeValue;

  @NonNull
  public final TextView tvSendOrderNo;

  @NonNull
  public final TextView tvStartAddrKey;

  @NonNull
  public final TextView tvWeiTuoNo;

  @NonNull
  public final TextView tvtrainnum;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Subclasses must pass the views in exactly this parameter order; a swapped pair of arguments of
   * the same type still compiles but points a field at the wrong view.
   */
  protected ItemRobbillSubViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinessModel, TextView tvBusinessNo, TextView tvBusinessTime,
      TextView tvCategoryName, TextView tvEndAddrKey, TextView tvFlowEnd, TextView tvFlowStart,
      TextView tvProductName, TextView tvRobbilltimeKey, TextView tvRobbilltimeValue,
      TextView tvSendOrderNo, TextView tvStartAddrKey, TextView tvWeiTuoNo, TextView tvtrainnum,
      View view1, View view2) {
    // Forwards _localFieldCount, the number of observed fields the subclass tracks, to the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessModel = tvBusinessModel;
    this.tvBusinessNo = tvBusinessNo;
    this.tvBusinessTime = tvBusinessTime;
    this.tvCategoryName = tvCategoryName;
    this.tvEndAddrKey = tvEndAddrKey;
    this.tvFlowEnd = tvFlowEnd;
    this.tvFlowStart = tvFlowStart;
    this.tvProductName = tvProductName;
    this.tvRobbilltimeKey = tvRobbilltimeKey;
    this.tvRobbilltimeValue = tvRobbilltimeValue;
    this.tvSendOrderNo = tvSendOrderNo;
    this.tvStartAddrKey = tvStartAddrKey;
    this.tvWeiTuoNo = tvWeiTuoNo;
    this.tvtrainnum = tvtrainnum;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * When root is given it supplies layout parameters, and with attachToRoot true the inflated view
   * is also added to it.
   */
  @NonNull
  public static ItemRobbillSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemRobbillSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobbillSubViewBinding>inflateInternal(inflater, R.layout.item_robbill_sub_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobbillSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemRobbillSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemRobbillSubViewBinding>inflateInternal(inflater, R.layout.item_robbill_sub_view, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from item_robbill_sub_view, because the layout id
   * decides which binding is created.
   */
  public static ItemRobbillSubViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemRobbillSubViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, built for the given layout id, which
    // is narrowed to this type here.
    return (ItemRobbillSubViewBinding)bind(component, view, R.layout.item_robbill_sub_view);
  }
}
