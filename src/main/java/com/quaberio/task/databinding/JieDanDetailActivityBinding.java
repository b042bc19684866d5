/*
 * Gives typed access to the views of the jie_dan_detail_activity layout and to one bindable
 * variable, a JieDanInfo. The views include a bottom ConstraintLayout, three constraint Groups, an
 * ImageView, an XRecyclerView and a set of text views. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which builds the concrete binding and hands the views to the
 * protected constructor. setInfo is abstract, so storing the value and scheduling a rebind belong
 * to the concrete binding. getInfo only reads back mInfo.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;

public abstract class JieDanDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each of the
   * three groups shows or hides its set of views at once.
   */
  @NonNull
  public final Group groupState10;

  @NonNull
  public final Group groupState20;

  @NonNull
  public final Group groupState50;

  @NonNull
  public final ImageView imgErWeiMa;

  @NonNull
  public final XRecyclerView recycleView;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCgAccept;

  @NonNull
  public final TextView tvCgEnsure;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownKey;

  @NonNull
  public final TextView tvEditArriveTime;

  @NonNull
  public final TextView tvErWeiMaTiShi;

  @NonNull
  public final TextView tvInTimeKey;

  @NonNull
  public final TextView tvInTimeValue;

  @NonNull
  public final TextView tvPickNo;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSheHuiJieDan;

  @NonNull
  public final TextView tvSheHuiKaiShiYunShu;

  @NonNull
  public final TextView tvSign;

  /**
   * Stays null until setInfo stores a value, and getInfo returns it unchanged.
   */
  @Bindable
  protected JieDanResult.JieDan.JieDanInfo mInfo;

  /**
   * The twenty view parameters must arrive in this order, since each one is assigned to the field
   * of the same name and the caller fills them positionally.
   */
  protected JieDanDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, Group groupState10, Group groupState20, Group groupState50,
      ImageView imgErWeiMa, XRecyclerView recycleView, TextView tvAccept, TextView tvCgAccept,
      TextView tvCgEnsure, TextView tvCountdown, TextView tvCountdownKey, TextView tvEditArriveTime,
      TextView tvErWeiMaTiShi, TextView tvInTimeKey, TextView tvInTimeValue, TextView tvPickNo,
      TextView tvRefuse, TextView tvSheHuiJieDan, TextView tvSheHuiKaiShiYunShu, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.groupState10 = groupState10;
    this.groupState20 = groupState20;
    this.groupState50 = groupState50;
    this.imgErWeiMa = imgErWeiMa;
    this.recycleView = recycleView;
    this.tvAccept = tvAccept;
    this.tvCgAccept = tvCgAccept;
    this.tvCgEnsure = tvCgEnsure;
    this.tvCountdown = tvCountdown;
    this.tvCountdownKey = tvCountdownKey;
    this.tvEditArriveTime = tvEditArriveTime;
    this.tvErWeiMaTiShi = tvErWeiMaTiShi;
    this.tvInTimeKey = tvInTimeKey;
    this.tvInTimeValue = tvInTimeValue;
    this.tvPickNo = tvPickNo;
    this.tvRefuse = tvRefuse;
    this.tvSheHuiJieDan = tvSheHuiJieDan;
    this.tvSheHuiKaiShiYunShu = tvSheHuiKaiShiYunShu;
    this.tvSign = tvSign;
  }

  /**
   * Abstract, so what happens on a null info depends on the concrete binding.
   */
  public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo info);

  @Nullable
  public JieDanResult.JieDan.JieDanInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true, the inflated screen is added to root; with false, root only serves as
   * the parent context.
   */
  @NonNull
  public static JieDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the untyped component together with the jie_dan_detail_activity layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static JieDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JieDanDetailActivityBinding>inflateInternal(inflater, R.layout.jie_dan_detail_activity, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places getRoot() itself, for example as an
   * activity's content view.
   */
  @NonNull
  public static JieDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JieDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JieDanDetailActivityBinding>inflateInternal(inflater, R.layout.jie_dan_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from jie_dan_detail_activity instead of creating a new one.
   */
  public static JieDanDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieDanDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the jie_dan_detail_activity layout id to this
    // binding type.
    return (JieDanDetailActivityBinding)bind(component, view, R.layout.jie_dan_detail_activity);
  }
}
