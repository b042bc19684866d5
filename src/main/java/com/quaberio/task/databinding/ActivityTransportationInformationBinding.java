/*
 * Holds typed references to nine views of R.layout.activity_transportation_information: a
 * RecyclerView, four LinearLayouts and four TextViews. It also offers static factories that
 * inflate that layout or wrap an inflated view. A subclass casts the mapped views and passes them
 * to the constructor in field order. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before calling inflateInternal or bind with the layout id.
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
 * Binding for R.layout.activity_transportation_information.
 */
public abstract class ActivityTransportationInformationBinding extends ViewDataBinding {
  /**
   * Typed as the support-library RecyclerView, so the layout element must be that class.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView cardMode2;

  @NonNull
  public final android.widget.LinearLayout llCarNumber;

  @NonNull
  public final android.widget.LinearLayout llCarTeam;

  @NonNull
  public final android.widget.LinearLayout llfeng;

  @NonNull
  public final android.widget.LinearLayout llguaChe;

  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvCarTeam;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvGuaChe;

  /**
   * Four LinearLayouts and four TextViews share types, so a reordered subclass call would compile
   * yet bind the wrong views.
   */
  protected ActivityTransportationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView cardMode2, android.widget.LinearLayout llCarNumber, android.widget.LinearLayout llCarTeam, android.widget.LinearLayout llfeng, android.widget.LinearLayout llguaChe, android.widget.TextView tvCarNumber, android.widget.TextView tvCarTeam, android.widget.TextView tvEnsure, android.widget.TextView tvGuaChe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMode2 = cardMode2;
    this.llCarNumber = llCarNumber;
    this.llCarTeam = llCarTeam;
    this.llfeng = llfeng;
    this.llguaChe = llguaChe;
    this.tvCarNumber = tvCarNumber;
    this.tvCarTeam = tvCarTeam;
    this.tvEnsure = tvEnsure;
    this.tvGuaChe = tvGuaChe;
  }

  @NonNull
  public static ActivityTransportationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityTransportationInformationBinding>inflateInternal(inflater, R.layout.activity_transportation_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityTransportationInformationBinding>inflateInternal(inflater, R.layout.activity_transportation_information, null, false, component);
  }

  public static ActivityTransportationInformationBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportationInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class wraps view, and the result is cast to this type.
    return (ActivityTransportationInformationBinding)bind(component, view, R.layout.activity_transportation_information);
  }
}
