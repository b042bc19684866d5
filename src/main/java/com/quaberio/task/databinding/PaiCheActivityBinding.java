/*
 * Abstract holder for R.layout.pai_che_activity that gives callers typed access to one EditText
 * and six TextViews through final fields. The concrete subclass supplies those views to the
 * protected constructor. The static inflate and bind methods return instances, with the overloads
 * that take no component delegating to the deprecated ones using DataBindingUtil's default
 * component.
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
 * Typed holder for the views of pai_che_activity.
 */
public abstract class PaiCheActivityBinding extends ViewDataBinding {
  /**
   * The only EditText in this binding; the other six fields are TextViews.
   */
  @NonNull
  public final android.widget.EditText etCarNumber;

  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDriver;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvUnitPrice;

  @NonNull
  public final android.widget.TextView tvWeight;

  /**
   * Six parameters share the TextView type, so passing them out of order compiles and silently
   * puts each view in the wrong field.
   */
  protected PaiCheActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCarNumber, android.widget.TextView tvCarNumber, android.widget.TextView tvCount, android.widget.TextView tvDriver, android.widget.TextView tvEnsure, android.widget.TextView tvUnitPrice, android.widget.TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNumber = etCarNumber;
    this.tvCarNumber = tvCarNumber;
    this.tvCount = tvCount;
    this.tvDriver = tvDriver;
    this.tvEnsure = tvEnsure;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static PaiCheActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaiCheActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pai_che_activity, adds it under root when attachToRoot is true, and
    // returns the binding for the new layout.
    return ViewDataBinding.<PaiCheActivityBinding>inflateInternal(inflater, R.layout.pai_che_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaiCheActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaiCheActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaiCheActivityBinding>inflateInternal(inflater, R.layout.pai_che_activity, null, false, component);
  }

  public static PaiCheActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaiCheActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry this layout's root tag. A view from another layout makes the lookup
    // fail.
    return (PaiCheActivityBinding)bind(component, view, R.layout.pai_che_activity);
  }
}
