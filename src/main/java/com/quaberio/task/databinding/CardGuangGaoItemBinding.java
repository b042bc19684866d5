/*
 * Gives typed access to the CustomBanner of the advert card layout, along with the static ways to
 * create it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.card_guang_gao_item. bind wraps a view already inflated from it. The concrete subclass
 * supplies the banner through the protected constructor.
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
 * The advert card: a banner of the server images.
 */
public abstract class CardGuangGaoItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. Pages and images are loaded into it by the owner of the binding,
   * not here.
   */
  @NonNull
  public final com.donkingliang.banner.CustomBanner banner;

  /**
   * The banner arrives already cast from the subclass's slot 1.
   */
  protected CardGuangGaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.donkingliang.banner.CustomBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Uses the default component. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static CardGuangGaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGuangGaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGuangGaoItemBinding>inflateInternal(inflater, R.layout.card_guang_gao_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static CardGuangGaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGuangGaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardGuangGaoItemBinding>inflateInternal(inflater, R.layout.card_guang_gao_item, null, false, component);
  }

  /**
   * The view must be the root of a card_guang_gao_item inflation for the cast below to succeed.
   */
  public static CardGuangGaoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGuangGaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardGuangGaoItemBinding)bind(component, view, R.layout.card_guang_gao_item);
  }
}
