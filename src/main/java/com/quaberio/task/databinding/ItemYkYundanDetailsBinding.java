/*
 * Gives typed access to the views of the item_yk_yundan_details row layout and to two bindable
 * variables: an adapter that receives the row's taps and a waybill model whose values fill its
 * texts. The static inflate and bind methods pass that layout id to ViewDataBinding, which builds
 * the concrete binding and fills the final view fields through the protected constructor. The
 * setters are abstract, so storing a variable and scheduling a rebind happen in the concrete
 * binding. The getters here only read back the protected fields that binding assigns. Set info,
 * and adapter if taps should do anything, before pending bindings run.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.yundan.adapter.YkYunDanDetailsAdapter;

/**
 * Each view field is final and NonNull, so it is fixed once at construction and the layout must
 * contain every one of these views.
 */
public abstract class ItemYkYundanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cllTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarNoName;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvCarTimeName;

  @NonNull
  public final TextView tvConsoignAddressName;

  @NonNull
  public final TextView tvConsoignName;

  @NonNull
  public final TextView tvConsoignPhoneName;

  @NonNull
  public final TextView tvConsoignee;

  @NonNull
  public final TextView tvConsoigneeAddress;

  @NonNull
  public final TextView tvConsoigneePhone;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameValue;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvListNo;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvMobilePhoneValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView10;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvView3;

  @NonNull
  public final TextView tvView4;

  @NonNull
  public final TextView tvView5;

  @NonNull
  public final TextView tvView7;

  @NonNull
  public final TextView tvView8;

  @NonNull
  public final TextView tvView9;

  @NonNull
  public final TextView tvmingxi;

  /**
   * In ItemYkYundanDetailsBindingImpl, a null adapter makes taps on the phone and detail views do
   * nothing.
   */
  @Bindable
  protected YkYunDanDetailsAdapter mAdapter;

  /**
   * In ItemYkYundanDetailsBindingImpl, when this is null every bound text view is given a null
   * string.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean mInfo;

  /**
   * The order of the view parameters is the contract with the caller, which casts each entry of
   * its bindings array into the matching slot. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected ItemYkYundanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cllTitle, TextView tv1, TextView tv11, TextView tv2, TextView tv22,
      TextView tvCarNo, TextView tvCarNoName, TextView tvCarTime, TextView tvCarTimeName,
      TextView tvConsoignAddressName, TextView tvConsoignName, TextView tvConsoignPhoneName,
      TextView tvConsoignee, TextView tvConsoigneeAddress, TextView tvConsoigneePhone,
      TextView tvDriverName, TextView tvDriverNameValue, TextView tvListName, TextView tvListNo,
      TextView tvMobilePhone, TextView tvMobilePhoneValue, TextView tvPhone, TextView tvPlanNo,
      TextView tvUpload, TextView tvView1, TextView tvView10, TextView tvView2, TextView tvView3,
      TextView tvView4, TextView tvView5, TextView tvView7, TextView tvView8, TextView tvView9,
      TextView tvmingxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllTitle = cllTitle;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvCarNo = tvCarNo;
    this.tvCarNoName = tvCarNoName;
    this.tvCarTime = tvCarTime;
    this.tvCarTimeName = tvCarTimeName;
    this.tvConsoignAddressName = tvConsoignAddressName;
    this.tvConsoignName = tvConsoignName;
    this.tvConsoignPhoneName = tvConsoignPhoneName;
    this.tvConsoignee = tvConsoignee;
    this.tvConsoigneeAddress = tvConsoigneeAddress;
    this.tvConsoigneePhone = tvConsoigneePhone;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameValue = tvDriverNameValue;
    this.tvListName = tvListName;
    this.tvListNo = tvListNo;
    this.tvMobilePhone = tvMobilePhone;
    this.tvMobilePhoneValue = tvMobilePhoneValue;
    this.tvPhone = tvPhone;
    this.tvPlanNo = tvPlanNo;
    this.tvUpload = tvUpload;
    this.tvView1 = tvView1;
    this.tvView10 = tvView10;
    this.tvView2 = tvView2;
    this.tvView3 = tvView3;
    this.tvView4 = tvView4;
    this.tvView5 = tvView5;
    this.tvView7 = tvView7;
    this.tvView8 = tvView8;
    this.tvView9 = tvView9;
    this.tvmingxi = tvmingxi;
  }

  public abstract void setAdapter(@Nullable YkYunDanDetailsAdapter adapter);

  /**
   * Returns the stored field only; reading it never triggers a rebind.
   */
  @Nullable
  public YkYunDanDetailsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setInfo(@Nullable HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean info);

  @Nullable
  public HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root is used only as
   * the parent context for the inflation.
   */
  @NonNull
  public static ItemYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded as is to inflateInternal, together with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static ItemYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYkYundanDetailsBinding>inflateInternal(inflater, R.layout.item_yk_yundan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYkYundanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYkYundanDetailsBinding>inflateInternal(inflater, R.layout.item_yk_yundan_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_yk_yundan_details instead of inflating a new one.
   */
  public static ItemYkYundanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYkYundanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the item_yk_yundan_details layout id to this
    // binding type.
    return (ItemYkYundanDetailsBinding)bind(component, view, R.layout.item_yk_yundan_details);
  }
}
