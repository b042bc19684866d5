/*
 * Holds one service-company row's CheckBox and TextView plus the SwitchServiceCompanyModel it
 * shows, and offers the static inflate and bind calls for switch_service_company_item. Callers set
 * the model through the abstract setInfo and read it back through getInfo, which returns the
 * protected mInfo field. The shorter inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones using R.layout.switch_service_company_item.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.SwitchServiceCompanyModel;

/**
 * One service-company row: the name and the check box, both filled from the info variable.
 */
public abstract class SwitchServiceCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbServiceCompany;

  @NonNull
  public final TextView tvCompanyName;

  @Bindable
  protected SwitchServiceCompanyModel mInfo;

  protected SwitchServiceCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbServiceCompany, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceCompany = cbServiceCompany;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * Abstract, so how the model is stored in mInfo and pushed into the views is left to the
   * subclass.
   */
  public abstract void setInfo(@Nullable SwitchServiceCompanyModel info);

  /**
   * Returns whatever is in mInfo, or null while it has not been assigned.
   */
  @Nullable
  public SwitchServiceCompanyModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static SwitchServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchServiceCompanyItemBinding>inflateInternal(inflater, R.layout.switch_service_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchServiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned row.
    return ViewDataBinding.<SwitchServiceCompanyItemBinding>inflateInternal(inflater, R.layout.switch_service_company_item, null, false, component);
  }

  public static SwitchServiceCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchServiceCompanyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SwitchServiceCompanyItemBinding)bind(component, view, R.layout.switch_service_company_item);
  }
}
