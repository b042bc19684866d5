/*
 * Holds the bound BankCard for the bank_card_item_module layout in mBankCard and offers static
 * factories that inflate or bind that layout and return the typed binding. The subclass supplies
 * setBankCard, which stores the card and schedules the text update. Overloads without a component
 * pass DataBindingUtil's default one on to the deprecated versions.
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
 * Binding for R.layout.bank_card_item_module.
 */
public abstract class BankCardItemModuleBinding extends ViewDataBinding {
  @Bindable
  protected com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard mBankCard;

  protected BankCardItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankCard(@Nullable com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard bankCard);

  @Nullable
  public com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard getBankCard() {
    return mBankCard;
  }

  @NonNull
  public static BankCardItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardItemModuleBinding>inflateInternal(inflater, R.layout.bank_card_item_module, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardItemModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankCardItemModuleBinding>inflateInternal(inflater, R.layout.bank_card_item_module, null, false, component);
  }

  /**
   * The view must be the root of an inflated bank_card_item_module layout; bind looks up the
   * binding for that layout id.
   */
  public static BankCardItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankCardItemModuleBinding)bind(component, view, R.layout.bank_card_item_module);
  }
}
