/*
 * Exposes the views of the acitivity_yingkou_choice_search layout as final fields: an EditText,
 * two layout containers, an XRecyclerView list and three TextViews. Static factories either
 * inflate the layout or bind to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to overloads that take it as Object, which pass
 * this layout's resource ID to the data binding library.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Declares no binding variables, so input and list content are handled through these fields.
 */
public abstract class AcitivityYingkouChoiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCondition;

  @NonNull
  public final LinearLayout llsearch;

  /**
   * Typed as the library's XRecyclerView, so its own API is reachable without a cast.
   */
  @NonNull
  public final XRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  /**
   * tvBack, tvConfirm and tvSearch share a type, so a swapped argument would compile but cross
   * those fields; the other four views differ in type.
   */
  protected AcitivityYingkouChoiceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCondition, LinearLayout llsearch, XRecyclerView recycleView,
      RelativeLayout rlSearch, TextView tvBack, TextView tvConfirm, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCondition = etCondition;
    this.llsearch = llsearch;
    this.recycleView = recycleView;
    this.rlSearch = rlSearch;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AcitivityYingkouChoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcitivityYingkouChoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource ID and returns the binding the library built for the new
    // tree.
    return ViewDataBinding.<AcitivityYingkouChoiceSearchBinding>inflateInternal(inflater, R.layout.acitivity_yingkou_choice_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityYingkouChoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcitivityYingkouChoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<AcitivityYingkouChoiceSearchBinding>inflateInternal(inflater, R.layout.acitivity_yingkou_choice_search, null, false, component);
  }

  public static AcitivityYingkouChoiceSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcitivityYingkouChoiceSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by layout ID, so view should be this layout's root for the cast to hold.
    return (AcitivityYingkouChoiceSearchBinding)bind(component, view, R.layout.acitivity_yingkou_choice_search);
  }
}
