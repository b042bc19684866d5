/*
 * Gives typed access to the eleven id-bearing views of R.layout.my_frag_layout: two image views,
 * two linear rows, four relative rows and three text views. An instance comes either from one of
 * the static inflate overloads, which create the view tree, or from bind, which wraps a tree that
 * is already inflated. Both paths hand construction to ViewDataBinding, and the constructor fills
 * every final field exactly once. The fields never change afterwards, so a holder can keep them
 * for as long as it keeps the binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.my_frag_layout: the older "my" page.
 */
public abstract class MyFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIdentifing;

  @NonNull
  public final LinearLayout llAccountSetting;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlCertificate;

  @NonNull
  public final RelativeLayout rlUpdatePhone;

  @NonNull
  public final RelativeLayout rlUpdatePwd;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The arguments arrive in the same order as the fields. _localFieldCount tells the base class
   * how many observable slots to track; the concrete subclass always passes 0, because this layout
   * observes nothing.
   */
  protected MyFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivIdentifing, LinearLayout llAccountSetting, LinearLayout llExit, RelativeLayout rlBankCard, RelativeLayout rlCertificate, RelativeLayout rlUpdatePhone, RelativeLayout rlUpdatePwd, TextView tvCompany, TextView tvNickName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIdentifing = ivIdentifing;
    this.llAccountSetting = llAccountSetting;
    this.llExit = llExit;
    this.rlBankCard = rlBankCard;
    this.rlCertificate = rlCertificate;
    this.rlUpdatePhone = rlUpdatePhone;
    this.rlUpdatePwd = rlUpdatePwd;
    this.tvCompany = tvCompany;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true, the inflated tree is added
   * to root. When it is false, root only supplies layout parameters, and a null root supplies
   * none.
   */
  @NonNull
  public static MyFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, so R.layout.my_frag_layout
    // is the only layout this class ever inflates.
    return ViewDataBinding.<MyFragLayoutBinding>inflateInternal(inflater, R.layout.my_frag_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static MyFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragLayoutBinding>inflateInternal(inflater, R.layout.my_frag_layout, null, false, component);
  }

  /**
   * The view should be the root of a my_frag_layout tree; the base bind looks the binding up by
   * that layout id.
   */
  public static MyFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a plain ViewDataBinding, so the result is narrowed here to this
    // type.
    return (MyFragLayoutBinding)bind(component, view, R.layout.my_frag_layout);
  }
}
