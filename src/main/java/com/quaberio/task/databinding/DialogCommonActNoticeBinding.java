/*
 * Gives typed access to the four text views of the dialog_common_act_notice layout: a title, the
 * content text and two text views used as buttons. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an existing view. In both paths
 * the library creates the concrete subclass, which finds the views and passes them to the
 * protected constructor.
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
 * Typed holder for R.layout.dialog_common_act_notice: a notice with a title, its text and two buttons.
 */
public abstract class DialogCommonActNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when casting its
   * mapped views. Swapping two text view arguments would still compile but would bind the wrong
   * views.
   */
  protected DialogCommonActNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonActNoticeBinding>inflateInternal(inflater, R.layout.dialog_common_act_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonActNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonActNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonActNoticeBinding>inflateInternal(inflater, R.layout.dialog_common_act_notice, null, false, component);
  }

  public static DialogCommonActNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonActNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for dialog_common_act_notice.
    return (DialogCommonActNoticeBinding)bind(component, view, R.layout.dialog_common_act_notice);
  }
}
