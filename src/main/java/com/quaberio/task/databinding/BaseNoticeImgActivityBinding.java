/*
 * Exposes the ImageView of base_notice_img_activity as img, with static factories that inflate the
 * layout or bind an existing root and return the typed binding. Every overload ends in
 * inflateInternal or bind with the same layout id; those without a component pass
 * DataBindingUtil's default one.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaberio.task.R;

/**
 * Binding for the base_notice_img_activity layout. It declares no variables, only the example
 * image the screen shows.
 */
public abstract class BaseNoticeImgActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up by id.
   */
  @NonNull
  public final ImageView img;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing is observed.
   */
  protected BaseNoticeImgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * attachToRoot adds the inflated layout to root as well; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static BaseNoticeImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseNoticeImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.base_notice_img_activity maps to a subclass of this type.
    return (BaseNoticeImgActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_notice_img_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through the overload below with the default component, so the result is returned
   * detached.
   */
  @NonNull
  public static BaseNoticeImgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseNoticeImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not resolved against any container.
    return (BaseNoticeImgActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_notice_img_activity, null, false, bindingComponent);
  }

  /**
   * Looks up the binding for an already inflated view using the default component.
   */
  public static BaseNoticeImgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNoticeImgActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated base_notice_img_activity layout for this cast to succeed.
    return (BaseNoticeImgActivityBinding)bind(bindingComponent, view, R.layout.base_notice_img_activity);
  }
}
