/*
 * Declares the three text views of layout_auto_success and the static inflate and bind entry
 * points. The short overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads that call ViewDataBinding with the fixed layout id. The concrete subclass fills the
 * fields once through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.layout_auto_success: the verified notice.
 */
public abstract class LayoutAutoSuccessBinding extends ViewDataBinding {
  /**
   * Set once; any text shown here comes from the layout or from callers, because this class writes
   * none.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only a reference; this class attaches no click listener to it.
   */
  @NonNull
  public final TextView tvIknow;

  /**
   * tv1, tv2 and tvIknow are positional and must match slots 1, 2 and 3 in the subclass.
   */
  protected LayoutAutoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tvIknow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvIknow = tvIknow;
  }

  @NonNull
  public static LayoutAutoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to these fields.
    return ViewDataBinding.<LayoutAutoSuccessBinding>inflateInternal(inflater, R.layout.layout_auto_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoSuccessBinding>inflateInternal(inflater, R.layout.layout_auto_success, null, false, component);
  }

  public static LayoutAutoSuccessBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_auto_success tree.
    return (LayoutAutoSuccessBinding)bind(component, view, R.layout.layout_auto_success);
  }
}
