/*
 * Wraps activity_car_appointment so a screen can reach its weight input, key and value labels and
 * confirm view through typed fields. No data variables are declared; the screen reads and writes
 * these views itself. The inflate overloads build the view tree from the layout, and bind wraps a
 * tree built elsewhere. Both routes pass the same layout id to the data binding library.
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
 * Vehicle booking: the weight entered, the booking window and the confirm button.
 */
public abstract class ActivityCarAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etTotalWeight;

  @NonNull
  public final android.widget.TextView tvCarNumKey;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvTimeKey;

  @NonNull
  public final android.widget.TextView tvTimeValue;

  /**
   * The four TextViews arrive by position, so a subclass must keep this order; tvTimeKey and
   * tvTimeValue could be swapped without any compile error.
   */
  protected ActivityCarAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etTotalWeight, android.widget.TextView tvCarNumKey, android.widget.TextView tvEnsure, android.widget.TextView tvTimeKey, android.widget.TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTotalWeight = etTotalWeight;
    this.tvCarNumKey = tvCarNumKey;
    this.tvEnsure = tvEnsure;
    this.tvTimeKey = tvTimeKey;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  public static ActivityCarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not name one; it may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through unchanged, and the inflated root comes back wrapped in this
    // binding type.
    return ViewDataBinding.<ActivityCarAppointmentBinding>inflateInternal(inflater, R.layout.activity_car_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ActivityCarAppointmentBinding>inflateInternal(inflater, R.layout.activity_car_appointment, null, false, component);
  }

  public static ActivityCarAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the view is expected to be the root of
    // activity_car_appointment.
    return (ActivityCarAppointmentBinding)bind(component, view, R.layout.activity_car_appointment);
  }
}
