/*
 * Builds binding objects for the index_banner layout, either by inflating a new view tree or by
 * attaching to a view that already holds that layout. Every overload ends in one of two base-class
 * calls: inflateInternal for new views, or the static bind for existing ones. The overloads that
 * take no component pass the app's default component.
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
 * index_banner has no views the code reaches.
 */
public abstract class IndexBannerBinding extends ViewDataBinding {
  /**
   * Takes no view fields, because index_banner exposes none. The subclass passes the root and how
   * many observable fields it tracks.
   */
  protected IndexBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here means the three-argument and four-argument forms build
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated. When attachToRoot is true the new root is added to
    // root; otherwise root only supplies layout params.
    return ViewDataBinding.<IndexBannerBinding>inflateInternal(inflater, R.layout.index_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no container layout params and is never attached. The
    // caller must add it to a hierarchy.
    return ViewDataBinding.<IndexBannerBinding>inflateInternal(inflater, R.layout.index_banner, null, false, component);
  }

  public static IndexBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated index_banner layout, because the
    // layout id picks which binding class is built.
    return (IndexBannerBinding)bind(component, view, R.layout.index_banner);
  }
}
