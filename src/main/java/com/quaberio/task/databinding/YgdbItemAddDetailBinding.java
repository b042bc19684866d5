/*
 * Gives typed access to the views of the ygdb_item_add_detail layout, with one final field for
 * each view that has an id. Callers get an instance through the static inflate or bind methods.
 * Each overload either fills in the default component from DataBindingUtil and forwards, or hands
 * the layout id to ViewDataBinding, which builds the concrete subclass that calls the protected
 * constructor with the views it found. The class declares no binding variables, so after creation
 * it only holds view references.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class YgdbItemAddDetailBinding extends ViewDataBinding {
  /**
   * Each public field holds the view whose id matches its name in the layout. The constructor
   * assigns it once, and it is annotated non-null, so callers use it without null checks.
   */
  @NonNull
  public final View fenge;

  @NonNull
  public final ImageView ivCGProduct;

  @NonNull
  public final ImageView ivCGShouHuo;

  @NonNull
  public final LinearLayout lineBoatName;

  @NonNull
  public final LinearLayout lineContractOrder;

  @NonNull
  public final LinearLayout lineGongHuoAddress;

  @NonNull
  public final LinearLayout lineGongHuoUnit;

  @NonNull
  public final LinearLayout lineShouHuoAddressChoose;

  @NonNull
  public final LinearLayout lineShouHuoUnit;

  @NonNull
  public final LinearLayout llBoatName;

  @NonNull
  public final LinearLayout llCGProvideWarehouse;

  @NonNull
  public final LinearLayout llGongHuoAddress;

  @NonNull
  public final LinearLayout llGongHuoUnit;

  @NonNull
  public final LinearLayout llPlanChoose;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llShouHuoAddress;

  @NonNull
  public final LinearLayout llShouHuoUnit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBoatName;

  @NonNull
  public final TextView tvCGGongHuoAddress;

  @NonNull
  public final TextView tvCGPlanNo;

  @NonNull
  public final TextView tvCGProductName;

  @NonNull
  public final TextView tvCGProvideUnit;

  @NonNull
  public final TextView tvCGProvideWarehouse;

  @NonNull
  public final TextView tvCGShouHuoAddress;

  @NonNull
  public final TextView tvCGShouHuoUnit;

  @NonNull
  public final TextView tvCGSpeic;

  @NonNull
  public final TextView tvMode2Title;

  @NonNull
  public final CardView ygcgCard;

  /**
   * Takes the views in the same fixed order as the field list. Many parameters share a type, so a
   * subclass that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected YgdbItemAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fenge, ImageView ivCGProduct, ImageView ivCGShouHuo, LinearLayout lineBoatName,
      LinearLayout lineContractOrder, LinearLayout lineGongHuoAddress, LinearLayout lineGongHuoUnit,
      LinearLayout lineShouHuoAddressChoose, LinearLayout lineShouHuoUnit, LinearLayout llBoatName,
      LinearLayout llCGProvideWarehouse, LinearLayout llGongHuoAddress, LinearLayout llGongHuoUnit,
      LinearLayout llPlanChoose, LinearLayout llProductName, LinearLayout llShouHuoAddress,
      LinearLayout llShouHuoUnit, TextView tvAdd, TextView tvBoatName, TextView tvCGGongHuoAddress,
      TextView tvCGPlanNo, TextView tvCGProductName, TextView tvCGProvideUnit,
      TextView tvCGProvideWarehouse, TextView tvCGShouHuoAddress, TextView tvCGShouHuoUnit,
      TextView tvCGSpeic, TextView tvMode2Title, CardView ygcgCard) {
    // Lets ViewDataBinding record the component, the root view and the number of observable fields
    // it must watch before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fenge = fenge;
    this.ivCGProduct = ivCGProduct;
    this.ivCGShouHuo = ivCGShouHuo;
    this.lineBoatName = lineBoatName;
    this.lineContractOrder = lineContractOrder;
    this.lineGongHuoAddress = lineGongHuoAddress;
    this.lineGongHuoUnit = lineGongHuoUnit;
    this.lineShouHuoAddressChoose = lineShouHuoAddressChoose;
    this.lineShouHuoUnit = lineShouHuoUnit;
    this.llBoatName = llBoatName;
    this.llCGProvideWarehouse = llCGProvideWarehouse;
    this.llGongHuoAddress = llGongHuoAddress;
    this.llGongHuoUnit = llGongHuoUnit;
    this.llPlanChoose = llPlanChoose;
    this.llProductName = llProductName;
    this.llShouHuoAddress = llShouHuoAddress;
    this.llShouHuoUnit = llShouHuoUnit;
    this.tvAdd = tvAdd;
    this.tvBoatName = tvBoatName;
    this.tvCGGongHuoAddress = tvCGGongHuoAddress;
    this.tvCGPlanNo = tvCGPlanNo;
    this.tvCGProductName = tvCGProductName;
    this.tvCGProvideUnit = tvCGProvideUnit;
    this.tvCGProvideWarehouse = tvCGProvideWarehouse;
    this.tvCGShouHuoAddress = tvCGShouHuoAddress;
    this.tvCGShouHuoUnit = tvCGShouHuoUnit;
    this.tvCGSpeic = tvCGSpeic;
    this.tvMode2Title = tvMode2Title;
    this.ygcgCard = ygcgCard;
  }

  /**
   * Main entry point: inflates the layout under root, attaching it only when attachToRoot is true,
   * and uses the app-wide default component.
   */
  @NonNull
  public static YgdbItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the three-argument form. inflateInternal inflates
   * R.layout.ygdb_item_add_detail through DataBindingUtil and returns the binding created for it,
   * typed as this class. With attachToRoot false and a non-null root, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static YgdbItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YgdbItemAddDetailBinding>inflateInternal(inflater, R.layout.ygdb_item_add_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root view are not resolved against a
   * container.
   */
  @NonNull
  public static YgdbItemAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YgdbItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is never attached here and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<YgdbItemAddDetailBinding>inflateInternal(inflater, R.layout.ygdb_item_add_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static YgdbItemAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YgdbItemAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ygdb_item_add_detail for this cast to hold.
    return (YgdbItemAddDetailBinding)bind(component, view, R.layout.ygdb_item_add_detail);
  }
}
