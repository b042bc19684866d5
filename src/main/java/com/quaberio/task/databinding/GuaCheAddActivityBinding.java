/*
 * Holds typed references to the views of the gua_che_add_activity layout: one InputView and five
 * TextViews, stored as public final fields. Its static inflate and bind factories all end in
 * ViewDataBinding, which builds the concrete subclass from the layout resource id. Callers then
 * read the fields instead of looking views up by id.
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
import com.quaberio.task.vehiclekeyboard.view.InputView;

public abstract class GuaCheAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final InputView gInputView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGua12;

  @NonNull
  public final TextView tvGuaColor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvgua2;

  /**
   * Receives views that the subclass has already located. The five TextView arguments share one
   * type, so a swapped pair would still compile but point the fields at the wrong views.
   */
  protected GuaCheAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView gInputView, TextView tvAdd, TextView tvGua12, TextView tvGuaColor,
      TextView tvTitle, TextView tvgua2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gInputView = gInputView;
    this.tvAdd = tvAdd;
    this.tvGua12 = tvGua12;
    this.tvGuaColor = tvGuaColor;
    this.tvTitle = tvTitle;
    this.tvgua2 = tvgua2;
  }

  @NonNull
  public static GuaCheAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuaCheAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuaCheAddActivityBinding>inflateInternal(inflater, R.layout.gua_che_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuaCheAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuaCheAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<GuaCheAddActivityBinding>inflateInternal(inflater, R.layout.gua_che_add_activity, null, false, component);
  }

  public static GuaCheAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuaCheAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated instead of inflating new ones. The layout id tells
    // ViewDataBinding which subclass to build before the cast.
    return (GuaCheAddActivityBinding)bind(component, view, R.layout.gua_che_add_activity);
  }
}
