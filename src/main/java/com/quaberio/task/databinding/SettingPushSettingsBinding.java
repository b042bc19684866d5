/*
 * Holds the two ImageViews of setting_push_settings and the static ways to inflate or bind that
 * layout. All inflate overloads end in inflateInternal with R.layout.setting_push_settings. The
 * shorter ones first add DataBindingUtil's default component, and the one-argument forms inflate
 * with no parent and no attach. bind passes the same layout id to the base bind.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.setting_push_settings: the push switches.
 */
public abstract class SettingPushSettingsBinding extends ViewDataBinding {
  /**
   * Both image fields are final, so they are set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivPallet;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Parameter order is ivPallet then ivVoice; SettingPushSettingsBindingImpl passes slots 1 and 2
   * in that order.
   */
  protected SettingPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPallet, ImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPallet = ivPallet;
    this.ivVoice = ivVoice;
  }

  @NonNull
  public static SettingPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingPushSettingsBinding>inflateInternal(inflater, R.layout.setting_push_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingPushSettingsBinding>inflateInternal(inflater, R.layout.setting_push_settings, null, false, component);
  }

  public static SettingPushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingPushSettingsBinding)bind(component, view, R.layout.setting_push_settings);
  }
}
