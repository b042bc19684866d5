/*
 * Gives typed, final references to the views of the diao_du_list_item_main_ding_xiang layout,
 * along with static inflate and bind methods that pass that layout resource to ViewDataBinding. No
 * bindable variable is declared, so the binding serves only to reach views without searching the
 * tree by id. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. The subclass supplies every view to the protected
 * constructor, and each is stored once.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Abstract, so instances come only from the inflate and bind methods, which return the concrete
 * subclass.
 */
public abstract class DiaoDuListItemMainDingXiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * The layout's root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlDingXiang;

  @NonNull
  public final TextView tvAddrEnd;

  @NonNull
  public final TextView tvAddrStart;

  @NonNull
  public final TextView tvConsignorName;

  @NonNull
  public final TextView tvDivisionNo;

  /**
   * Spelled tvDivisonWeight, and it is a separate view from tvDivisionNo and tvHasDivisionWeight.
   */
  @NonNull
  public final TextView tvDivisonWeight;

  @NonNull
  public final TextView tvHasDivisionNo;

  @NonNull
  public final TextView tvHasDivisionWeight;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvWaitSendNo;

  @NonNull
  public final TextView tvWaitSendWeight;

  /**
   * Typed as a LinearLayout, so callers must treat it as a container, not as a plain View.
   */
  @NonNull
  public final LinearLayout vLine;

  /**
   * The subclass passes 0 as _localFieldCount and supplies the views in exactly this parameter
   * order.
   */
  protected DiaoDuListItemMainDingXiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, LinearLayout llInfo, RelativeLayout rlDingXiang,
      TextView tvAddrEnd, TextView tvAddrStart, TextView tvConsignorName, TextView tvDivisionNo,
      TextView tvDivisonWeight, TextView tvHasDivisionNo, TextView tvHasDivisionWeight,
      TextView tvProductName, TextView tvRemark, TextView tvServiceTime, TextView tvWaitSendNo,
      TextView tvWaitSendWeight, LinearLayout vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llInfo = llInfo;
    this.rlDingXiang = rlDingXiang;
    this.tvAddrEnd = tvAddrEnd;
    this.tvAddrStart = tvAddrStart;
    this.tvConsignorName = tvConsignorName;
    this.tvDivisionNo = tvDivisionNo;
    this.tvDivisonWeight = tvDivisonWeight;
    this.tvHasDivisionNo = tvHasDivisionNo;
    this.tvHasDivisionWeight = tvHasDivisionWeight;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
    this.tvServiceTime = tvServiceTime;
    this.tvWaitSendNo = tvWaitSendNo;
    this.tvWaitSendWeight = tvWaitSendWeight;
    this.vLine = vLine;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new view is left
   * detached.
   */
  @NonNull
  public static DiaoDuListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListItemMainDingXiangBinding>inflateInternal(inflater, R.layout.diao_du_list_item_main_ding_xiang, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static DiaoDuListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListItemMainDingXiangBinding>inflateInternal(inflater, R.layout.diao_du_list_item_main_ding_xiang, null, false, component);
  }

  /**
   * Works only for a view inflated from this layout, because bind checks it against that layout
   * id.
   */
  public static DiaoDuListItemMainDingXiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListItemMainDingXiangBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiaoDuListItemMainDingXiangBinding)bind(component, view, R.layout.diao_du_list_item_main_ding_xiang);
  }
}
