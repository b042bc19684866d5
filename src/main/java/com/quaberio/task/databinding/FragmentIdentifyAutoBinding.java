/*
 * Typed handle on the fragment_identify_auto layout, exposing thirteen id'd views as final fields
 * that the subclass constructor fills once from mapped views. The static inflate overloads create
 * the view tree from the layout, and bind attaches to a tree already inflated. The component-free
 * overloads delegate to the component ones with the default component, and those alone reach the
 * base class.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.fragment_identify_auto: the identity photos, the recognised name and number and the phone.
 */
public abstract class FragmentIdentifyAutoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDriverlicense;

  @NonNull
  public final ImageView ivIdentifyBack;

  @NonNull
  public final ImageView ivIdentifyFont;

  /**
   * The three refresh images share a type, so swapping them in the constructor arguments would not
   * fail any cast and would go unnoticed.
   */
  @NonNull
  public final ImageView ivRefresh1;

  @NonNull
  public final ImageView ivRefresh2;

  @NonNull
  public final ImageView ivRefresh3;

  @NonNull
  public final ImageView ivSidePage;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOcrIdentifyNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments arrive in field-name order, and the subclass must pass its mapped views in the same
   * order, e.g. tvSubmit last from slot 13, or views land in the wrong fields.
   */
  protected FragmentIdentifyAutoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivDriverlicense, ImageView ivIdentifyBack, ImageView ivIdentifyFont, ImageView ivRefresh1, ImageView ivRefresh2, ImageView ivRefresh3, ImageView ivSidePage, TextView tvModify, TextView tvOcrIdentifyNum, TextView tvPhone, TextView tvPhoneKey, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivDriverlicense = ivDriverlicense;
    this.ivIdentifyBack = ivIdentifyBack;
    this.ivIdentifyFont = ivIdentifyFont;
    this.ivRefresh1 = ivRefresh1;
    this.ivRefresh2 = ivRefresh2;
    this.ivRefresh3 = ivRefresh3;
    this.ivSidePage = ivSidePage;
    this.tvModify = tvModify;
    this.tvOcrIdentifyNum = tvOcrIdentifyNum;
    this.tvPhone = tvPhone;
    this.tvPhoneKey = tvPhoneKey;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentIdentifyAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentIdentifyAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyAutoBinding>inflateInternal(inflater, R.layout.fragment_identify_auto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentIdentifyAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyAutoBinding>inflateInternal(inflater, R.layout.fragment_identify_auto, null, false, component);
  }

  public static FragmentIdentifyAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from fragment_identify_auto; the base lookup's result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentIdentifyAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentifyAutoBinding)bind(component, view, R.layout.fragment_identify_auto);
  }
}
