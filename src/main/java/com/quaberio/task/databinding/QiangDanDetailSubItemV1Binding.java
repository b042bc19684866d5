/*
 * Holds typed references to the views of the qiang_dan_detail_sub_item_v1 layout, among them a
 * ConstraintLayout, two divider views, an XRecyclerView and label/value TextView pairs, plus one
 * bindable RobbedItemModelsBean. Static inflate and bind methods create or attach the binding,
 * with the component-free overloads forwarding DataBindingUtil.getDefaultComponent(). A concrete
 * subclass assigns the view fields through the protected constructor and implements setModelsBean
 * to store the bean in mModelsBean, which getModelsBean returns.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult;

/**
 * Abstract so callers can work with this type while the subclass supplies setModelsBean and the
 * view updates.
 */
public abstract class QiangDanDetailSubItemV1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout all;

  @NonNull
  public final View line08;

  @NonNull
  public final View line09;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberValue;

  /**
   * The bound bean, null until setModelsBean runs; getModelsBean returns whatever is stored,
   * including null.
   */
  @Bindable
  protected QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean mModelsBean;

  /**
   * Views are assigned positionally, so the subclass must pass them in this exact order.
   */
  protected QiangDanDetailSubItemV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout all, View line08, View line09,
      XRecyclerView recyclerView, TextView tv2, TextView tv2Value, TextView tv3, TextView tv3Value,
      TextView tvOrderNumber, TextView tvOrderNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.line08 = line08;
    this.line09 = line09;
    this.recyclerView = recyclerView;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tv3 = tv3;
    this.tv3Value = tv3Value;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberValue = tvOrderNumberValue;
  }

  public abstract void setModelsBean(
      @Nullable QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean modelsBean);

  @Nullable
  public QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean getModelsBean() {
    return mModelsBean;
  }

  @NonNull
  public static QiangDanDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the v1 layout resource, so the returned object's fields refer to that layout's views.
    return ViewDataBinding.<QiangDanDetailSubItemV1Binding>inflateInternal(inflater, R.layout.qiang_dan_detail_sub_item_v1, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no container layout params.
    return ViewDataBinding.<QiangDanDetailSubItemV1Binding>inflateInternal(inflater, R.layout.qiang_dan_detail_sub_item_v1, null, false, component);
  }

  public static QiangDanDetailSubItemV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanDetailSubItemV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from qiang_dan_detail_sub_item_v1.
    return (QiangDanDetailSubItemV1Binding)bind(component, view, R.layout.qiang_dan_detail_sub_item_v1);
  }
}
