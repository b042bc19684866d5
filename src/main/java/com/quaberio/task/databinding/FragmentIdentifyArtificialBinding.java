/*
 * Gives typed ways to create or attach the data binding for the fragment_identify_artificial
 * layout. The inflate overloads build the view tree from that layout and return the binding, while
 * bind wraps a view already inflated from it. The overloads without a component pass the default
 * component to the ones that take one, and only those hand the layout id to the base class.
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
 * Binding for fragment_identify_artificial. No code binds this layout; the binding holds only its root.
 */
public abstract class FragmentIdentifyArtificialBinding extends ViewDataBinding {
  /**
   * The subclass passes the root and the number of observed fields, which is zero for this layout;
   * no views beyond the root are held at this level.
   */
  protected FragmentIdentifyArtificialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIdentifyArtificialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyArtificialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyArtificialBinding>inflateInternal(inflater, R.layout.fragment_identify_artificial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyArtificialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyArtificialBinding>inflateInternal(inflater, R.layout.fragment_identify_artificial, null, false, component);
  }

  /**
   * The view must come from this layout, and the base lookup's result is cast to this binding
   * type.
   */
  public static FragmentIdentifyArtificialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyArtificialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentifyArtificialBinding)bind(component, view, R.layout.fragment_identify_artificial);
  }
}
