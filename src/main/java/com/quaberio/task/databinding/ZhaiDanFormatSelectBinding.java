/*
 * Exposes the views of the zhai_dan_format_select layout as final public fields: a RelativeLayout,
 * four XRecyclerView lists and two TextViews. The subclass fills these once in its constructor.
 * Callers get an instance through the inflate overloads, which create the tree, or the bind
 * overloads, which wrap an existing one. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.zhai_dan_format_select and defaults the component to
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of zhai_dan_format_select.
 */
public abstract class ZhaiDanFormatSelectBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so each keeps pointing at the
   * same view for as long as the binding lives.
   */
  @NonNull
  public final android.widget.RelativeLayout rl1;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rv1;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rv2;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rv3;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rv4;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvEnsure;

  /**
   * The subclass passes the views in a fixed order, cast from mapped slots 1 to 7: rl1 is 1, rv1
   * to rv4 are 2 to 5, tvBack is 6 and tvEnsure is 7. Reordering these parameters without changing
   * those casts would put views in the wrong fields or fail a cast.
   */
  protected ZhaiDanFormatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rl1, com.jcodecraeer.xrecyclerview.XRecyclerView rv1, com.jcodecraeer.xrecyclerview.XRecyclerView rv2, com.jcodecraeer.xrecyclerview.XRecyclerView rv3, com.jcodecraeer.xrecyclerview.XRecyclerView rv4, android.widget.TextView tvBack, android.widget.TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.tvBack = tvBack;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static ZhaiDanFormatSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that never register one get the library's default
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanFormatSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the root view is returned
    // unattached.
    return ViewDataBinding.<ZhaiDanFormatSelectBinding>inflateInternal(inflater, R.layout.zhai_dan_format_select, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanFormatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanFormatSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ZhaiDanFormatSelectBinding>inflateInternal(inflater, R.layout.zhai_dan_format_select, null, false, component);
  }

  public static ZhaiDanFormatSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanFormatSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; view must be the root of an inflated
    // zhai_dan_format_select or the cast cannot hold.
    return (ZhaiDanFormatSelectBinding)bind(component, view, R.layout.zhai_dan_format_select);
  }
}
