/*
 * Typed holder for the diao_du_list_main_item layout, exposing a CheckBox, two LinearLayouts, a
 * RecyclerView, six TextViews and two nested bindings, dingXiang and jingQiang. Because jingQiang
 * is the DiaoDuListItemMainJingQiangBinding in this package, jingQiang.Price and jingQiang.PriceV2
 * reach the innermost price views. The static inflate and bind overloads resolve through
 * ViewDataBinding with this layout's resource id. The subclass created there supplies every view
 * through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class DiaoDuListMainItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMain;

  /**
   * Nested binding registered as contained in the constructor, the same way as jingQiang.
   */
  @NonNull
  public final DiaoDuListItemMainDingXiangBinding dingXiang;

  /**
   * Nested item binding; its own Price and PriceV2 are nested one level further, so this item
   * reaches views three bindings deep.
   */
  @NonNull
  public final DiaoDuListItemMainJingQiangBinding jingQiang;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Only the view reference is kept here; nothing in this class gives it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvOrderSub;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvForwardUnit;

  @NonNull
  public final TextView tvKunbang;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Positional arguments; a subclass must pass the twelve views in exactly this order, and a swap
   * of two same-typed views would compile silently.
   */
  protected DiaoDuListMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMain, DiaoDuListItemMainDingXiangBinding dingXiang,
      DiaoDuListItemMainJingQiangBinding jingQiang, LinearLayout llCheck, LinearLayout llContainer,
      RecyclerView rvOrderSub, TextView tvContractNo, TextView tvCreateTime, TextView tvForwardUnit,
      TextView tvKunbang, TextView tvOrderNo, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMain = cbMain;
    this.dingXiang = dingXiang;
    // Registering both nested bindings as contained routes their rebind requests through this
    // binding.
    setContainedBinding(this.dingXiang);
    this.jingQiang = jingQiang;
    setContainedBinding(this.jingQiang);
    this.llCheck = llCheck;
    this.llContainer = llContainer;
    this.rvOrderSub = rvOrderSub;
    this.tvContractNo = tvContractNo;
    this.tvCreateTime = tvCreateTime;
    this.tvForwardUnit = tvForwardUnit;
    this.tvKunbang = tvKunbang;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
  }

  @NonNull
  public static DiaoDuListMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DiaoDuListMainItemBinding>inflateInternal(inflater, R.layout.diao_du_list_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoDuListMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<DiaoDuListMainItemBinding>inflateInternal(inflater, R.layout.diao_du_list_main_item, null, false, component);
  }

  public static DiaoDuListMainItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view inflated from diao_du_list_main_item, and the
    // result is cast to this type.
    return (DiaoDuListMainItemBinding)bind(component, view, R.layout.diao_du_list_main_item);
  }
}
