/*
 * Creates bindings for index_header and exposes its id'd views as public final fields: four
 * LinearLayouts and a RecyclerView. A subclass passes those views into the constructor once, and
 * callers then read them directly, for example to attach an adapter to rvModule. The static
 * inflate and bind overloads create or attach a binding by layout id, using the default component
 * when the caller names none.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.quaberio.task.R;

/**
 * Holds the id'd views of index_header (header of the older index list).
 */
public abstract class IndexHeaderBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so this view and its siblings cannot change for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout llModuleLoaded;

  @NonNull
  public final LinearLayout llModuleLoading;

  @NonNull
  public final LinearLayout llModuleScan;

  @NonNull
  public final LinearLayout llQrcode;

  /**
   * The only RecyclerView in the header. It is not wired here, so the caller must give it a layout
   * manager and adapter.
   */
  @NonNull
  public final RecyclerView rvModule;

  /**
   * Parameters come in a fixed order that subclasses must follow. Four of them share the
   * LinearLayout type, so swapping two still compiles but stores the wrong view in a field.
   */
  protected IndexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llModuleLoaded,
      LinearLayout llModuleLoading,
      LinearLayout llModuleScan,
      LinearLayout llQrcode,
      RecyclerView rvModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModuleLoaded = llModuleLoaded;
    this.llModuleLoading = llModuleLoading;
    this.llModuleScan = llModuleScan;
    this.llQrcode = llQrcode;
    this.rvModule = rvModule;
  }

  @NonNull
  public static IndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both forms produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header root is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<IndexHeaderBinding>inflateInternal(inflater, R.layout.index_header, root, attachToRoot, component);
  }

  @NonNull
  public static IndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<IndexHeaderBinding>inflateInternal(inflater, R.layout.index_header, null, false, component);
  }

  public static IndexHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an index_header layout, or the layout id will not lead to an
    // IndexHeaderBinding and the cast depends on that.
    return (IndexHeaderBinding)bind(component, view, R.layout.index_header);
  }
}
