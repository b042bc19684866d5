/*
 * Exposes final, typed references to the views of the jing_jia_detail_act layout, plus static
 * entry points that create or attach a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.jing_jia_detail_act. The protected constructor sets
 * every field once, using views that a subclass such as JingJiaDetailActBindingImpl has already
 * located. No variables are declared, so callers drive these views directly through the fields.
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
 * Typed holder for the views of jing_jia_detail_act.
 */
public abstract class JingJiaDetailActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final android.widget.EditText etTrainNumValue;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llChuJia;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * Typed as the XRecyclerView from com.jcodecraeer.xrecyclerview, so callers must use that
   * library's API for it.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlCarNo;

  @NonNull
  public final android.widget.RelativeLayout rlPrice;

  @NonNull
  public final android.widget.RelativeLayout rlTrainNum;

  @NonNull
  public final android.widget.TextView tvCarNoValue;

  @NonNull
  public final android.widget.TextView tvChuJia;

  @NonNull
  public final android.widget.TextView tvCountdown;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * JingJiaDetailActBindingImpl passes 0. The views are stored in parameter order, so a subclass
   * must pass them in exactly this order, or each field gets the wrong view or a cast fails.
   */
  protected JingJiaDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPrice, android.widget.EditText etTrainNumValue, android.widget.LinearLayout llBottom, android.widget.LinearLayout llChuJia, android.widget.LinearLayout llContainer, com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView, android.widget.RelativeLayout rlCarNo, android.widget.RelativeLayout rlPrice, android.widget.RelativeLayout rlTrainNum, android.widget.TextView tvCarNoValue, android.widget.TextView tvChuJia, android.widget.TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etTrainNumValue = etTrainNumValue;
    this.llBottom = llBottom;
    this.llChuJia = llChuJia;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rlCarNo = rlCarNo;
    this.rlPrice = rlPrice;
    this.rlTrainNum = rlTrainNum;
    this.tvCarNoValue = tvCarNoValue;
    this.tvChuJia = tvChuJia;
    this.tvCountdown = tvCountdown;
  }

  /**
   * When root is given it supplies layout parameters for the new view. attachToRoot decides
   * whether the view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static JingJiaDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal unchanged; a null value means no custom binding
   * component is used.
   */
  @Deprecated
  @NonNull
  public static JingJiaDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JingJiaDetailActBinding>inflateInternal(inflater, R.layout.jing_jia_detail_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static JingJiaDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JingJiaDetailActBinding>inflateInternal(inflater, R.layout.jing_jia_detail_act, null, false, component);
  }

  /**
   * Use this for a view already inflated from jing_jia_detail_act. The layout id passed on tells
   * the library which binding class to build for it.
   */
  public static JingJiaDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind is declared to return ViewDataBinding.
   */
  @Deprecated
  public static JingJiaDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (JingJiaDetailActBinding)bind(component, view, R.layout.jing_jia_detail_act);
  }
}
