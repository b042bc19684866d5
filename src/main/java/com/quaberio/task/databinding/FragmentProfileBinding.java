/*
 * Defines the abstract Android data binding for the fragment_profile layout, exposing twenty-two
 * of its views as final fields and two bindable variables, a UserBean and a ProfileFragment. The
 * setters are abstract, so storing a value, marking it dirty and rebinding fall to a generated
 * subclass, while each getter simply returns its protected field. Static factories inflate or bind
 * fragment_profile through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.fragment.ProfileFragment;
import com.quaberio.task.widget.CircleProgressBar;
import com.quaberio.task.widget.RatingBar;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * cpSplashUpdate and rb use the app's own widget classes, not android.widget.RatingBar, so their
   * methods are whatever those classes define.
   */
  @NonNull
  public final CircleProgressBar cpSplashUpdate;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivEnter1;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSuggestion;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final LinearLayout llSplashUpdate;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final ConstraintLayout rlMapguide;

  @NonNull
  public final ConstraintLayout rlSuggestion;

  @NonNull
  public final ConstraintLayout rlVersion;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvLuckValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchService;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final XRecyclerView xRecyclerView;

  @Bindable
  protected UserBean mUser;

  /**
   * Same arrangement as mUser, for the fragment variable.
   */
  @Bindable
  protected ProfileFragment mFragment;

  /**
   * Twenty-two positional view arguments, many of the same type; a reordering compiles but points
   * fields at the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar cpSplashUpdate, ImageView ivAvatar, ImageView ivEnter, ImageView ivEnter1,
      ImageView ivMap, ImageView ivSuggestion, ImageView ivVersion, LinearLayout llSplashUpdate,
      RatingBar rb, ConstraintLayout rlMapguide, ConstraintLayout rlSuggestion,
      ConstraintLayout rlVersion, ScrollView scrollView, TextView tvCompanyname, TextView tvCount,
      TextView tvLuck, TextView tvLuckValue, TextView tvName, TextView tvSwitchService,
      TextView tvVersion, View viewInfo, XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpSplashUpdate = cpSplashUpdate;
    this.ivAvatar = ivAvatar;
    this.ivEnter = ivEnter;
    this.ivEnter1 = ivEnter1;
    this.ivMap = ivMap;
    this.ivSuggestion = ivSuggestion;
    this.ivVersion = ivVersion;
    this.llSplashUpdate = llSplashUpdate;
    this.rb = rb;
    this.rlMapguide = rlMapguide;
    this.rlSuggestion = rlSuggestion;
    this.rlVersion = rlVersion;
    this.scrollView = scrollView;
    this.tvCompanyname = tvCompanyname;
    this.tvCount = tvCount;
    this.tvLuck = tvLuck;
    this.tvLuckValue = tvLuckValue;
    this.tvName = tvName;
    this.tvSwitchService = tvSwitchService;
    this.tvVersion = tvVersion;
    this.viewInfo = viewInfo;
    this.xRecyclerView = xRecyclerView;
  }

  /**
   * Null is allowed; what a null user shows is up to the subclass's bindings.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root lends layout parameters and receives the view
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with R.layout.fragment_profile, here or in the
    // parentless overload.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the view is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
