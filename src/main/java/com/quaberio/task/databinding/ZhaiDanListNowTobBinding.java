/*
 * Exposes the close icon, message container and remark text of zhai_dan_list_now_tob, and declares
 * one bindable variable, info, of type Data2Bean. The subclass implements setInfo; that stores the
 * bean in mInfo and schedules a rebind that writes the bean's remark into tvRemark. getInfo
 * returns the stored bean. Every inflate and bind factory ends in inflateInternal or bind with
 * R.layout.zhai_dan_list_now_tob, using the default component when none is given.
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
 * Typed holder for the views of zhai_dan_list_now_tob.
 */
public abstract class ZhaiDanListNowTobBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlMes;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Written only by the subclass's setInfo and read by getInfo and executeBindings. It stays null
   * until set, and a null value leaves tvRemark with null text.
   */
  @Bindable
  protected com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult.Data2Bean mInfo;

  /**
   * Views arrive in parameter order, not slot order. The subclass passes slots 2, 3 and 1 here.
   */
  protected ZhaiDanListNowTobBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.RelativeLayout rlMes, android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlMes = rlMes;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. A null bean is accepted.
   */
  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult.Data2Bean info);

  @Nullable
  public com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult.Data2Bean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ZhaiDanListNowTobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListNowTobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zhai_dan_list_now_tob and returns the binding for its root view.
    return ViewDataBinding.<ZhaiDanListNowTobBinding>inflateInternal(inflater, R.layout.zhai_dan_list_now_tob, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanListNowTobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListNowTobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanListNowTobBinding>inflateInternal(inflater, R.layout.zhai_dan_list_now_tob, null, false, component);
  }

  public static ZhaiDanListNowTobBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, if one exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanListNowTobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ZhaiDanListNowTobBinding)bind(component, view, R.layout.zhai_dan_list_now_tob);
  }
}
