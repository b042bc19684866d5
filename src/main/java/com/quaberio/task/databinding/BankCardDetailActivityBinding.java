/*
 * Holds the seven id views of bank_card_detail_activity, three EditTexts, three TextViews and a
 * Button, plus one bindable variable, mBankCard. The constructor fixes the view fields. The card
 * is supplied later through the abstract setBankCard, which subclasses implement, and read back
 * through getBankCard. The static inflate and bind overloads pass
 * R.layout.bank_card_detail_activity to inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.bank_card_detail_activity.
 */
public abstract class BankCardDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnsure;

  @NonNull
  public final android.widget.EditText etBankholder;

  @NonNull
  public final android.widget.EditText etCardNo;

  @NonNull
  public final android.widget.EditText etOpeningBank;

  @NonNull
  public final android.widget.TextView tvTypeInvoice;

  @NonNull
  public final android.widget.TextView tvTypePayee;

  @NonNull
  public final android.widget.TextView tvTypePayer;

  @Bindable
  protected com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard mBankCard;

  /**
   * The card is not a constructor parameter, so a new binding starts with no card.
   */
  protected BankCardDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnsure, android.widget.EditText etBankholder, android.widget.EditText etCardNo, android.widget.EditText etOpeningBank, android.widget.TextView tvTypeInvoice, android.widget.TextView tvTypePayee, android.widget.TextView tvTypePayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etBankholder = etBankholder;
    this.etCardNo = etCardNo;
    this.etOpeningBank = etOpeningBank;
    this.tvTypeInvoice = tvTypeInvoice;
    this.tvTypePayee = tvTypePayee;
    this.tvTypePayer = tvTypePayer;
  }

  public abstract void setBankCard(@Nullable com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard bankCard);

  @Nullable
  public com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard getBankCard() {
    // Returns whatever a subclass last stored, or null if nothing was.
    return mBankCard;
  }

  @NonNull
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<BankCardDetailActivityBinding>inflateInternal(inflater, R.layout.bank_card_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<BankCardDetailActivityBinding>inflateInternal(inflater, R.layout.bank_card_detail_activity, null, false, component);
  }

  public static BankCardDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bank_card_detail_activity, because that layout id
    // picks the binding class.
    return (BankCardDetailActivityBinding)bind(component, view, R.layout.bank_card_detail_activity);
  }
}
