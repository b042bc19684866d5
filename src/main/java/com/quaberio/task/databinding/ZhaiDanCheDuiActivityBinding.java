/*
 * Gives typed access to the single recycler view of the zhai_dan_che_dui_activity layout. Inflate
 * overloads build that layout, and bind overloads wrap an existing tree of it. Overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ZhaiDanCheDuiActivityBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The subclass supplies the XRecyclerView it found; the field is final and stays fixed from here
   * on.
   */
  protected ZhaiDanCheDuiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZhaiDanCheDuiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanCheDuiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zhai_dan_che_dui_activity and returns the binding tied to the new tree,
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ZhaiDanCheDuiActivityBinding>inflateInternal(inflater, R.layout.zhai_dan_che_dui_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanCheDuiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanCheDuiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanCheDuiActivityBinding>inflateInternal(inflater, R.layout.zhai_dan_che_dui_activity, null, false, component);
  }

  public static ZhaiDanCheDuiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanCheDuiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, so the cast matches only a view
    // inflated from this layout.
    return (ZhaiDanCheDuiActivityBinding)bind(component, view, R.layout.zhai_dan_che_dui_activity);
  }
}
