/*
 * Typed handle on fragment_message, holding its ten id'd views and one bindable MessageFragment
 * variable. The subclass constructor fills the view fields once. setFragment, implemented by the
 * subclass, stores the fragment that the two card containers call when tapped, and getFragment
 * returns it. The static inflate overloads build the tree from the layout, bind attaches to an
 * existing one, and the component-free overloads forward the default component.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.customview.VerticalDashLine;
import com.quaberio.task.ui_v2.mainv2.fragment.MessageFragment;

/**
 * Subclasses must provide setFragment; the view fields are final and never reassigned after
 * construction.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * bgCard is a plain View, so any view type in its slot passes the cast.
   */
  @NonNull
  public final View bgCard;

  /**
   * The dispatch container; the subclass routes its click to the fragment's dispatch handler.
   */
  @NonNull
  public final ConstraintLayout clDispatchManage;

  /**
   * The waybill container, routed to the fragment's waybill handler in the same way.
   */
  @NonNull
  public final ConstraintLayout clWaybillManage;

  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivWaybill;

  @NonNull
  public final TextView tvDispatchMain;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaybillMain;

  /**
   * verticalLine is the only custom view type here, and the subclass cast fails if the layout uses
   * another class for it.
   */
  @NonNull
  public final VerticalDashLine verticalLine;

  /**
   * Read only when a click happens, so a fragment set later still receives clicks. While it is
   * null, both clicks do nothing.
   */
  @Bindable
  protected MessageFragment mFragment;

  /**
   * The order of the view parameters must match the argument order the subclass passes in, or
   * views end up in the wrong fields.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCard, ConstraintLayout clDispatchManage, ConstraintLayout clWaybillManage,
      ImageView ivDispatch, ImageView ivWaybill, TextView tvDispatchMain, TextView tvSubtitle,
      TextView tvTitle, TextView tvWaybillMain, VerticalDashLine verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.clDispatchManage = clDispatchManage;
    this.clWaybillManage = clWaybillManage;
    this.ivDispatch = ivDispatch;
    this.ivWaybill = ivWaybill;
    this.tvDispatchMain = tvDispatchMain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWaybillMain = tvWaybillMain;
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations must mark the fragment dirty and request a rebind so observers are notified.
   */
  public abstract void setFragment(@Nullable MessageFragment fragment);

  /**
   * Returns the last value given to setFragment, or null before the first call.
   */
  @Nullable
  public MessageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root gives the
    // layout's root view no parent layout params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Forwards the default component to the deprecated overload, which inflates with no parent.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Delegates with the default component; the overload below states what the view must be.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_message, or the lookup fails or
    // the cast throws.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
