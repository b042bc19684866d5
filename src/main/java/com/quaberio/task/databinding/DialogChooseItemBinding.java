/*
 * Gives typed access to the divider view and the text view of the dialog_choose_item row layout.
 * The static inflate overloads inflate that layout, and bind wraps a view already inflated from
 * it. In both cases the data binding library builds the concrete subclass, which finds both views
 * once and hands them to the protected constructor.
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
 * Binding for dialog_choose_item: one row of a choice dialog, its text and the divider below it.
 */
public abstract class DialogChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItem;

  /**
   * Only the concrete subclass calls this, passing the views it found while mapping the layout.
   * The fields are final, so they never change after construction.
   */
  protected DialogChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItem = tvItem;
  }

  @NonNull
  public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseItemBinding>inflateInternal(inflater, R.layout.dialog_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view comes back unattached.
    return ViewDataBinding.<DialogChooseItemBinding>inflateInternal(inflater, R.layout.dialog_choose_item, null, false, component);
  }

  public static DialogChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseItemBinding)bind(component, view, R.layout.dialog_choose_item);
  }
}
