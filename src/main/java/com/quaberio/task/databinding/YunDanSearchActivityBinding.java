/*
 * Exposes the search field, the XRecyclerView results list and the cancel text view of the
 * yun_dan_search_activity layout as public final fields. Static factories inflate that layout or
 * bind an existing view to it. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class YunDanSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the views a subclass resolved, and each final field is assigned only here. The local
   * field count goes to ViewDataBinding as given.
   */
  protected YunDanSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, XRecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static YunDanSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's parent and attach flag. With attachToRoot
    // false, the root of the returned binding is not yet in root.
    return ViewDataBinding.<YunDanSearchActivityBinding>inflateInternal(inflater, R.layout.yun_dan_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<YunDanSearchActivityBinding>inflateInternal(inflater, R.layout.yun_dan_search_activity, null, false, component);
  }

  public static YunDanSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this binding type.
    return (YunDanSearchActivityBinding)bind(component, view, R.layout.yun_dan_search_activity);
  }
}
