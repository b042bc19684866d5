/*
 * Abstract binding for the gua_che_item layout, built around one bindable GuaCheBean called info
 * rather than exposed view fields. Callers create it through the inflate or bind factories and
 * then call setInfo. The subclass stores the bean in mInfo and pushes its values to the views.
 * getInfo returns whatever was last set, or null before any set.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;
import com.quaberio.task.ui.guache.bean.GuaCheResult;

public abstract class GuaCheItemBinding extends ViewDataBinding {
  /**
   * Kept here so getInfo can read it; only the subclass's setInfo writes it.
   */
  @Bindable
  protected GuaCheResult.GuaCheBean mInfo;

  protected GuaCheItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and also flags the binding dirty and schedules a rebind.
   * Assigning mInfo directly would therefore not update the views.
   */
  public abstract void setInfo(@Nullable GuaCheResult.GuaCheBean info);

  @Nullable
  public GuaCheResult.GuaCheBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static GuaCheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuaCheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuaCheItemBinding>inflateInternal(inflater, R.layout.gua_che_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuaCheItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuaCheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<GuaCheItemBinding>inflateInternal(inflater, R.layout.gua_che_item, null, false, component);
  }

  public static GuaCheItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuaCheItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuaCheItemBinding)bind(component, view, R.layout.gua_che_item);
  }
}
