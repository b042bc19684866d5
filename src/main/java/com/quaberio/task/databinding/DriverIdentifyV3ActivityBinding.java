/*
 * Gives typed access to ten views of the driver_identify_v3_activity layout: a name field, seven
 * image views and two text views. It holds them in final fields that the constructor assigns from
 * views the subclass located. A caller gets an instance by inflating the layout with an inflate
 * overload, or by wrapping an inflated root with bind. Overloads without a component argument
 * insert DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which builds DriverIdentifyV3ActivityBindingImpl.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.driver_identify_v3_activity: the identity photos, the recognised name and number.
 */
public abstract class DriverIdentifyV3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDriverlicense;

  @NonNull
  public final ImageView ivIdentifyBack;

  @NonNull
  public final ImageView ivIdentifyFont;

  @NonNull
  public final ImageView ivRefresh1;

  @NonNull
  public final ImageView ivRefresh2;

  @NonNull
  public final ImageView ivRefresh3;

  @NonNull
  public final ImageView ivSidePage;

  @NonNull
  public final TextView tvOcrIdentifyNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order is the contract with DriverIdentifyV3ActivityBindingImpl, which casts its
   * slots 1 to 10 in this same sequence.
   */
  protected DriverIdentifyV3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivDriverlicense, ImageView ivIdentifyBack, ImageView ivIdentifyFont, ImageView ivRefresh1, ImageView ivRefresh2, ImageView ivRefresh3, ImageView ivSidePage, TextView tvOcrIdentifyNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDriverlicense = ivDriverlicense;
    this.ivIdentifyBack = ivIdentifyBack;
    this.ivIdentifyFont = ivIdentifyFont;
    this.ivRefresh1 = ivRefresh1;
    this.ivRefresh2 = ivRefresh2;
    this.ivRefresh3 = ivRefresh3;
    this.ivSidePage = ivSidePage;
    this.tvOcrIdentifyNum = tvOcrIdentifyNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DriverIdentifyV3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverIdentifyV3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverIdentifyV3ActivityBinding>inflateInternal(inflater, R.layout.driver_identify_v3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverIdentifyV3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverIdentifyV3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<DriverIdentifyV3ActivityBinding>inflateInternal(inflater, R.layout.driver_identify_v3_activity, null, false, component);
  }

  public static DriverIdentifyV3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverIdentifyV3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a driver_identify_v3_activity layout.
    return (DriverIdentifyV3ActivityBinding)bind(component, view, R.layout.driver_identify_v3_activity);
  }
}
