/*
 * Holds the edit field, image and remark text view of the activity_choice_item layout, and offers
 * static helpers that inflate it or bind an existing view. It declares no layout variable. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which names the layout id.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvRemark;

  protected ActivityChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView img, TextView tvRemark) {
    // The three views are stored exactly as the subclass constructor passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.img = img;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceItemBinding>inflateInternal(inflater, R.layout.activity_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: attachToRoot is false and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityChoiceItemBinding>inflateInternal(inflater, R.layout.activity_choice_item, null, false, component);
  }

  public static ActivityChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_choice_item.
    return (ActivityChoiceItemBinding)bind(component, view, R.layout.activity_choice_item);
  }
}
