/*
 * Exposes the XRecyclerView of activity_purchase_choice_car as a typed field and offers static
 * factories that either inflate that layout or attach a binding to a view already built from it.
 * The three-argument inflate, the single-argument inflate and bind(View) forward to their
 * deprecated siblings with DataBindingUtil.getDefaultComponent(). Those siblings call the
 * library's inflateInternal or bind with the layout id, and the library picks the concrete
 * subclass that supplies the view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Binding for activity_purchase_choice_car. The purchase vehicle list.
 */
public abstract class ActivityPurchaseChoiceCarBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recycleView;

  /**
   * Subclasses pass the list view already located in the inflated tree, and it is stored as given.
   */
  protected ActivityPurchaseChoiceCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityPurchaseChoiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseChoiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, but the binding's views
    // are still those of this layout.
    return ViewDataBinding.<ActivityPurchaseChoiceCarBinding>inflateInternal(inflater, R.layout.activity_purchase_choice_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseChoiceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseChoiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseChoiceCarBinding>inflateInternal(inflater, R.layout.activity_purchase_choice_car, null, false, component);
  }

  public static ActivityPurchaseChoiceCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseChoiceCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseChoiceCarBinding)bind(component, view, R.layout.activity_purchase_choice_car);
  }
}
