/*
 * Gives typed access to the views of the aa_many_warehouse_checkin layout, plus static entry
 * points that create or attach a binding for it. Each public final field holds one view of that
 * layout and is set once by the constructor, so callers reach views directly instead of searching
 * by id. The inflate overloads build a new view tree from the layout, while the bind overloads
 * wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass finds the views and supplies them to
 * the constructor.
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

public abstract class AaManyWarehouseCheckinBinding extends ViewDataBinding {
  /**
   * DashView comes from the project's widget package; every other field is a platform or support
   * view.
   */
  @NonNull
  public final DashView PartitionLine;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final ImageView imageViewItemPhoto;

  @NonNull
  public final CardView manycheckinCard;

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
  public final TextView tvProductName1;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvQueueNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWarehouseCheckin;

  @NonNull
  public final TextView tvWarehouseName1;

  @NonNull
  public final TextView tvWarehouseName2;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored in parameter order. A
   * subclass must pass views in exactly this order, because the thirteen TextView parameters share
   * one type: a swapped pair would still compile but point two fields at each other's views.
   */
  protected AaManyWarehouseCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView PartitionLine, Button btnDetails, ImageView imageViewItemPhoto,
      CardView manycheckinCard, TextView tvCarNumber, TextView tvEnd, TextView tvFlowEnd,
      TextView tvFlowLoadingNo, TextView tvFlowStart, TextView tvMainLoadingNo,
      TextView tvProductName1, TextView tvProductName2, TextView tvQueueNumber, TextView tvStart,
      TextView tvWarehouseCheckin, TextView tvWarehouseName1, TextView tvWarehouseName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PartitionLine = PartitionLine;
    this.btnDetails = btnDetails;
    this.imageViewItemPhoto = imageViewItemPhoto;
    this.manycheckinCard = manycheckinCard;
    this.tvCarNumber = tvCarNumber;
    this.tvEnd = tvEnd;
    this.tvFlowEnd = tvFlowEnd;
    this.tvFlowLoadingNo = tvFlowLoadingNo;
    this.tvFlowStart = tvFlowStart;
    this.tvMainLoadingNo = tvMainLoadingNo;
    this.tvProductName1 = tvProductName1;
    this.tvProductName2 = tvProductName2;
    this.tvQueueNumber = tvQueueNumber;
    this.tvStart = tvStart;
    this.tvWarehouseCheckin = tvWarehouseCheckin;
    this.tvWarehouseName1 = tvWarehouseName1;
    this.tvWarehouseName2 = tvWarehouseName2;
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater rules. The root supplies layout
   * params and, when attachToRoot is true, becomes the parent of the new tree.
   */
  @NonNull
  public static AaManyWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaManyWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. They pass the layout resource id so the library inflates that
    // layout and returns the binding object for the new tree.
    return ViewDataBinding.<AaManyWarehouseCheckinBinding>inflateInternal(inflater, R.layout.aa_many_warehouse_checkin, root, attachToRoot, component);
  }

  /**
   * This form has no parent. It delegates to the component overload, which inflates with a null
   * root and attachToRoot false, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static AaManyWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaManyWarehouseCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AaManyWarehouseCheckinBinding>inflateInternal(inflater, R.layout.aa_many_warehouse_checkin, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, expected to be the root of this layout, instead
   * of creating a new tree.
   */
  public static AaManyWarehouseCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaManyWarehouseCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout's id. The cast relies on the
    // library returning the binding type registered for that id.
    return (AaManyWarehouseCheckinBinding) bind(component, view, R.layout.aa_many_warehouse_checkin);
  }
}
