/*
 * Exposes the single XRecyclerView of the activity_home_page_card_detail layout, together with
 * static factories that create this binding. The inflate overloads build a new tree, while bind
 * wraps a view already inflated from that layout. Overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated overload. That overload hands the fixed
 * layout id to ViewDataBinding.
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
 * The card detail list.
 */
public abstract class ActivityHomePageCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * _localFieldCount is the number of observable objects the binding watches; the concrete class
   * passes 0.
   */
  protected ActivityHomePageCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityHomePageCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root immediately. With false, root is used only
    // for layout params.
    return ViewDataBinding.<ActivityHomePageCardDetailBinding>inflateInternal(inflater, R.layout.activity_home_page_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached. The caller places getRoot() in a container.
    return ViewDataBinding.<ActivityHomePageCardDetailBinding>inflateInternal(inflater, R.layout.activity_home_page_card_detail, null, false, component);
  }

  public static ActivityHomePageCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the class to build, so the view must be the root of an
    // activity_home_page_card_detail tree.
    return (ActivityHomePageCardDetailBinding)bind(component, view, R.layout.activity_home_page_card_detail);
  }
}
