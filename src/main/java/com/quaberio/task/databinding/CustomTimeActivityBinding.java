/*
 * Exposes three non-null TextViews from custom_time_activity as final fields. The concrete
 * subclass fills them once through the protected constructor. Callers get an instance from the
 * inflate overloads, which create the layout, or the bind overloads, which wrap an existing root.
 * Each pair has a short form that supplies DataBindingUtil's default component and a deprecated
 * form that takes it explicitly.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of custom_time_activity: start, end and confirm.
 */
public abstract class CustomTimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The subclass passes views in this parameter order, which is not their slot order. Swapping two
   * arguments here would silently put the wrong TextView in a field.
   */
  protected CustomTimeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvEnd,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static CustomTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the view to
    // the root.
    return ViewDataBinding.<CustomTimeActivityBinding>inflateInternal(inflater, R.layout.custom_time_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no container layout parameters and is always left
    // unattached.
    return ViewDataBinding.<CustomTimeActivityBinding>inflateInternal(inflater, R.layout.custom_time_activity, null, false, component);
  }

  public static CustomTimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTimeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of custom_time_activity for the cast to hold.
    return (CustomTimeActivityBinding)bind(component, view, R.layout.custom_time_activity);
  }
}
