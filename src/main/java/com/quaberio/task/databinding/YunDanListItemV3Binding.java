/*
 * Gives typed access to the views and variables of the yun_dan_list_item_v3 layout through Android
 * data binding. Each view reference is a final field set once in the constructor. The two bindable
 * variables, an adapter and an info item, are read through concrete getters, but their setters are
 * abstract, so a concrete subclass decides what setting them does. Static inflate and bind
 * factories build an instance either from a LayoutInflater or from a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take a component.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.widget.DashView;

public abstract class YunDanListItemV3Binding extends ViewDataBinding {
  /**
   * The view fields are annotated NonNull and assigned only in the constructor, so callers can use
   * them without reassigning or looking them up by id.
   */
  @NonNull
  public final DashView dashView1;

  @NonNull
  public final DashView dashView2;

  @NonNull
  public final Group groupStateTwo;

  @NonNull
  public final ImageView ivStatusImg;

  @NonNull
  public final Barrier line;

  @NonNull
  public final HorizontalScrollView llll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10Key;

  @NonNull
  public final TextView tv10Value;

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
  public final TextView tvChuku;

  @NonNull
  public final TextView tvDaoHang;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvElectronic;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvException;

  @NonNull
  public final TextView tvListNoKey;

  @NonNull
  public final TextView tvListNoValue;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvSongHuo;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvUpload;

  /**
   * Backing value for getAdapter; the Bindable annotation makes it a data binding variable named
   * adapter.
   */
  @Bindable
  protected YunDanListAdapter mAdapter;

  /**
   * Backing value for getInfo, the item this row shows; Bindable exposes it to the layout as the
   * variable info.
   */
  @Bindable
  protected YunDanListResult.YunDanList.YunDanInfo mInfo;

  /**
   * Takes one argument per view in the same order as the fields, plus the binding component, root
   * view and local field count, which go straight to ViewDataBinding.
   */
  protected YunDanListItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView1, DashView dashView2, Group groupStateTwo, ImageView ivStatusImg,
      Barrier line, HorizontalScrollView llll, TextView tv1, TextView tv10Key,
      TextView tv10Value, TextView tv1Key, TextView tv1Value, TextView tv2, TextView tv2Key,
      TextView tv2Value, TextView tv3Key, TextView tv3Value, TextView tvAuditTime,
      TextView tvAuditTimeValue, TextView tvAuditor, TextView tvAuditorValue, TextView tvCarKey,
      TextView tvCarListNoKey, TextView tvCarListNoKeyValue, TextView tvCarNo, TextView tvCarTime,
      TextView tvCarValue, TextView tvChuku, TextView tvDaoHang, TextView tvDownLoad,
      TextView tvElectronic, TextView tvEndValue, TextView tvException, TextView tvListNoKey,
      TextView tvListNoValue, TextView tvPlan, TextView tvPlanNo, TextView tvQRCodeHint,
      TextView tvSongHuo, TextView tvStartValue, TextView tvStatusName, TextView tvUpload) {
    // Java requires the superclass call first, so ViewDataBinding is set up with the root view
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView1 = dashView1;
    this.dashView2 = dashView2;
    this.groupStateTwo = groupStateTwo;
    this.ivStatusImg = ivStatusImg;
    this.line = line;
    this.llll = llll;
    this.tv1 = tv1;
    this.tv10Key = tv10Key;
    this.tv10Value = tv10Value;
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
    this.tvChuku = tvChuku;
    this.tvDaoHang = tvDaoHang;
    this.tvDownLoad = tvDownLoad;
    this.tvElectronic = tvElectronic;
    this.tvEndValue = tvEndValue;
    this.tvException = tvException;
    this.tvListNoKey = tvListNoKey;
    this.tvListNoValue = tvListNoValue;
    this.tvPlan = tvPlan;
    this.tvPlanNo = tvPlanNo;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvSongHuo = tvSongHuo;
    this.tvStartValue = tvStartValue;
    this.tvStatusName = tvStatusName;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract, so what storing or rebinding happens when an adapter is set is left to the subclass.
   */
  public abstract void setAdapter(@Nullable YunDanListAdapter adapter);

  @Nullable
  public YunDanListAdapter getAdapter() {
    // Returns mAdapter without copying; it is null until something stores a value.
    return mAdapter;
  }

  /**
   * Abstract like setAdapter; passing null is allowed by the annotation.
   */
  public abstract void setInfo(@Nullable YunDanListResult.YunDanList.YunDanInfo info);

  @Nullable
  public YunDanListResult.YunDanList.YunDanInfo getInfo() {
    return mInfo;
  }

  /**
   * Convenience form that uses the default binding component; root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static YunDanListItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanListItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.yun_dan_list_item_v3 and returns its binding; with attachToRoot false,
    // root is only used for layout parameters and the view stays detached.
    return ViewDataBinding.<YunDanListItemV3Binding>inflateInternal(inflater, R.layout.yun_dan_list_item_v3, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanListItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanListItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<YunDanListItemV3Binding>inflateInternal(inflater, R.layout.yun_dan_list_item_v3, null, false, component);
  }

  public static YunDanListItemV3Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanListItemV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id telling it which
    // layout the view belongs to.
    return (YunDanListItemV3Binding)bind(component, view, R.layout.yun_dan_list_item_v3);
  }
}
