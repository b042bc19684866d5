/*
 * Gives typed access to the three views of the dialog_yk_electron layout and creates instances of
 * that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_yk_electron, and both bind overloads end in the static ViewDataBinding.bind with
 * the same layout id. The data binding library then builds the concrete subclass, which hands the
 * views it found to the protected constructor. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for dialog_yk_electron. The weighing-slip dialog: the slip page, save and ensure.
 */
public abstract class DialogYkElectronBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WebView webView;

  /**
   * Called only by the concrete subclass after it has located the views; _localFieldCount is the
   * number of observable local fields that subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected DialogYkElectronBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnsure,
      TextView tvSave,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnsure = tvEnsure;
    this.tvSave = tvSave;
    this.webView = webView;
  }

  @NonNull
  public static DialogYkElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYkElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYkElectronBinding>inflateInternal(inflater, R.layout.dialog_yk_electron, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYkElectronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYkElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, and its layout_
    // parameters are not resolved against any container.
    return ViewDataBinding.<DialogYkElectronBinding>inflateInternal(inflater, R.layout.dialog_yk_electron, null, false, component);
  }

  public static DialogYkElectronBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYkElectronBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYkElectronBinding)bind(component, view, R.layout.dialog_yk_electron);
  }
}
