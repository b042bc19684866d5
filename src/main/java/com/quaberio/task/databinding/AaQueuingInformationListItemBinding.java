/*
 * Exposes the views of the aa_queuing_information_list_item layout as typed, final fields, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library with this layout's resource ID. The
 * shorter overloads only add DataBindingUtil's default component, then delegate to the overloads
 * that take the component as Object. The constructor is protected, so instances come from a
 * concrete subclass that the library creates during inflate or bind. That subclass resolves each
 * view and passes them in the parameter order declared here.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Declares no binding variables or expressions, so callers fill the views by hand through these
 * fields.
 */
public abstract class AaQueuingInformationListItemBinding extends ViewDataBinding {
  /**
   * line01, line02 and line1 to line10 are typed as plain View, so only View methods such as
   * setVisibility are reachable without a cast.
   */
  @NonNull
  public final View line01;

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
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView queing;

  /**
   * The three RadioButtons are exposed one by one, so each can be checked or read without
   * searching the tree.
   */
  @NonNull
  public final RadioButton rbEntered;

  @NonNull
  public final RadioButton rbOfflineQueuing;

  @NonNull
  public final RadioButton rbRegistered;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberValue;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationValue;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvEntryTimeValue;

  @NonNull
  public final TextView tvFleet;

  @NonNull
  public final TextView tvFleetValue;

  @NonNull
  public final TextView tvGate;

  @NonNull
  public final TextView tvGateValue;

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

  @NonNull
  public final TextView tvQRCode;

  /**
   * Despite the tv prefix this is an ImageView, so callers give it an image rather than text; text
   * setters are not available on it.
   */
  @NonNull
  public final ImageView tvQRCodeValue;

  @NonNull
  public final TextView tvQRcodeEntry;

  @NonNull
  public final TextView tvQueueNo;

  @NonNull
  public final TextView tvQueueNoValue;

  @NonNull
  public final TextView tvVehicleClassification;

  @NonNull
  public final TextView tvVehicleClassificationValue;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleTypeValue;

  @NonNull
  public final TextView tvstate;

  /**
   * A RadioGroup, not a TextView; its current choice is read through the group's checked ID rather
   * than through text.
   */
  @NonNull
  public final RadioGroup tvstateValue;

  /**
   * Arguments must arrive in exactly this order. Many parameters share a type, for example the run
   * of twelve View lines and the long run of TextViews, so a swap would compile yet bind the wrong
   * view to a field.
   */
  protected AaQueuingInformationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line01, View line02, View line1, View line10, View line2,
      View line3, View line4, View line5, View line6, View line7, View line8, View line9,
      TextView queing, RadioButton rbEntered, RadioButton rbOfflineQueuing,
      RadioButton rbRegistered, TextView tvCarNumber, TextView tvCarNumberValue,
      TextView tvDestination, TextView tvDestinationValue, TextView tvEntryTime,
      TextView tvEntryTimeValue, TextView tvFleet, TextView tvFleetValue, TextView tvGate,
      TextView tvGateValue, TextView tvGrossweight, TextView tvGrossweightValue,
      TextView tvLoadingnumber, TextView tvLoadingnumberValue, TextView tvProductName,
      TextView tvProductNameValue, TextView tvQRCode, ImageView tvQRCodeValue,
      TextView tvQRcodeEntry, TextView tvQueueNo, TextView tvQueueNoValue,
      TextView tvVehicleClassification, TextView tvVehicleClassificationValue,
      TextView tvVehicleType, TextView tvVehicleTypeValue, TextView tvstate,
      RadioGroup tvstateValue) {
    // The base class records the component and root and sizes its observed-field tracking from
    // _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.line01 = line01;
    this.line02 = line02;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.queing = queing;
    this.rbEntered = rbEntered;
    this.rbOfflineQueuing = rbOfflineQueuing;
    this.rbRegistered = rbRegistered;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberValue = tvCarNumberValue;
    this.tvDestination = tvDestination;
    this.tvDestinationValue = tvDestinationValue;
    this.tvEntryTime = tvEntryTime;
    this.tvEntryTimeValue = tvEntryTimeValue;
    this.tvFleet = tvFleet;
    this.tvFleetValue = tvFleetValue;
    this.tvGate = tvGate;
    this.tvGateValue = tvGateValue;
    this.tvGrossweight = tvGrossweight;
    this.tvGrossweightValue = tvGrossweightValue;
    this.tvLoadingnumber = tvLoadingnumber;
    this.tvLoadingnumberValue = tvLoadingnumberValue;
    this.tvProductName = tvProductName;
    this.tvProductNameValue = tvProductNameValue;
    this.tvQRCode = tvQRCode;
    this.tvQRCodeValue = tvQRCodeValue;
    this.tvQRcodeEntry = tvQRcodeEntry;
    this.tvQueueNo = tvQueueNo;
    this.tvQueueNoValue = tvQueueNoValue;
    this.tvVehicleClassification = tvVehicleClassification;
    this.tvVehicleClassificationValue = tvVehicleClassificationValue;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypeValue = tvVehicleTypeValue;
    this.tvstate = tvstate;
    this.tvstateValue = tvstateValue;
  }

  /**
   * Inflates a new tree under root, attached to it only when attachToRoot is true, using the
   * default component set through DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static AaQueuingInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AaQueuingInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns the binding the library
    // created for it; the type argument only fixes the static return type.
    return ViewDataBinding.<AaQueuingInformationListItemBinding>inflateInternal(inflater, R.layout.aa_queuing_information_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout params against a container;
   * the three-argument overload suits views that go into a parent.
   */
  @NonNull
  public static AaQueuingInformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AaQueuingInformationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view comes back detached.
    return ViewDataBinding.<AaQueuingInformationListItemBinding>inflateInternal(inflater, R.layout.aa_queuing_information_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static AaQueuingInformationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AaQueuingInformationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by layout resource ID, so view should be the root of this
    // layout for the cast to hold.
    return (AaQueuingInformationListItemBinding)bind(component, view, R.layout.aa_queuing_information_list_item);
  }
}
