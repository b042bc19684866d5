/*
 * Declares the data-binding view holder for the item_call_photo layout. It exposes the llMes
 * container and five text views as final fields, which a concrete subclass such as
 * ItemCallPhotoBindingImpl fills once through the protected constructor. Every static factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_call_photo. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ItemCallPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMes;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChaChe;

  @NonNull
  public final TextView tvKuQu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views arrive in this parameter order, not in the subclass's array-slot order, so a caller must
   * pass each view to its matching named parameter.
   */
  protected ItemCallPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMes, TextView tvCall, TextView tvChaChe, TextView tvKuQu, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMes = llMes;
    this.tvCall = tvCall;
    this.tvChaChe = tvChaChe;
    this.tvKuQu = tvKuQu;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemCallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCallPhotoBinding>inflateInternal(inflater, R.layout.item_call_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemCallPhotoBinding>inflateInternal(inflater, R.layout.item_call_photo, null, false, component);
  }

  public static ItemCallPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCallPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the layout id tells the binder which
    // layout the view belongs to.
    return (ItemCallPhotoBinding)bind(component, view, R.layout.item_call_photo);
  }
}
