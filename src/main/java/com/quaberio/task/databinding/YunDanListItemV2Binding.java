/*
 * Declares the typed binding for one row of the yun_dan_list_item_v2 layout. It holds final
 * references to the row's views plus two bindable variables: the row data bean and the list
 * adapter. Callers get an instance from one of the inflate or bind factories, which pass the
 * layout resource to the data binding library. The concrete subclass then supplies the two
 * setters. Once setInfo and setAdapter have run, the subclass fills the views from the bean and
 * routes taps to the adapter.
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
import com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult;
import com.quaberio.task.widget.DashView;

/**
 * Abstract because setInfo and setAdapter must also mark the views for rebinding, and that work is
 * done by the subclass built for this layout.
 */
public abstract class YunDanListItemV2Binding extends ViewDataBinding {
  @NonNull
  public final DashView dashView1;

  @NonNull
  public final DashView dashView2;

  @NonNull
  public final Group groupStateOne;

  @NonNull
  public final Group groupStateTwo;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final Barrier line;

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
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditTimeValue;

  @NonNull
  public final TextView tvAuditor;

  @NonNull
  public final TextView tvAuditorValue;

  @NonNull
  public final TextView tvCarKey;

  @NonNull
  public final TextView tvCarListNoKey;

  @NonNull
  public final TextView tvCarListNoKeyValue;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCarValue;

  @NonNull
  public final TextView tvDaoHang;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvListNoKey;

  @NonNull
  public final TextView tvListNoValue;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUpload;

  /**
   * Current row bean, null until setInfo is called. getInfo returns it, and the subclass reads it
   * both for the row's texts and for every tap handler.
   */
  @Bindable
  protected YunDanCarListResult.DataBeanX.DataBean mInfo;

  /**
   * Adapter that receives the row's taps; while it is null, taps on the action views do nothing.
   */
  @Bindable
  protected YunDanCarListAdapter mAdapter;

  /**
   * Receives views already located in the inflated hierarchy and only stores them.
   * _localFieldCount is the number of observable fields the binding watches, and it goes straight
   * to the base class.
   */
  protected YunDanListItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView1, DashView dashView2, Group groupStateOne, Group groupStateTwo,
      ImageView ivStatusImg, Barrier line, TextView tv1, TextView tv1Key, TextView tv1Value,
      TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3Key, TextView tv3Value,
      TextView tvAuditTime, TextView tvAuditTimeValue, TextView tvAuditor,
      TextView tvAuditorValue, TextView tvCarKey, TextView tvCarListNoKey,
      TextView tvCarListNoKeyValue, TextView tvCarNo, TextView tvCarTime, TextView tvCarValue,
      TextView tvDaoHang, TextView tvLeft, TextView tvListNoKey, TextView tvListNoValue,
      TextView tvPlan, TextView tvPlanNo, TextView tvRight, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView1 = dashView1;
    this.dashView2 = dashView2;
    this.groupStateOne = groupStateOne;
    this.groupStateTwo = groupStateTwo;
    this.ivStatusImg = ivStatusImg;
    this.line = line;
    this.tv1 = tv1;
    this.tv1Key = tv1Key;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3Key = tv3Key;
    this.tv3Value = tv3Value;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditTimeValue = tvAuditTimeValue;
    this.tvAuditor = tvAuditor;
    this.tvAuditorValue = tvAuditorValue;
    this.tvCarKey = tvCarKey;
    this.tvCarListNoKey = tvCarListNoKey;
    this.tvCarListNoKeyValue = tvCarListNoKeyValue;
    this.tvCarNo = tvCarNo;
    this.tvCarTime = tvCarTime;
    this.tvCarValue = tvCarValue;
    this.tvDaoHang = tvDaoHang;
    this.tvLeft = tvLeft;
    this.tvListNoKey = tvListNoKey;
    this.tvListNoValue = tvListNoValue;
    this.tvPlan = tvPlan;
    this.tvPlanNo = tvPlanNo;
    this.tvRight = tvRight;
    this.tvUpload = tvUpload;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating the views at once.
   */
  public abstract void setInfo(@Nullable YunDanCarListResult.DataBeanX.DataBean info);

  @Nullable
  public YunDanCarListResult.DataBeanX.DataBean getInfo() {
    return mInfo;
  }

  public abstract void setAdapter(@Nullable YunDanCarListAdapter adapter);

  @Nullable
  public YunDanCarListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning, so a list row would pass its parent with false.
   */
  @NonNull
  public static YunDanListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, and the result is cast to this type, so the layout resource must
   * be the one this class binds.
   */
  @Deprecated
  @NonNull
  public static YunDanListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YunDanListItemV2Binding>inflateInternal(inflater, R.layout.yun_dan_list_item_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static YunDanListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanListItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YunDanListItemV2Binding>inflateInternal(inflater, R.layout.yun_dan_list_item_v2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view must have come from
   * yun_dan_list_item_v2 for the cast in the overload below to hold.
   */
  public static YunDanListItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanListItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (YunDanListItemV2Binding)bind(component, view, R.layout.yun_dan_list_item_v2);
  }
}
