/*
 * Typed holder for one row of the user_action_item layout, exposing five text views and the
 * UserAction record shown in them. The subclass's setData stores the record in mData and schedules
 * the views to refresh; getData only reads it back. Rows are made with the static inflate methods
 * or attached to an existing view with bind. Each short overload supplies the default binding
 * component and finally passes R.layout.user_action_item to ViewDataBinding.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.record.UserAction;

/**
 * Binding for user_action_item: one recorded action; time, screen, name and kind come from the record.
 */
public abstract class UserActionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Marked bindable so that change notifications for the data id reach observers. Stays null until
   * setData is called.
   */
  @Bindable
  protected UserAction mData;

  /**
   * Views are stored in the order of these parameters, which differs from their slot order in the
   * subclass: tvTime comes from slot 1 but is passed fourth. Keep both lists in step when changing
   * either.
   */
  protected UserActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActivityName, TextView tvName, TextView tvNumber, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityName = tvActivityName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * An implementation must store the value in mData and request a rebind. A null value empties the
   * row's texts on the next pass.
   */
  public abstract void setData(@Nullable UserAction data);

  @Nullable
  public UserAction getData() {
    // Returns the last value passed to setData and triggers no refresh.
    return mData;
  }

  @NonNull
  public static UserActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActionItemBinding>inflateInternal(inflater, R.layout.user_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached from any parent; the caller attaches the root later.
    return ViewDataBinding.<UserActionItemBinding>inflateInternal(inflater, R.layout.user_action_item, null, false, component);
  }

  public static UserActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActionItemBinding)bind(component, view, R.layout.user_action_item);
  }
}
