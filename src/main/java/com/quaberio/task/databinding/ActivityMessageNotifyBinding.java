/*
 * Declares the typed binding for activity_message_notify, whose only exposed view is a CheckBox.
 * The protected constructor stores it in a public final field. The inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast what
 * ViewDataBinding.bind returns. DataBindingUtil.getDefaultComponent() fills in when no component
 * is given.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.quaberio.task.R;

/**
 * The bidding notification switch.
 */
public abstract class ActivityMessageNotifyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; reading or toggling its checked state is left to the caller.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  protected ActivityMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(inflater, R.layout.activity_message_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout params unapplied.
    return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(inflater, R.layout.activity_message_notify, null, false, component);
  }

  public static ActivityMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_message_notify.
    return (ActivityMessageNotifyBinding)bind(component, view, R.layout.activity_message_notify);
  }
}
