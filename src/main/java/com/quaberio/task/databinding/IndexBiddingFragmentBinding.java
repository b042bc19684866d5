/*
 * Creates or attaches binding objects for the index_bidding_fragment layout. The inflate overloads
 * build a new view tree through inflateInternal, and the bind overloads wrap a view that already
 * holds the layout. Overloads without a component use the default one, so only the deprecated
 * forms let a caller choose.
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
 * index_bidding_fragment has no views the code reaches.
 */
public abstract class IndexBiddingFragmentBinding extends ViewDataBinding {
  /**
   * Holds no view references, because the layout exposes none. Subclasses supply the root and the
   * count of observed fields.
   */
  protected IndexBiddingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndexBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so this form and the four-argument form build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins root only when attachToRoot is true. A non-null root always supplies the
    // layout params used during inflation.
    return ViewDataBinding.<IndexBiddingFragmentBinding>inflateInternal(inflater, R.layout.index_bidding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndexBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexBiddingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params, so the caller decides where the root
    // goes.
    return ViewDataBinding.<IndexBiddingFragmentBinding>inflateInternal(inflater, R.layout.index_bidding_fragment, null, false, component);
  }

  public static IndexBiddingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexBiddingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an index_bidding_fragment layout. The layout id tells the base
    // class which binding class to create, and the cast depends on that match.
    return (IndexBiddingFragmentBinding)bind(component, view, R.layout.index_bidding_fragment);
  }
}
