/*
 * Exposes the selection_item layout's TextView as a typed field and supplies the ways to inflate
 * or attach that layout. The three- and one-argument inflate calls add DataBindingUtil's default
 * component. They then forward to deprecated overloads that call inflateInternal with
 * R.layout.selection_item. bind goes through the base bind with the same id.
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
 * Typed holder for R.layout.selection_item: one accessory choice.
 */
public abstract class SelectionItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view SelectionItemBindingImpl finds under
   * R.id.tvaccessories.
   */
  @NonNull
  public final TextView tvaccessories;

  protected SelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvaccessories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvaccessories = tvaccessories;
  }

  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionItemBinding>inflateInternal(inflater, R.layout.selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionItemBinding>inflateInternal(inflater, R.layout.selection_item, null, false, component);
  }

  public static SelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.selection_item makes the base bind create the binding for this layout,
    // which the cast then narrows.
    return (SelectionItemBinding)bind(component, view, R.layout.selection_item);
  }
}
