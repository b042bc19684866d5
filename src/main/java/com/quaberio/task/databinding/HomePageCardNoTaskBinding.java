/*
 * Gives typed access to the home_page_card_no_task layout, which exposes one TextView, and holds a
 * bindable card info value for a subclass to store. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete binding and hands the found view to the
 * protected constructor.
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public abstract class HomePageCardNoTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  /**
   * Stores the single view; _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomePageCardNoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Abstract so the subclass decides whether storing the value affects rebinding; getCardInfo
   * reads the same field.
   */
  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  @NonNull
  public static HomePageCardNoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardNoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardNoTaskBinding>inflateInternal(inflater, R.layout.home_page_card_no_task, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardNoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardNoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets a detached root and must add it
    // to a container.
    return ViewDataBinding.<HomePageCardNoTaskBinding>inflateInternal(inflater, R.layout.home_page_card_no_task, null, false, component);
  }

  public static HomePageCardNoTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardNoTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_page_card_no_task layout.
    return (HomePageCardNoTaskBinding)bind(component, view, R.layout.home_page_card_no_task);
  }
}
