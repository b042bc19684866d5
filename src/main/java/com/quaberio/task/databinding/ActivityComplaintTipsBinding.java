/*
 * Typed access to the activity_complaint_tips layout, whose one named view is the Button
 * btnSubmit, final and set by the constructor. The inflate overloads create the tree and the bind
 * overloads wrap an existing root. All of them pass R.layout.activity_complaint_tips to the
 * library, and the short forms fill in DataBindingUtil's default component.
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

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.activity_complaint_tips: the appeal notes and the button that starts the appeal.
 */
public abstract class ActivityComplaintTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Subclasses pass a button already found in the view tree; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityComplaintTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityComplaintTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is added to it.
    return ViewDataBinding.<ActivityComplaintTipsBinding>inflateInternal(inflater, R.layout.activity_complaint_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintTipsBinding>inflateInternal(inflater, R.layout.activity_complaint_tips, null, false, component);
  }

  public static ActivityComplaintTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_complaint_tips; the result is cast to this
    // type.
    return (ActivityComplaintTipsBinding)bind(component, view, R.layout.activity_complaint_tips);
  }
}
