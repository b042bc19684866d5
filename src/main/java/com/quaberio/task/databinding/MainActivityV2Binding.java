/*
 * Gives typed access to the id'd views of main_activity_v2: four radio buttons, a RadioGroup and a
 * ViewPager. The inflate overloads create a new tree and bind wraps an existing one, all by
 * handing R.layout.main_activity_v2 to the data binding library. The library constructs the
 * concrete subclass and fills these final fields once. Nothing here links the buttons to the
 * pager's pages; that pairing belongs to whichever code holds the binding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.quaberio.task.R;

/**
 * Holds the id'd views of main_activity_v2: the tab pager and the bottom tab bar.
 */
public abstract class MainActivityV2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbProfile;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in alphabetical order of field name, so rbHistory comes before rbHome; the
   * subclass maps the array slots onto that order.
   */
  protected MainActivityV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbHistory,
      RadioButton rbHome,
      RadioButton rbMessage,
      RadioButton rbProfile,
      RadioGroup rgMain,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHistory = rbHistory;
    this.rbHome = rbHome;
    this.rbMessage = rbMessage;
    this.rbProfile = rbProfile;
    this.rgMain = rgMain;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root, the inflated layout takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here or in the two-argument twin, which differ only in the parent
    // and attach flag they pass.
    return ViewDataBinding.<MainActivityV2Binding>inflateInternal(inflater, R.layout.main_activity_v2, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityV2Binding>inflateInternal(inflater, R.layout.main_activity_v2, null, false, component);
  }

  public static MainActivityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build, so the cast holds.
    return (MainActivityV2Binding)bind(component, view, R.layout.main_activity_v2);
  }
}
