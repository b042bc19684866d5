/*
 * Declares the views and the two bindable variables of the public-vehicle plan row, which reads
 * its data from info and sends button clicks to adapter. The setters are abstract because the Impl
 * must also mark its dirty flags and schedule a rebind when a value changes; the getters here just
 * return the stored field. The Impl supplies the seven TextViews to the protected constructor. The
 * inflate and bind overloads are the only ways to get an instance.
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
import com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;

/**
 * Binding for jie_dan_list_main_item_she_hui, the plan row of a public vehicle (module 090): the plan,
 * its places and product, and the accept and start-transport buttons, which call the adapter.
 */
public abstract class JieDanListMainItemSheHuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndPointName;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvPlanStatusName;

  @NonNull
  public final TextView tvProdnames;

  @NonNull
  public final TextView tvSheHuiJieDan;

  @NonNull
  public final TextView tvSheHuiYunShu;

  @NonNull
  public final TextView tvStartPointName;

  /**
   * Set through setAdapter. The Impl reads it at click time, so while it is null both buttons do
   * nothing.
   */
  @Bindable
  protected JieDanListAdapter mAdapter;

  /**
   * Set through setInfo. Its values fill the texts and decide which button is visible, and the
   * same object is passed to the adapter on click.
   */
  @Bindable
  protected JieDanResult.JieDan.JieDanInfo mInfo;

  /**
   * Views come by position from the Impl's bindings slots, which do not follow this order; for
   * example, tvPlanNo is slot 1 and tvEndPointName is slot 4.
   */
  protected JieDanListMainItemSheHuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndPointName, TextView tvPlanNo, TextView tvPlanStatusName, TextView tvProdnames,
      TextView tvSheHuiJieDan, TextView tvSheHuiYunShu, TextView tvStartPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndPointName = tvEndPointName;
    this.tvPlanNo = tvPlanNo;
    this.tvPlanStatusName = tvPlanStatusName;
    this.tvProdnames = tvProdnames;
    this.tvSheHuiJieDan = tvSheHuiJieDan;
    this.tvSheHuiYunShu = tvSheHuiYunShu;
    this.tvStartPointName = tvStartPointName;
  }

  /**
   * Implementations must store the value in mAdapter, since getAdapter and the click handling read
   * that field.
   */
  public abstract void setAdapter(@Nullable JieDanListAdapter adapter);

  @Nullable
  public JieDanListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo info);

  @Nullable
  public JieDanResult.JieDan.JieDanInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component with the given parent and attach choice.
   */
  @NonNull
  public static JieDanListMainItemSheHuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListMainItemSheHuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JieDanListMainItemSheHuiBinding>inflateInternal(inflater, R.layout.jie_dan_list_main_item_she_hui, root, attachToRoot, component);
  }

  @NonNull
  public static JieDanListMainItemSheHuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListMainItemSheHuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JieDanListMainItemSheHuiBinding>inflateInternal(inflater, R.layout.jie_dan_list_main_item_she_hui, null, false, component);
  }

  /**
   * The view must be the root of jie_dan_list_main_item_she_hui, as the result is cast to this
   * type.
   */
  public static JieDanListMainItemSheHuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieDanListMainItemSheHuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (JieDanListMainItemSheHuiBinding)bind(component, view, R.layout.jie_dan_list_main_item_she_hui);
  }
}
