/*
 * Declares the typed handle for the jie_dan_list_main_item_v2 layout. It holds one final field per
 * view that has an id, plus two bindable variables: an order info record and the list adapter. The
 * static inflate and bind methods create an instance through ViewDataBinding, either for a new
 * view tree or for one that is already inflated. A concrete subclass supplies setInfo and
 * setAdapter and the code that copies the info's values into these views on the next rebind.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.widget.DashView;

/**
 * Abstract so the view references and getters live here while setInfo and setAdapter, which must
 * mark state dirty and schedule a rebind, are supplied by the subclass.
 */
public abstract class JieDanListMainItemV2Binding extends ViewDataBinding {

  @NonNull
  public final DashView dashView1;

  @NonNull
  public final DashView dashView2;

  /**
   * The four Group fields switch several views at once; the subclass sets each group's visibility
   * from one boolean on the info, so any view placed in a group in the layout follows that flag.
   */
  @NonNull
  public final Group groupChengDu;

  @NonNull
  public final Group groupState10;

  @NonNull
  public final Group groupState20;

  @NonNull
  public final Group groupState50;

  @NonNull
  public final ImageView imgErWeiMa;

  @NonNull
  public final ImageView ivPlanStatusName;

  /**
   * A constraint Barrier rather than a drawn line; it positions views against whichever referenced
   * view extends furthest, and nothing in this code binds it.
   */
  @NonNull
  public final Barrier line;

  @NonNull
  public final TextView tv0Key;

  @NonNull
  public final TextView tv0Value;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Key;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Key;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3Key;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4Key;

  @NonNull
  public final TextView tv4Value;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownKey;

  @NonNull
  public final TextView tvEditArriveTime;

  @NonNull
  public final TextView tvErWeiMaName;

  @NonNull
  public final TextView tvErWeiMaTiShi;

  @NonNull
  public final TextView tvInTimeKey;

  @NonNull
  public final TextView tvInTimeValue;

  @NonNull
  public final TextView tvPickNo;

  @NonNull
  public final TextView tvPickNoKey;

  @NonNull
  public final TextView tvPickNoValue;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemarkKey;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvSingle1;

  /**
   * Row data read on every rebind; it may be null, in which case the subclass hides all four
   * groups and passes null texts to the views.
   */
  @Bindable
  protected JieDanResult.JieDan.JieDanInfo mInfo;

  /**
   * Target of the row's click actions; it is read when a click happens rather than during a
   * rebind, so while it is null the clicks do nothing.
   */
  @Bindable
  protected JieDanListAdapter mAdapter;

  /**
   * Receives views the subclass has already looked up in the inflated tree and stores them;
   * _localFieldCount goes to the base class as the number of observable fields to track, and the
   * subclass passes 0.
   */
  protected JieDanListMainItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView1, DashView dashView2, Group groupChengDu, Group groupState10,
      Group groupState20, Group groupState50, ImageView imgErWeiMa, ImageView ivPlanStatusName,
      Barrier line, TextView tv0Key, TextView tv0Value, TextView tv1, TextView tv1Key,
      TextView tv1Value, TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3Key,
      TextView tv3Value, TextView tv4Key, TextView tv4Value, TextView tvAccept, TextView tvCar,
      TextView tvCompanyName, TextView tvCountdown, TextView tvCountdownKey,
      TextView tvEditArriveTime, TextView tvErWeiMaName, TextView tvErWeiMaTiShi,
      TextView tvInTimeKey, TextView tvInTimeValue, TextView tvPickNo, TextView tvPickNoKey,
      TextView tvPickNoValue, TextView tvPlanNo, TextView tvRefuse, TextView tvRemarkKey,
      TextView tvRemarkValue, TextView tvSign, TextView tvSingle, TextView tvSingle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView1 = dashView1;
    this.dashView2 = dashView2;
    this.groupChengDu = groupChengDu;
    this.groupState10 = groupState10;
    this.groupState20 = groupState20;
    this.groupState50 = groupState50;
    this.imgErWeiMa = imgErWeiMa;
    this.ivPlanStatusName = ivPlanStatusName;
    this.line = line;
    this.tv0Key = tv0Key;
    this.tv0Value = tv0Value;
    this.tv1 = tv1;
    this.tv1Key = tv1Key;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3Key = tv3Key;
    this.tv3Value = tv3Value;
    this.tv4Key = tv4Key;
    this.tv4Value = tv4Value;
    this.tvAccept = tvAccept;
    this.tvCar = tvCar;
    this.tvCompanyName = tvCompanyName;
    this.tvCountdown = tvCountdown;
    this.tvCountdownKey = tvCountdownKey;
    this.tvEditArriveTime = tvEditArriveTime;
    this.tvErWeiMaName = tvErWeiMaName;
    this.tvErWeiMaTiShi = tvErWeiMaTiShi;
    this.tvInTimeKey = tvInTimeKey;
    this.tvInTimeValue = tvInTimeValue;
    this.tvPickNo = tvPickNo;
    this.tvPickNoKey = tvPickNoKey;
    this.tvPickNoValue = tvPickNoValue;
    this.tvPlanNo = tvPlanNo;
    this.tvRefuse = tvRefuse;
    this.tvRemarkKey = tvRemarkKey;
    this.tvRemarkValue = tvRemarkValue;
    this.tvSign = tvSign;
    this.tvSingle = tvSingle;
    this.tvSingle1 = tvSingle1;
  }

  /**
   * The subclass stores the value and schedules a rebind, while the getter below only returns the
   * stored field, so getInfo reflects the last value set even before the views have updated.
   */
  public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo info);

  @Nullable
  public JieDanResult.JieDan.JieDanInfo getInfo() {
    return mInfo;
  }

  /**
   * As with setInfo, the subclass stores the adapter; getAdapter then returns exactly that
   * reference, or null if none was set.
   */
  public abstract void setAdapter(@Nullable JieDanListAdapter adapter);

  @Nullable
  public JieDanListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the app-wide default binding component; the new tree is added to root only when
   * attachToRoot is true, but root can still supply layout params when it is not attached.
   */
  @NonNull
  public static JieDanListMainItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static JieDanListMainItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds the binding for it, so every
    // overload here ends up producing a binding for the same layout.
    return (JieDanListMainItemV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jie_dan_list_main_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static JieDanListMainItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  @NonNull
  public static JieDanListMainItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the returned root view gets no layout params until it is added to
    // one.
    return (JieDanListMainItemV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jie_dan_list_main_item_v2, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example a recycled row, this builds the
   * binding without inflating again.
   */
  public static JieDanListMainItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static JieDanListMainItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (JieDanListMainItemV2Binding)bind(component, view, R.layout.jie_dan_list_main_item_v2);
  }
}
