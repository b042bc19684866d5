/*
 * Gives typed access to fifteen views of the fragment_motorcade_home_page layout as the abstract
 * base of an Android data binding, and declares no bindable variables. The concrete subclass
 * locates the views and passes them to the constructor in its parameter order, after which the
 * final fields never change. Static inflate and bind factories reach ViewDataBinding with this
 * layout id and DataBindingUtil's default component unless the caller supplies one.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.customview.VerticalDashLine;

public abstract class FragmentMotorcadeHomePageBinding extends ViewDataBinding {
  @NonNull
  public final View bgCard;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * views it lists can be shown or hidden as one.
   */
  @NonNull
  public final Group groupBeenDispatch;

  @NonNull
  public final Group groupWaitDispatch;

  @NonNull
  public final ImageView imgTiXing;

  @NonNull
  public final ImageView ivBeenDispach;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBeenDispatchNum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitNum;

  @NonNull
  public final VerticalDashLine verticalLine;

  /**
   * Seven TextView parameters sit among the arguments, so the order must match the field each
   * value is meant for; a swap compiles without error.
   */
  protected FragmentMotorcadeHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgCard, Group groupBeenDispatch, Group groupWaitDispatch,
      ImageView imgTiXing, ImageView ivBeenDispach, ImageView ivWait, XRecyclerView recyclerView,
      TextView tv1, TextView tv2, TextView tvBeenDispatchNum, TextView tvCount, TextView tvSubtitle,
      TextView tvTitle, TextView tvWaitNum, VerticalDashLine verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.groupBeenDispatch = groupBeenDispatch;
    this.groupWaitDispatch = groupWaitDispatch;
    this.imgTiXing = imgTiXing;
    this.ivBeenDispach = ivBeenDispach;
    this.ivWait = ivWait;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBeenDispatchNum = tvBeenDispatchNum;
    this.tvCount = tvCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWaitNum = tvWaitNum;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static FragmentMotorcadeHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only provides layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMotorcadeHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here, in the parentless overload or in bind, so a change of layout id
    // must be made in all three places.
    return ViewDataBinding.<FragmentMotorcadeHomePageBinding>inflateInternal(inflater, R.layout.fragment_motorcade_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotorcadeHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMotorcadeHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container layout parameters.
    return ViewDataBinding.<FragmentMotorcadeHomePageBinding>inflateInternal(inflater, R.layout.fragment_motorcade_home_page, null, false, component);
  }

  public static FragmentMotorcadeHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotorcadeHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_motorcade_home_page.
    return (FragmentMotorcadeHomePageBinding)bind(component, view, R.layout.fragment_motorcade_home_page);
  }
}
