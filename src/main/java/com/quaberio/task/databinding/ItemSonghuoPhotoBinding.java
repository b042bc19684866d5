/*
 * Wraps the item_songhuo_photo layout for the Android data binding library, with static ways to
 * inflate it or to bind a view already inflated from it. Every overload ends in one of two library
 * calls: inflateInternal for new views and bind for existing ones. The shorter overloads only add
 * DataBindingUtil's default component. The class declares no view fields or variables, so the
 * binding carries nothing beyond its root.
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
 * Binding for R.layout.item_songhuo_photo.
 */
public abstract class ItemSonghuoPhotoBinding extends ViewDataBinding {
  protected ItemSonghuoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSonghuoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSonghuoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_songhuo_photo. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemSonghuoPhotoBinding>inflateInternal(inflater, R.layout.item_songhuo_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSonghuoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSonghuoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemSonghuoPhotoBinding>inflateInternal(inflater, R.layout.item_songhuo_photo, null, false, component);
  }

  public static ItemSonghuoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSonghuoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding class registered for this layout id.
    return (ItemSonghuoPhotoBinding)bind(component, view, R.layout.item_songhuo_photo);
  }
}
