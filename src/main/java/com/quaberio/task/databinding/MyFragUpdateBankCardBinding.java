/*
 * Gives typed access to the views of the my_frag_update_bank_card layout: one submit button, four
 * CustomEditText inputs and three TextView labels. The static inflate methods create a new view
 * tree from that layout. The bind methods wrap a view that was already inflated from it. Both
 * routes go through ViewDataBinding, which builds the concrete subclass and fills these final
 * fields exactly once through the protected constructor. Callers read the fields only after
 * inflate or bind returns.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

public abstract class MyFragUpdateBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomEditText etBankCardNum;

  @NonNull
  public final CustomEditText etCardHolderName;

  @NonNull
  public final CustomEditText etCoupletNum;

  @NonNull
  public final CustomEditText etOpeningBank;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvOpeningBank;

  /**
   * Stores each view exactly as the subclass looked it up. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track for this binding.
   */
  protected MyFragUpdateBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CustomEditText etBankCardNum, CustomEditText etCardHolderName,
      CustomEditText etCoupletNum, CustomEditText etOpeningBank, TextView tvBankCardNum,
      TextView tvCardHolderName, TextView tvOpeningBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBankCardNum = etBankCardNum;
    this.etCardHolderName = etCardHolderName;
    this.etCoupletNum = etCoupletNum;
    this.etOpeningBank = etOpeningBank;
    this.tvBankCardNum = tvBankCardNum;
    this.tvCardHolderName = tvCardHolderName;
    this.tvOpeningBank = tvOpeningBank;
  }

  /**
   * Supplies the default binding component registered with DataBindingUtil, then delegates to the
   * four-argument overload below.
   */
  @NonNull
  public static MyFragUpdateBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding cast to this type. root supplies
   * layout params even when attachToRoot is false. When attachToRoot is true, the new tree is also
   * added to root.
   */
  @Deprecated
  @NonNull
  public static MyFragUpdateBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragUpdateBankCardBinding>inflateInternal(inflater, R.layout.my_frag_update_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params
   * until a caller adds it somewhere.
   */
  @NonNull
  public static MyFragUpdateBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragUpdateBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragUpdateBankCardBinding>inflateInternal(inflater, R.layout.my_frag_update_bank_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, using
   * the default component.
   */
  public static MyFragUpdateBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragUpdateBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from my_frag_update_bank_card, which the
    // layout id passed here names.
    return (MyFragUpdateBankCardBinding)bind(component, view, R.layout.my_frag_update_bank_card);
  }
}
