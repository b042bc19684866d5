/*
 * Gives typed access to the name and contact text views and two plain views of the
 * zhai_dan_che_dui layout, and holds the MotocadeModel those texts are drawn from. A concrete
 * subclass implements setModel to store the model and schedule a rebind, and getModel returns what
 * was last stored. The inflate and bind overloads build or wrap the layout, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;

public abstract class ZhaiDanCheDuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected MotocadeModel mModel;

  protected ZhaiDanCheDuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContact, TextView tvName, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * An implementation has to store the value in mModel, mark it dirty and request a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable MotocadeModel model);

  @Nullable
  public MotocadeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ZhaiDanCheDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanCheDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zhai_dan_che_dui and returns its binding with mModel still null.
    return ViewDataBinding.<ZhaiDanCheDuiBinding>inflateInternal(inflater, R.layout.zhai_dan_che_dui, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanCheDuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanCheDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanCheDuiBinding>inflateInternal(inflater, R.layout.zhai_dan_che_dui, null, false, component);
  }

  public static ZhaiDanCheDuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanCheDuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZhaiDanCheDuiBinding)bind(component, view, R.layout.zhai_dan_che_dui);
  }
}
