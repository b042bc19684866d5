/*
 * Gives the contract screen typed access to two id views of
 * R.layout.activity_report_contract_cdgc: a TextView and a WebView. inflate builds the tree from
 * the layout, and bind wraps an existing one. Both go through ViewDataBinding, which returns the
 * concrete subclass that assigns the two final fields.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_report_contract_cdgc. The transport contract page and the button that signs it.
 */
public abstract class ActivityReportContractCdgcBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure;

  /**
   * tv1 holds a WebView, not a TextView. Its content is loaded through WebView methods rather than
   * setText.
   */
  @NonNull
  public final WebView tv1;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected ActivityReportContractCdgcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure,
      WebView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.tv1 = tv1;
  }

  /**
   * Delegates using the default DataBindingComponent, which is null when none was set on
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityReportContractCdgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportContractCdgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportContractCdgcBinding>inflateInternal(inflater, R.layout.activity_report_contract_cdgc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportContractCdgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false, so the tree comes back detached and its root layout
   * parameters are not resolved.
   */
  @NonNull
  @Deprecated
  public static ActivityReportContractCdgcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportContractCdgcBinding>inflateInternal(inflater, R.layout.activity_report_contract_cdgc, null, false, component);
  }

  public static ActivityReportContractCdgcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a tree inflated from
   * R.layout.activity_report_contract_cdgc.
   */
  @Deprecated
  public static ActivityReportContractCdgcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportContractCdgcBinding)bind(component, view, R.layout.activity_report_contract_cdgc);
  }
}
