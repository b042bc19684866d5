/*
 * Links the waybill_receipt_pic_item layout to a typed object that exposes its frame, close icon
 * and picture as fields. It holds no data variable, so the only work is creating an instance
 * through the static inflate and bind factories. Callers then set the images and click handling
 * directly on the three views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaberio.task.R;

/**
 * Declares no bindable variable, so nothing here triggers a binding pass.
 */
public abstract class WaybillReceiptPicItemBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set once by the constructor.
   */
  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * _localFieldCount comes from the concrete subclass, and the views arrive already cast to their
   * types.
   */
  protected WaybillReceiptPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPic, ImageView ivClose, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPic = flPic;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
  }

  /**
   * Uses the default binding component. The new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static WaybillReceiptPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static WaybillReceiptPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaybillReceiptPicItemBinding>inflateInternal(inflater, R.layout.waybill_receipt_pic_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false, so the view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static WaybillReceiptPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static WaybillReceiptPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaybillReceiptPicItemBinding>inflateInternal(inflater, R.layout.waybill_receipt_pic_item, null, false, bindingComponent);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static WaybillReceiptPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WaybillReceiptPicItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from waybill_receipt_pic_item.
    return (WaybillReceiptPicItemBinding)bind(bindingComponent, view, R.layout.waybill_receipt_pic_item);
  }
}
