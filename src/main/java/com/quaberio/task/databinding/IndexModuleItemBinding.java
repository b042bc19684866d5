/*
 * Makes bindings for index_module_item and exposes its icon ImageView and name TextView as public
 * final fields, which callers fill directly. A subclass hands the two views to the constructor
 * once. The static inflate and bind overloads create or attach the binding by layout id and
 * default the component when none is given. Only the deprecated overloads accept an explicit
 * component.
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
import android.widget.TextView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of index_module_item: icon and name.
 */
public abstract class IndexModuleItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers load the image themselves, because no value is bound
   * here.
   */
  @NonNull
  public final ImageView ivModuleIcon;

  /**
   * Text is set by callers; the binding never writes it.
   */
  @NonNull
  public final TextView tvModuleName;

  /**
   * The icon comes before the name; subclasses must pass them in this order.
   */
  protected IndexModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModuleIcon,
      TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleIcon = ivModuleIcon;
    this.tvModuleName = tvModuleName;
  }

  @NonNull
  public static IndexModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item root becomes a child of root; root still supplies
    // layout params when it is non-null.
    return ViewDataBinding.<IndexModuleItemBinding>inflateInternal(inflater, R.layout.index_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndexModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return ViewDataBinding.<IndexModuleItemBinding>inflateInternal(inflater, R.layout.index_module_item, null, false, component);
  }

  public static IndexModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of index_module_item, because the layout
    // id picks the binding class.
    return (IndexModuleItemBinding)bind(component, view, R.layout.index_module_item);
  }
}
