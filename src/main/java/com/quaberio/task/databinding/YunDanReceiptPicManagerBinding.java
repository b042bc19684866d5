/*
 * Exposes the five views of the yun_dan_receipt_pic_manager layout as public final fields: a
 * submit button, a picture grid, a button container and two text views. Static factories either
 * inflate that layout or bind a view that is already inflated. Each factory without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with this layout id.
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
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class YunDanReceiptPicManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GridView gvPic;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvValue;

  /**
   * Takes views that a subclass has already resolved and assigns each final field exactly once.
   * The local field count is passed to ViewDataBinding unchanged.
   */
  protected YunDanReceiptPicManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, GridView gvPic, RelativeLayout rlButton,
      TextView tvPhotograph, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gvPic = gvPic;
    this.rlButton = rlButton;
    this.tvPhotograph = tvPhotograph;
    this.tvValue = tvValue;
  }

  @NonNull
  public static YunDanReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach choice go straight to inflation. A null root means no parent
    // supplies layout params, and with attachToRoot false the returned root is not yet inside
    // root.
    return ViewDataBinding.<YunDanReceiptPicManagerBinding>inflateInternal(inflater, R.layout.yun_dan_receipt_pic_manager, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<YunDanReceiptPicManagerBinding>inflateInternal(inflater, R.layout.yun_dan_receipt_pic_manager, null, false, component);
  }

  public static YunDanReceiptPicManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanReceiptPicManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call for this layout id returns a ViewDataBinding, which is cast to this type
    // before it is returned.
    return (YunDanReceiptPicManagerBinding)bind(component, view, R.layout.yun_dan_receipt_pic_manager);
  }
}
