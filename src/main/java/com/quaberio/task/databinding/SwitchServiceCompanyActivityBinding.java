/*
 * Exposes the switch_service_company_activity layout's XRecyclerView and Button as typed fields
 * and supplies static inflate and bind calls for it. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.switch_service_company_activity to inflateInternal or the base bind.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of switch_service_company_activity: the company list and the confirm button.
 */
public abstract class SwitchServiceCompanyActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotarize;

  /**
   * An XRecyclerView from the com.jcodecraeer.xrecyclerview library; the cast in
   * SwitchServiceCompanyActivityBindingImpl requires the view with id recyclerView to be one.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Button first, list second: the reverse of their slots 2 and 1 in
   * SwitchServiceCompanyActivityBindingImpl.
   */
  protected SwitchServiceCompanyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNotarize,
      XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotarize = btnNotarize;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SwitchServiceCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only informs
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchServiceCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchServiceCompanyActivityBinding>inflateInternal(inflater, R.layout.switch_service_company_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchServiceCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchServiceCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchServiceCompanyActivityBinding>inflateInternal(inflater, R.layout.switch_service_company_activity, null, false, component);
  }

  public static SwitchServiceCompanyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchServiceCompanyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create this layout's binding, which the cast narrows.
    return (SwitchServiceCompanyActivityBinding)bind(component, view, R.layout.switch_service_company_activity);
  }
}
