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
 * Binding for tou_biao_chi_cun_item. No code binds this layout; the binding holds only its root.
 */
public abstract class TouBiaoChiCunItemBinding extends ViewDataBinding {
  protected TouBiaoChiCunItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TouBiaoChiCunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouBiaoChiCunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouBiaoChiCunItemBinding>inflateInternal(inflater, R.layout.tou_biao_chi_cun_item, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoChiCunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouBiaoChiCunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TouBiaoChiCunItemBinding>inflateInternal(inflater, R.layout.tou_biao_chi_cun_item, null, false, component);
  }

  public static TouBiaoChiCunItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoChiCunItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TouBiaoChiCunItemBinding)bind(component, view, R.layout.tou_biao_chi_cun_item);
  }
}
