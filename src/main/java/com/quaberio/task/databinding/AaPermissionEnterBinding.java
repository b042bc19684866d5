/*
 * Gives typed access to the views of the aa_permission_enter layout and the static ways to create
 * or attach a binding for it. Its fields are filled once by the constructor with views that a
 * concrete subclass locates, including a CardView, a DashView, a countdown text and a QR-code
 * text. The inflate overloads build a new tree from the layout, while the bind overloads wrap an
 * existing tree. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class AaPermissionEnterBinding extends ViewDataBinding {
  @NonNull
  public final DashView PartitionLine;

  @NonNull
  public final Button btnDetails;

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
  public final TextView tvQRCode;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvWarehouseCheckin;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Fields are assigned in parameter order, and twelve of the parameters are TextViews. A subclass
   * that swaps two of them still compiles but leaves those fields pointing at the wrong views.
   */
  protected AaPermissionEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView PartitionLine, Button btnDetails, CardView checkinCard,
      ImageView imageViewItemPhoto, TextView tvCarNumber, TextView tvEnd, TextView tvFlowEnd,
      TextView tvFlowLoadingNo, TextView tvFlowStart, TextView tvMainLoadingNo,
      TextView tvProductName, TextView tvQRCode, TextView tvStart, TextView tvTimeCountdown,
      TextView tvWarehouseCheckin, TextView tvWarehouseName) {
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
    this.tvQRCode = tvQRCode;
    this.tvStart = tvStart;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvWarehouseCheckin = tvWarehouseCheckin;
    this.tvWarehouseName = tvWarehouseName;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static AaPermissionEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaPermissionEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, passing the layout id so the library inflates
    // aa_permission_enter and returns its binding.
    return ViewDataBinding.<AaPermissionEnterBinding>inflateInternal(inflater, R.layout.aa_permission_enter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and attachToRoot false, so the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static AaPermissionEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaPermissionEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AaPermissionEnterBinding>inflateInternal(inflater, R.layout.aa_permission_enter, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example one inflated elsewhere from this same
   * layout.
   */
  public static AaPermissionEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaPermissionEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a binding of this type.
    return (AaPermissionEnterBinding) bind(component, view, R.layout.aa_permission_enter);
  }
}
