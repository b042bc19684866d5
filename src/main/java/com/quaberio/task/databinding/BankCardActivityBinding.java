/*
 * Holds the five id views of bank_card_activity, two EditTexts, an ImageView, a TextView and a
 * Button, assigned once through the protected constructor. The static inflate methods build the
 * layout via ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The binding
 * carries no data variables, so values pass between the screen and callers only through these
 * widget fields.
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
 * Binding for R.layout.bank_card_activity: adding or editing a payee card.
 */
public abstract class BankCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnsure;

  @NonNull
  public final android.widget.EditText etBankAccount;

  @NonNull
  public final android.widget.EditText etSettleName;

  @NonNull
  public final android.widget.ImageView imgBankCardNumberShow;

  @NonNull
  public final android.widget.TextView tvBankCode;

  /**
   * The parameters are in alphabetical field order, not the order in which
   * BankCardActivityBindingImpl numbers the ids. Subclasses must therefore match each view by
   * name, not by slot.
   */
  protected BankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnsure, android.widget.EditText etBankAccount, android.widget.EditText etSettleName, android.widget.ImageView imgBankCardNumberShow, android.widget.TextView tvBankCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etBankAccount = etBankAccount;
    this.etSettleName = etSettleName;
    this.imgBankCardNumberShow = imgBankCardNumberShow;
    this.tvBankCode = tvBankCode;
  }

  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is added to root only when root is non-null and attachToRoot is true.
    // Otherwise root only lends layout params.
    return ViewDataBinding.<BankCardActivityBinding>inflateInternal(inflater, R.layout.bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params.
    return ViewDataBinding.<BankCardActivityBinding>inflateInternal(inflater, R.layout.bank_card_activity, null, false, component);
  }

  public static BankCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of bank_card_activity, because that layout id selects the
    // binding class.
    return (BankCardActivityBinding)bind(component, view, R.layout.bank_card_activity);
  }
}
