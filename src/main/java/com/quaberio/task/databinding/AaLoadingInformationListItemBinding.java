/*
 * Gives typed access to the aa_loading_information_list_item layout and holds its one bound
 * variable, stock1, a LoadingListResult.DataBean.DetailModelsBean. Static inflate and bind
 * factories go through ViewDataBinding with R.layout.aa_loading_information_list_item and cast the
 * result to this type. The concrete AaLoadingInformationListItemBindingImpl supplies the views and
 * implements setStock1. setStock1 stores the bean in mStock1 and schedules a rebind, and that
 * rebind recolors three text views depending on the bean.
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
import com.quaberio.task.ui_v2.loading.bean.LoadingListResult;

public abstract class AaLoadingInformationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout interval;

  @NonNull
  public final TextView loading;

  /**
   * A nested XRecyclerView inside each list item, from the xrecyclerview library.
   */
  @NonNull
  public final XRecyclerView recyclerViewProduct;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDestinationWarehouse;

  @NonNull
  public final TextView tvwarehouseValue;

  @Bindable
  protected LoadingListResult.DataBean.DetailModelsBean mStock1;

  /**
   * The Impl passes 0 local fields because stock1 is read once per pass, not observed for its own
   * changes.
   */
  protected AaLoadingInformationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout interval, TextView loading,
      XRecyclerView recyclerViewProduct, ConstraintLayout title, TextView tvDestinationWarehouse,
      TextView tvwarehouseValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interval = interval;
    this.loading = loading;
    this.recyclerViewProduct = recyclerViewProduct;
    this.title = title;
    this.tvDestinationWarehouse = tvDestinationWarehouse;
    this.tvwarehouseValue = tvwarehouseValue;
  }

  /**
   * Implemented in the Impl, where it also raises the dirty flag and requests a rebind. A null
   * bean is accepted and renders in the non-current color.
   */
  public abstract void setStock1(@Nullable LoadingListResult.DataBean.DetailModelsBean stock1);

  /**
   * Returns whatever was last set; null until setStock1 or setVariable(8, ...) is called.
   */
  @Nullable
  public LoadingListResult.DataBean.DetailModelsBean getStock1() {
    return mStock1;
  }

  @NonNull
  public static AaLoadingInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static AaLoadingInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides both the inflated views and the binding type that the cast
    // expects.
    return (AaLoadingInformationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa_loading_information_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AaLoadingInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static AaLoadingInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AaLoadingInformationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa_loading_information_list_item, null, false, component);
  }

  public static AaLoadingInformationListItemBinding bind(@NonNull View view) {
    // Reuses an existing view from this layout, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #bind(View)}
  */
  @Deprecated
  public static AaLoadingInformationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from aa_loading_information_list_item.
    return (AaLoadingInformationListItemBinding)bind(component, view, R.layout.aa_loading_information_list_item);
  }
}
