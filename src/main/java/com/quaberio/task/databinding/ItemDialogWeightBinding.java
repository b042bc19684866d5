/*
 * Gives typed, non-null access to two views of the item_dialog_weight layout and holds one
 * bindable WeightsBean under the name info. Every static inflate and bind overload ends in the
 * data binding library with the item_dialog_weight resource. The overloads without a component
 * argument pass the library's default component. A concrete subclass supplies setInfo, while
 * getInfo returns whatever that subclass last stored in mInfo.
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
import android.widget.LinearLayout;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.YKElectronResult;

public abstract class ItemDialogWeightBinding extends ViewDataBinding {
  @NonNull
  public final View line02;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Null until a subclass's setInfo stores a bean here; getInfo reads this field directly.
   */
  @Bindable
  protected YKElectronResult.DataBean.WeightsBean mInfo;

  /**
   * The view references are final, so they stay fixed for the binding's lifetime; _localFieldCount
   * is handed to the base class unchanged.
   */
  protected ItemDialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line02, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line02 = line02;
    this.llContent = llContent;
  }

  public abstract void setInfo(@Nullable YKElectronResult.DataBean.WeightsBean info);

  @Nullable
  public YKElectronResult.DataBean.WeightsBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemDialogWeightBinding>inflateInternal(inflater, R.layout.item_dialog_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemDialogWeightBinding>inflateInternal(inflater, R.layout.item_dialog_weight, null, false, component);
  }

  public static ItemDialogWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from
    // item_dialog_weight.
    return (ItemDialogWeightBinding)bind(component, view, R.layout.item_dialog_weight);
  }
}
