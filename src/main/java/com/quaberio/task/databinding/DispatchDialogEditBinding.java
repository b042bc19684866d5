/*
 * Holds typed references to the six views of the dispatch_dialog_edit layout: an ImageView, two
 * TextViews, an EditText, a LimitPointNumberEditText and a Button. It also offers static factories
 * that inflate that layout or bind to a tree already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dispatch_dialog_edit. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and passes them to the protected constructor, which stores them in public final fields
 * that callers read directly.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.LimitPointNumberEditText;

public abstract class DispatchDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etDistributionNo;

  @NonNull
  public final LimitPointNumberEditText etDistributionWeight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDivisonNo;

  @NonNull
  public final TextView tvDivisonWeight;

  /**
   * The views arrive already located and cast by the subclass. They are never reassigned, so each
   * field refers only to the one view tree that _root heads.
   */
  protected DispatchDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, EditText etDistributionNo, LimitPointNumberEditText etDistributionWeight,
      ImageView ivClose, TextView tvDivisonNo, TextView tvDivisonWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etDistributionNo = etDistributionNo;
    this.etDistributionWeight = etDistributionWeight;
    this.ivClose = ivClose;
    this.tvDivisonNo = tvDivisonNo;
    this.tvDivisonWeight = tvDivisonWeight;
  }

  @NonNull
  public static DispatchDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller still has to add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchDialogEditBinding>inflateInternal(inflater, R.layout.dispatch_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the tree detached and without parent layout
    // parameters, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<DispatchDialogEditBinding>inflateInternal(inflater, R.layout.dispatch_dialog_edit, null, false, component);
  }

  public static DispatchDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DispatchDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the binding mapper for a binding of this layout over a view that was already inflated
    // from it, then casts the result to this type.
    return (DispatchDialogEditBinding)bind(component, view, R.layout.dispatch_dialog_edit);
  }
}
