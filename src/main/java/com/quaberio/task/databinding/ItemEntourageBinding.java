/*
 * Gives typed, non-null access to fifteen views of the item_entourage layout and holds two
 * bindable variables. These are an EntourageListAdapter under the name adapter and an
 * EntourageListResult.DataBean under the name info. A concrete subclass must implement setAdapter
 * and setInfo. getAdapter and getInfo return mAdapter and mInfo as they stand, which stay null
 * until something stores into them. Every static inflate and bind overload ends in the data
 * binding library with the item_entourage resource, and the overloads without a component pass the
 * library's default one.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.entourage.adapter.EntourageListAdapter;
import com.quaberio.task.ui_v2.entourage.bean.EntourageListResult;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemEntourageBinding extends ViewDataBinding {
  /**
   * The only view here typed as AutoRelativeLayout, from the com.zhy.autolayout package.
   */
  @NonNull
  public final AutoRelativeLayout at;

  /**
   * ivEdit and ivRemove are declared as TextView, so code that treats them as another view type
   * must cast accordingly.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView ivRemove;

  /**
   * The four line views are plain View references with no narrower type.
   */
  @NonNull
  public final View line04;

  @NonNull
  public final View line05;

  @NonNull
  public final View line09;

  @NonNull
  public final View line10;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvOwnerInformation;

  @NonNull
  public final TextView tvOwnerInformationValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  /**
   * Null until setAdapter's implementation stores a value here; getAdapter returns this field
   * unchanged.
   */
  @Bindable
  protected EntourageListAdapter mAdapter;

  /**
   * Null until setInfo's implementation stores a value here; getInfo returns this field unchanged.
   */
  @Bindable
  protected EntourageListResult.DataBean mInfo;

  /**
   * A subclass must pass views in exactly this parameter order. Eleven parameters are TextViews
   * and four are Views, so a swapped pair would compile and still bind the wrong view.
   */
  protected ItemEntourageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRelativeLayout at, TextView ivEdit, TextView ivRemove, View line04, View line05,
      View line09, View line10, TextView tvId, TextView tvIdValue, TextView tvName,
      TextView tvNameValue, TextView tvOwnerInformation, TextView tvOwnerInformationValue,
      TextView tvPhone, TextView tvPhoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.at = at;
    this.ivEdit = ivEdit;
    this.ivRemove = ivRemove;
    this.line04 = line04;
    this.line05 = line05;
    this.line09 = line09;
    this.line10 = line10;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvOwnerInformation = tvOwnerInformation;
    this.tvOwnerInformationValue = tvOwnerInformationValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
  }

  /**
   * Abstract. getAdapter reads mAdapter, so a value passed here shows in getAdapter only if the
   * implementation writes that field.
   */
  public abstract void setAdapter(@Nullable EntourageListAdapter adapter);

  @Nullable
  public EntourageListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract. getInfo reads mInfo, so a value passed here shows in getInfo only if the
   * implementation writes that field.
   */
  public abstract void setInfo(@Nullable EntourageListResult.DataBean info);

  @Nullable
  public EntourageListResult.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEntourageBinding>inflateInternal(inflater, R.layout.item_entourage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntourageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntourageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemEntourageBinding>inflateInternal(inflater, R.layout.item_entourage, null, false, component);
  }

  public static ItemEntourageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntourageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_entourage.
    return (ItemEntourageBinding)bind(component, view, R.layout.item_entourage);
  }
}
