/*
 * Gives typed access to the views of the aa_details_loadinglist layout: each view with an id is
 * exposed as a public final field, and static inflate and bind factories produce an instance. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.aa_details_loadinglist,
 * and the result is cast to this type. The concrete AaDetailsLoadinglistBindingImpl finds the
 * views and hands them to the constructor here. Callers read the fields after inflation, and the
 * class keeps no other state.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class AaDetailsLoadinglistBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it cannot be swapped after
   * inflation; the Impl fills them by casting slots of its bindings array.
   */
  @NonNull
  public final ConstraintLayout all;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final View line02;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView queing;

  @NonNull
  public final ImageView rbOfflineQueuing;

  /**
   * This is an XRecyclerView from the xrecyclerview library, not a platform RecyclerView, so the
   * Impl's cast of slot 22 needs that view type in the layout.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberValue;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationValue;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailAddressValue;

  @NonNull
  public final TextView tvGrossweight;

  @NonNull
  public final TextView tvGrossweightValue;

  @NonNull
  public final TextView tvLoadingnumber;

  @NonNull
  public final TextView tvLoadingnumberValue;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameValue;

  /**
   * The Impl passes 0 as _localFieldCount and the views in this parameter order, so reordering
   * parameters here means reordering the Impl's casts too.
   */
  protected AaDetailsLoadinglistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout all, ConstraintLayout clDetail, View line02, View line1, View line10,
      View line2, View line3, TextView queing, ImageView rbOfflineQueuing,
      XRecyclerView recyclerView, TextView tvCarNumber, TextView tvCarNumberValue,
      TextView tvDestination, TextView tvDestinationValue, TextView tvDetailAddress,
      TextView tvDetailAddressValue, TextView tvGrossweight, TextView tvGrossweightValue,
      TextView tvLoadingnumber, TextView tvLoadingnumberValue, TextView tvProductName,
      TextView tvProductNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.clDetail = clDetail;
    this.line02 = line02;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.queing = queing;
    this.rbOfflineQueuing = rbOfflineQueuing;
    this.recyclerView = recyclerView;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberValue = tvCarNumberValue;
    this.tvDestination = tvDestination;
    this.tvDestinationValue = tvDestinationValue;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailAddressValue = tvDetailAddressValue;
    this.tvGrossweight = tvGrossweight;
    this.tvGrossweightValue = tvGrossweightValue;
    this.tvLoadingnumber = tvLoadingnumber;
    this.tvLoadingnumberValue = tvLoadingnumberValue;
    this.tvProductName = tvProductName;
    this.tvProductNameValue = tvProductNameValue;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot() to
   * a parent.
   */
  @NonNull
  public static AaDetailsLoadinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static AaDetailsLoadinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id chooses what gets inflated, and the cast assumes it stays
    // R.layout.aa_details_loadinglist.
    return (AaDetailsLoadinglistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa_details_loadinglist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  @NonNull
  public static AaDetailsLoadinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static AaDetailsLoadinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AaDetailsLoadinglistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa_details_loadinglist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AaDetailsLoadinglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #bind(View)}
  */
  @Deprecated
  public static AaDetailsLoadinglistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from aa_details_loadinglist for the cast to this type to succeed.
    return (AaDetailsLoadinglistBinding)bind(component, view, R.layout.aa_details_loadinglist);
  }
}
