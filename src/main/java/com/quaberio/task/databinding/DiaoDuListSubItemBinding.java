/*
 * Gives typed access to the fourteen views of diao_du_list_sub_item (a CheckBox, an ImageView, two
 * LinearLayouts and ten TextViews) and provides the factory methods. Inflate overloads send
 * R.layout.diao_du_list_sub_item to ViewDataBinding.inflateInternal, and bind overloads send it to
 * ViewDataBinding.bind. The library then builds the concrete subclass and feeds it the views it
 * found. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of diao_du_list_sub_item.
 */
public abstract class DiaoDuListSubItemBinding extends ViewDataBinding {
  /**
   * The concrete subclass locates cbSub and tvOrderItemNo through layout tags and the other twelve
   * views through their ids; all fields are assigned once, in the constructor.
   */
  @NonNull
  public final android.widget.CheckBox cbSub;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  @NonNull
  public final android.widget.TextView tvDestinationAddress;

  @NonNull
  public final android.widget.TextView tvHasDivisionNo;

  @NonNull
  public final android.widget.TextView tvHasDivisionWeight;

  @NonNull
  public final android.widget.TextView tvOrderItemNo;

  @NonNull
  public final android.widget.TextView tvOriginAddress;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvServiceTime;

  @NonNull
  public final android.widget.TextView tvTypeSpec;

  @NonNull
  public final android.widget.TextView tvWaitSendNo;

  @NonNull
  public final android.widget.TextView tvWaitSendWeight;

  /**
   * Parameters come in slot order 1 to 14 of the subclass's binding array, which is alphabetical
   * by id here; adding a view means renumbering that table and this signature together.
   */
  protected DiaoDuListSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSub, android.widget.ImageView ivEdit, android.widget.LinearLayout ll2, android.widget.LinearLayout llInfo, android.widget.TextView tvDestinationAddress, android.widget.TextView tvHasDivisionNo, android.widget.TextView tvHasDivisionWeight, android.widget.TextView tvOrderItemNo, android.widget.TextView tvOriginAddress, android.widget.TextView tvProductName, android.widget.TextView tvServiceTime, android.widget.TextView tvTypeSpec, android.widget.TextView tvWaitSendNo, android.widget.TextView tvWaitSendWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSub = cbSub;
    this.ivEdit = ivEdit;
    this.ll2 = ll2;
    this.llInfo = llInfo;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvHasDivisionNo = tvHasDivisionNo;
    this.tvHasDivisionWeight = tvHasDivisionWeight;
    this.tvOrderItemNo = tvOrderItemNo;
    this.tvOriginAddress = tvOriginAddress;
    this.tvProductName = tvProductName;
    this.tvServiceTime = tvServiceTime;
    this.tvTypeSpec = tvTypeSpec;
    this.tvWaitSendNo = tvWaitSendNo;
    this.tvWaitSendWeight = tvWaitSendWeight;
  }

  @NonNull
  public static DiaoDuListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes attachToRoot through; with a non-null root and false, root only provides layout
    // parameters for the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListSubItemBinding>inflateInternal(inflater, R.layout.diao_du_list_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoDuListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_width and layout_height on the item's root are not applied
    // against any container.
    return ViewDataBinding.<DiaoDuListSubItemBinding>inflateInternal(inflater, R.layout.diao_du_list_sub_item, null, false, component);
  }

  public static DiaoDuListSubItemBinding bind(@NonNull View view) {
    // Binds a view that already holds the inflated layout; the layout id passed along decides
    // which concrete class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaoDuListSubItemBinding)bind(component, view, R.layout.diao_du_list_sub_item);
  }
}
