/*
 * Holds typed references to every view of base_titlebar, so callers reach each view directly
 * instead of looking it up by id. The constructor takes the views the concrete class has already
 * mapped and stores them in final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.base_titlebar, and the bind overloads end in
 * ViewDataBinding.bind with that id. Overloads that take no component pass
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.widget.myTextView.ShanShuoTextView;
import com.quaberio.task.R;

/**
 * Binding for base_titlebar. The title bar that screens include: back and cancel on the left, the title, and the ensure text,
 * add, message and notice icons on the right.
 */
public abstract class BaseTitlebarBinding extends ViewDataBinding {
  /**
   * Root of the title bar (slot 0). The concrete constructor clears its tag and sets the root tag
   * on it.
   */
  @NonNull
  public final RelativeLayout baseTitlebarLayout;

  /**
   * Slot 5. The three image views imgAdd, imgMes and imgNewMes take slots 5, 6 and 7.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMes;

  @NonNull
  public final ImageView imgNewMes;

  /**
   * Slot 1. The text views take slots 1 (tvBack), 2 (tvTitle), 3 (tvCancel), 4 (tvEnsure), 9
   * (tvXiaoXiNo) and 10 (tvMesName).
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvMesName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Slot 8. It is typed as ShanShuoTextView rather than TextView, so callers can use that widget's
   * own methods without a cast.
   */
  @NonNull
  public final ShanShuoTextView tvXiaoXi;

  @NonNull
  public final TextView tvXiaoXiNo;

  /**
   * The parameters run in alphabetical order of field name, not slot order, and the concrete class
   * must pass views in exactly this order. Most of them are TextViews, so swapping two would still
   * compile and run but would put the wrong view in a field.
   */
  protected BaseTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseTitlebarLayout,
      ImageView imgAdd,
      ImageView imgMes,
      ImageView imgNewMes,
      TextView tvBack,
      TextView tvCancel,
      TextView tvEnsure,
      TextView tvMesName,
      TextView tvTitle,
      ShanShuoTextView tvXiaoXi,
      TextView tvXiaoXiNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebarLayout = baseTitlebarLayout;
    this.imgAdd = imgAdd;
    this.imgMes = imgMes;
    this.imgNewMes = imgNewMes;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvMesName = tvMesName;
    this.tvTitle = tvTitle;
    this.tvXiaoXi = tvXiaoXi;
    this.tvXiaoXiNo = tvXiaoXiNo;
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true, the inflated views are also added to
    // it.
    return ViewDataBinding.<BaseTitlebarBinding>inflateInternal(inflater, R.layout.base_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are dropped.
    return ViewDataBinding.<BaseTitlebarBinding>inflateInternal(inflater, R.layout.base_titlebar, null, false, component);
  }

  public static BaseTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is base_titlebar.
    return (BaseTitlebarBinding)bind(component, view, R.layout.base_titlebar);
  }
}
