/*
 * Exposes the views of the aa_single_warehouse_checkin layout as typed final fields and provides
 * the static inflate and bind entry points for it. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to overloads that take the component as Object. Those overloads
 * pass this layout's resource ID to the data binding library. Instances come from the
 * library-created subclass, which passes the views to the protected constructor in its declared
 * order.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.DashView;

/**
 * Declares no binding variables, so callers populate the card's views through these fields.
 */
public abstract class AaSingleWarehouseCheckinBinding extends ViewDataBinding {
  /**
   * Typed as the app's DashView widget rather than plain View, so its own methods need no cast.
   * The capitalised name follows the Partition_line ID.
   */
  @NonNull
  public final DashView PartitionLine;

  @NonNull
  public final Button btnDetails;

  /**
   * Typed as the support CardView, so card-specific setters need no cast.
   */
  @NonNull
  public final CardView checkinCard;

  @NonNull
  public final ImageView imageViewItemPhoto;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFlowEnd;

  @NonNull
  public final TextView tvFlowLoadingNo;

  @NonNull
  public final TextView tvFlowStart;

  @NonNull
  public final TextView tvMainLoadingNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQueueNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWarehouseCheckin;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * The order must match exactly. Eleven TextView parameters share a type, so swapping two would
   * compile but bind the wrong views to the fields.
   */
  protected AaSingleWarehouseCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DashView PartitionLine, Button btnDetails, CardView checkinCard,
      ImageView imageViewItemPhoto, TextView tvCarNumber, TextView tvEnd, TextView tvFlowEnd,
      TextView tvFlowLoadingNo, TextView tvFlowStart, TextView tvMainLoadingNo,
      TextView tvProductName, TextView tvQueueNumber, TextView tvStart, TextView tvWarehouseCheckin,
      TextView tvWarehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PartitionLine = PartitionLine;
    this.btnDetails = btnDetails;
    this.checkinCard = checkinCard;
    this.imageViewItemPhoto = imageViewItemPhoto;
    this.tvCarNumber = tvCarNumber;
    this.tvEnd = tvEnd;
    this.tvFlowEnd = tvFlowEnd;
    this.tvFlowLoadingNo = tvFlowLoadingNo;
    this.tvFlowStart = tvFlowStart;
    this.tvMainLoadingNo = tvMainLoadingNo;
    this.tvProductName = tvProductName;
    this.tvQueueNumber = tvQueueNumber;
    this.tvStart = tvStart;
    this.tvWarehouseCheckin = tvWarehouseCheckin;
    this.tvWarehouseName = tvWarehouseName;
  }

  /**
   * Inflates under root with the default component, attaching the new tree only when attachToRoot
   * is true.
   */
  @NonNull
  public static AaSingleWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AaSingleWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource ID and returns the binding the library created for the
    // new tree.
    return ViewDataBinding.<AaSingleWarehouseCheckinBinding>inflateInternal(inflater, R.layout.aa_single_warehouse_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static AaSingleWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AaSingleWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root layout params are not resolved
    // against any container.
    return ViewDataBinding.<AaSingleWarehouseCheckinBinding>inflateInternal(inflater, R.layout.aa_single_warehouse_checkin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static AaSingleWarehouseCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AaSingleWarehouseCheckinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by layout ID, so view should be the root of this layout for
    // the cast to hold.
    return (AaSingleWarehouseCheckinBinding)bind(component, view, R.layout.aa_single_warehouse_checkin);
  }
}
