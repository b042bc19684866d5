/*
 * Abstract binding for R.layout.dispatch_select_layout that exposes its five ID'd views as final
 * fields: a search EditText, an XRecyclerView, the search RelativeLayout and two text views. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout ID, and those build the concrete binding, which fills the fields through the
 * protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class DispatchSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCondition;

  @NonNull
  public final XRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBack;

  /**
   * Fields are assigned in parameter order, not in the slot order the subclass uses, so a subclass
   * must pass each view at its matching position.
   */
  protected DispatchSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCondition, XRecyclerView recycleView, RelativeLayout rlSearch, TextView tvAdd,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCondition = etCondition;
    this.recycleView = recycleView;
    this.rlSearch = rlSearch;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
  }

  @NonNull
  public static DispatchSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<DispatchSelectLayoutBinding>inflateInternal(inflater, R.layout.dispatch_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved at
    // inflation.
    return ViewDataBinding.<DispatchSelectLayoutBinding>inflateInternal(inflater, R.layout.dispatch_select_layout, null, false, component);
  }

  public static DispatchSelectLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dispatch_select_layout.
    return (DispatchSelectLayoutBinding)bind(component, view, R.layout.dispatch_select_layout);
  }
}
