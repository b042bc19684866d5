/*
 * Exposes the acitivty_bank_list layout as a typed object with two public view references,
 * btnEnsure and xRecyclerView, which are set once by the constructor. The inflate and bind
 * overloads resolve R.layout.acitivty_bank_list through ViewDataBinding's static helpers, and the
 * instance that comes back is cast to this type. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.acitivty_bank_list: the payee cards.
 */
public abstract class AcitivtyBankListBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it points at the same Button for the binding's whole
   * life.
   */
  @NonNull
  public final android.widget.Button btnEnsure;

  /**
   * A list view from the com.jcodecraeer.xrecyclerview library; callers attach its adapter
   * themselves, since nothing here does.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView;

  /**
   * The parameters follow field-name order, not the order of the views in the layout. Subclasses
   * must pass the views in exactly this order.
   */
  protected AcitivtyBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnsure, com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static AcitivtyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivtyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to the inflater; with attachToRoot true, the
    // layout's root is added to root.
    return ViewDataBinding.<AcitivtyBankListBinding>inflateInternal(inflater, R.layout.acitivty_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivtyBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivtyBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<AcitivtyBankListBinding>inflateInternal(inflater, R.layout.acitivty_bank_list, null, false, component);
  }

  public static AcitivtyBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivtyBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to acitivty_bank_list.
    return (AcitivtyBankListBinding)bind(component, view, R.layout.acitivty_bank_list);
  }
}
