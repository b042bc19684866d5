/*
 * Gives typed entry points for the aa_queuing_information_item layout. Every inflate and bind
 * overload ends in a ViewDataBinding static helper called with
 * R.layout.aa_queuing_information_item. The helper returns a subclass instance, which is cast to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * so both kinds of call end the same way.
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
 * Binding for aa_queuing_information_item. No code binds this layout; the binding holds only its root.
 */
public abstract class AaQueuingInformationItemBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches; the Impl here passes 0.
   */
  protected AaQueuingInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AaQueuingInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated route: it supplies the default component and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AaQueuingInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AaQueuingInformationItemBinding>inflateInternal(inflater, R.layout.aa_queuing_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static AaQueuingInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AaQueuingInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<AaQueuingInformationItemBinding>inflateInternal(inflater, R.layout.aa_queuing_information_item, null, false, component);
  }

  public static AaQueuingInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaQueuingInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from aa_queuing_information_item.
    return (AaQueuingInformationItemBinding)bind(component, view, R.layout.aa_queuing_information_item);
  }
}
