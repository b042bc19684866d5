/*
 * Gives callers a typed handle on the jie_dan_list_item_main_jing_qiang layout, which exposes no
 * views or variables of its own. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id. The bind overloads wrap a view that was already inflated. The
 * concrete state and rebind logic live in the Impl subclass.
 */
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
 * Binding for jie_dan_list_item_main_jing_qiang. No code binds this layout; the binding holds only its root.
 */
public abstract class JieDanListItemMainJingQiangBinding extends ViewDataBinding {
  protected JieDanListItemMainJingQiangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component, so it behaves the same as calling the four-argument form
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static JieDanListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JieDanListItemMainJingQiangBinding>inflateInternal(inflater, R.layout.jie_dan_list_item_main_jing_qiang, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static JieDanListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JieDanListItemMainJingQiangBinding>inflateInternal(inflater, R.layout.jie_dan_list_item_main_jing_qiang, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, because the result is cast to this binding
   * type.
   */
  public static JieDanListItemMainJingQiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieDanListItemMainJingQiangBinding bind(@NonNull View view, @Nullable Object component) {
    return (JieDanListItemMainJingQiangBinding)bind(component, view, R.layout.jie_dan_list_item_main_jing_qiang);
  }
}
