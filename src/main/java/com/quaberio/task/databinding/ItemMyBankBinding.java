/*
 * Declares the bank-card row's view holder. It keeps the views of the item_my_bank layout as final
 * fields, along with two bindable variables: an adapter and a DataBean info. It also offers static
 * factories that inflate the layout or wrap an existing view, returning the concrete binding. A
 * subclass must provide the two setters, which decide how a new value reaches the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.bank.adapter.MyBankListAdapter;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;

public abstract class ItemMyBankBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the instance passed by the
   * subclass.
   */
  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView bankOwner;

  @NonNull
  public final TextView bankOwnerValue;

  @NonNull
  public final TextView defalultCard;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView ivBankName;

  @NonNull
  public final TextView modifyBank;

  @NonNull
  public final RelativeLayout rlBankground;

  @NonNull
  public final TextView unbundingBank;

  /**
   * Protected so the subclass setter can write it. getAdapter returns whatever was set last, or
   * null before any set.
   */
  @Bindable
  protected MyBankListAdapter mAdapter;

  /**
   * Holds the card data for this row. It is null until setInfo is called.
   */
  @Bindable
  protected MyBankResult.DataBeanX.DataBean mInfo;

  /**
   * Only stores the given views, so callers must pass them in the exact parameter order. Passing
   * two TextViews in the wrong order compiles but puts each view under the other's name.
   */
  protected ItemMyBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNumber, TextView bankOwner, TextView bankOwnerValue, TextView defalultCard,
      ImageView ivBankIcon, TextView ivBankName, TextView modifyBank, RelativeLayout rlBankground,
      TextView unbundingBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNumber = bankNumber;
    this.bankOwner = bankOwner;
    this.bankOwnerValue = bankOwnerValue;
    this.defalultCard = defalultCard;
    this.ivBankIcon = ivBankIcon;
    this.ivBankName = ivBankName;
    this.modifyBank = modifyBank;
    this.rlBankground = rlBankground;
    this.unbundingBank = unbundingBank;
  }

  @Nullable
  public MyBankListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MyBankResult.DataBeanX.DataBean getInfo() {
    return mInfo;
  }

  public abstract void setAdapter(@Nullable MyBankListAdapter adapter);

  public abstract void setInfo(@Nullable MyBankResult.DataBeanX.DataBean info);

  /**
   * Uses the default component and inflates into root. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBankBinding>inflateInternal(inflater, R.layout.item_my_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyBankBinding>inflateInternal(inflater, R.layout.item_my_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_bank. The cast assumes the view came from that
   * layout.
   */
  public static ItemMyBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBankBinding)bind(component, view, R.layout.item_my_bank);
  }
}
