/*
 * Declares the public face of the binding for the jing_jia_detail_sub_item_v1 layout: four
 * TextView references that subclasses receive already looked up, a nullable modelsBean variable,
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the shorter forms supply DataBindingUtil's default component. bind wraps a view
 * that has already been inflated. Setting the bean is left abstract, so the concrete class can
 * mark its own dirty state and schedule a rebind.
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

import com.quaberio.task.R;

/**
 * Typed holder for the views of jing_jia_detail_sub_item_v1.
 */
public abstract class JingJiaDetailSubItemV1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv2Value;

  @NonNull
  public final android.widget.TextView tv3Value;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvParentOrderNo;

  /**
   * Holds the last bean passed to setModelsBean. It is protected so the subclass can write it and
   * read it again when rebinding. getModelsBean returns it as is, which is null before any set.
   */
  @Bindable
  protected com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean mModelsBean;

  /**
   * The views arrive already resolved from the layout, so the fields are final and never
   * reassigned. _localFieldCount is passed straight to the base class.
   */
  protected JingJiaDetailSubItemV1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv2Value, android.widget.TextView tv3Value, android.widget.TextView tvAddress, android.widget.TextView tvParentOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
    this.tvAddress = tvAddress;
    this.tvParentOrderNo = tvParentOrderNo;
  }

  public abstract void setModelsBean(@Nullable com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean modelsBean);

  @Nullable
  public com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean getModelsBean() {
    return mModelsBean;
  }

  @NonNull
  public static JingJiaDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JingJiaDetailSubItemV1Binding>inflateInternal(inflater, R.layout.jing_jia_detail_sub_item_v1, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JingJiaDetailSubItemV1Binding>inflateInternal(inflater, R.layout.jing_jia_detail_sub_item_v1, null, false, component);
  }

  public static JingJiaDetailSubItemV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaDetailSubItemV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by this layout's id, rather than
    // inflating a new one.
    return (JingJiaDetailSubItemV1Binding)bind(component, view, R.layout.jing_jia_detail_sub_item_v1);
  }
}
