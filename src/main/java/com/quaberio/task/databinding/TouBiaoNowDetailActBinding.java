/*
 * Holds the four views of the tou_biao_now_detail_act layout, including an XRecyclerView from
 * com.jcodecraeer.xrecyclerview, and the static factories for them. The component-free inflate and
 * bind calls fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads.
 * Those overloads inflate or bind R.layout.tou_biao_now_detail_act through ViewDataBinding. A
 * subclass fills the public final fields once through the protected constructor.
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
 * Typed holder for the views of tou_biao_now_detail_act.
 */
public abstract class TouBiaoNowDetailActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTouBiao;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvTouBiao;

  /**
   * Stores each view as given. The subclass must pass the LinearLayout, XRecyclerView and two
   * TextViews in this order; the two TextViews share a type, so a swap compiles but wires
   * tvCountdown and tvTouBiao the wrong way round.
   */
  protected TouBiaoNowDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTouBiao, com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView, android.widget.TextView tvCountdown, android.widget.TextView tvTouBiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTouBiao = llTouBiao;
    this.recyclerView = recyclerView;
    this.tvCountdown = tvCountdown;
    this.tvTouBiao = tvTouBiao;
  }

  @NonNull
  public static TouBiaoNowDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so there is a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoNowDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged with the layout id.
    return ViewDataBinding.<TouBiaoNowDetailActBinding>inflateInternal(inflater, R.layout.tou_biao_now_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoNowDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoNowDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<TouBiaoNowDetailActBinding>inflateInternal(inflater, R.layout.tou_biao_now_detail_act, null, false, component);
  }

  public static TouBiaoNowDetailActBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from tou_biao_now_detail_act.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoNowDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException is thrown here if the superclass yields a different binding type.
    return (TouBiaoNowDetailActBinding)bind(component, view, R.layout.tou_biao_now_detail_act);
  }
}
