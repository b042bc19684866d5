/*
 * Declares the binding type for R.layout.message_activity and exposes its VerticalDashLine view as
 * a public final field. The subclass fills that field once, through this constructor, from the
 * array that mapBindings produced. The static inflate and bind overloads supply DataBindingUtil's
 * default component when the caller gives none. They then pass the layout id to inflateInternal or
 * the base bind, and both return the generated subclass typed as this class.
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
 * The message screen with its dashed line.
 */
public abstract class MessageActivityBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the subclass sets it from binding slot 1, the view carrying
   * R.id.vertical_line.
   */
  @NonNull
  public final com.quaberio.task.ui_v2.customview.VerticalDashLine verticalLine;

  /**
   * The field is final, so the reference set here stays the same for the life of the binding.
   */
  protected MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quaberio.task.ui_v2.customview.VerticalDashLine verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityBinding>inflateInternal(inflater, R.layout.message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and has no
    // parent layout params.
    return ViewDataBinding.<MessageActivityBinding>inflateInternal(inflater, R.layout.message_activity, null, false, component);
  }

  public static MessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the base bind chooses the binding class from the layout id.
    return (MessageActivityBinding)bind(component, view, R.layout.message_activity);
  }
}
