/*
 * Gives typed access to the views of the zhai_dan_detail_activity layout: two ConstraintLayout
 * groups, a bottom LinearLayout, an XRecyclerView and ten text views. The subclass constructor
 * sets each field once, and all of them are final. The inflate overloads build that layout and the
 * bind overloads wrap an existing tree of it. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ZhaiDanDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarMark;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final XRecyclerView recycleView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarValue;

  @NonNull
  public final TextView tvHuLue;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow field order, which is alphabetical by name rather than layout order; a
   * subclass must pass each view in the matching position, since same-typed neighbours such as
   * tvLeft and tvLeft2 could be swapped without any error.
   */
  protected ZhaiDanDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarMark, ConstraintLayout clTime, LinearLayout llBottomBtn,
      XRecyclerView recycleView, TextView tvCar, TextView tvCarValue, TextView tvHuLue,
      TextView tvInTime, TextView tvLeft, TextView tvLeft2, TextView tvRight, TextView tvRight2,
      TextView tvStart, TextView tvTime) {
    // _localFieldCount sizes the set of observed fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarMark = clCarMark;
    this.clTime = clTime;
    this.llBottomBtn = llBottomBtn;
    this.recycleView = recycleView;
    this.tvCar = tvCar;
    this.tvCarValue = tvCarValue;
    this.tvHuLue = tvHuLue;
    this.tvInTime = tvInTime;
    this.tvLeft = tvLeft;
    this.tvLeft2 = tvLeft2;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ZhaiDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanDetailActivityBinding>inflateInternal(inflater, R.layout.zhai_dan_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ZhaiDanDetailActivityBinding>inflateInternal(inflater, R.layout.zhai_dan_detail_activity, null, false, component);
  }

  public static ZhaiDanDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind knows which binding to build for view, then
    // casts the result to this type.
    return (ZhaiDanDetailActivityBinding)bind(component, view, R.layout.zhai_dan_detail_activity);
  }
}
