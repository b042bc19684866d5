/*
 * Holds typed references to the nine TextViews of grab_detail_content_item plus the bindable
 * GradDetailInfo variable that feeds some of them. Callers inflate the layout or bind an existing
 * view through the static factories, then pass a GrabDetailResult.GradDetailInfo to
 * setGrabDetailInfo. The subclass stores that object in mGrabDetailInfo and refreshes the bound
 * text. getGrabDetailInfo returns whatever was last set, or null before any call.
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

import com.quaberio.task.R;

/**
 * Typed holder for the views of grab_detail_content_item.
 */
public abstract class GrabDetailContentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBusinessCode;

  @NonNull
  public final android.widget.TextView tvBusinessCodeName;

  @NonNull
  public final android.widget.TextView tvConsigneeContact;

  @NonNull
  public final android.widget.TextView tvDestinationName;

  @NonNull
  public final android.widget.TextView tvGoods;

  @NonNull
  public final android.widget.TextView tvOriginName;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvPlanWeight;

  @NonNull
  public final android.widget.TextView tvSpecDesc;

  @Bindable
  protected com.quaberio.task.ui.grab.bean.GrabDetailResult.GradDetailInfo mGrabDetailInfo;

  /**
   * Takes the views in field-declaration order; several share the TextView type, so a swapped
   * argument would still compile but show text in the wrong view.
   */
  protected GrabDetailContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBusinessCode, android.widget.TextView tvBusinessCodeName, android.widget.TextView tvConsigneeContact, android.widget.TextView tvDestinationName, android.widget.TextView tvGoods, android.widget.TextView tvOriginName, android.widget.TextView tvPayType, android.widget.TextView tvPlanWeight, android.widget.TextView tvSpecDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessCode = tvBusinessCode;
    this.tvBusinessCodeName = tvBusinessCodeName;
    this.tvConsigneeContact = tvConsigneeContact;
    this.tvDestinationName = tvDestinationName;
    this.tvGoods = tvGoods;
    this.tvOriginName = tvOriginName;
    this.tvPayType = tvPayType;
    this.tvPlanWeight = tvPlanWeight;
    this.tvSpecDesc = tvSpecDesc;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind; null is accepted and leads to
   * null text in the bound TextViews.
   */
  public abstract void setGrabDetailInfo(@Nullable com.quaberio.task.ui.grab.bean.GrabDetailResult.GradDetailInfo grabDetailInfo);

  @Nullable
  public com.quaberio.task.ui.grab.bean.GrabDetailResult.GradDetailInfo getGrabDetailInfo() {
    // Returns the last value given to setGrabDetailInfo, or null if it has never been called.
    return mGrabDetailInfo;
  }

  @NonNull
  public static GrabDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates grab_detail_content_item and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<GrabDetailContentItemBinding>inflateInternal(inflater, R.layout.grab_detail_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<GrabDetailContentItemBinding>inflateInternal(inflater, R.layout.grab_detail_content_item, null, false, component);
  }

  public static GrabDetailContentItemBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabDetailContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from grab_detail_content_item, matching the layout id passed to
    // the base lookup.
    return (GrabDetailContentItemBinding)bind(component, view, R.layout.grab_detail_content_item);
  }
}
