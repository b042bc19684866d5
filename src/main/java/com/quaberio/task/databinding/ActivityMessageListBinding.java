/*
 * Declares the typed binding for the activity_message_list layout, which exposes a RadioGroup,
 * five RadioButtons and an XRecyclerView. A subclass finds those views and passes them to the
 * protected constructor, which stores each one in a public final field for callers to use
 * directly. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads cast what ViewDataBinding.bind returns. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;

/**
 * Binding for activity_message_list: the date-range tabs above the message list.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  /**
   * The five buttons are set once in the constructor and never reassigned, so listeners and
   * checked state stay on these same instances for the binding's life.
   */
  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final RadioButton rb05;

  /**
   * Nothing here sets an adapter or layout manager on recyclerView; the caller must set both
   * before any item shows.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgTopLittle;

  /**
   * Parameters follow the fields' alphabetical order, not slot order, so the subclass passes
   * rgTopLittle last even though its slot index is 1.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rb01, RadioButton rb02, RadioButton rb03, RadioButton rb04, RadioButton rb05, XRecyclerView recyclerView, RadioGroup rgTopLittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rb05 = rb05;
    this.recyclerView = recyclerView;
    this.rgTopLittle = rgTopLittle;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the root element are not applied.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_message_list.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
