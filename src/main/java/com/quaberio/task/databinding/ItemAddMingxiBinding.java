/*
 * Holds typed, non-null references to the 33 id-bearing views of the item_add_mingxi layout: one
 * CardView, three EditTexts, one plain View, three ImageViews, fifteen LinearLayouts and ten
 * TextViews. Static factories either inflate the layout or bind an existing view. Every factory
 * hands the layout id and a binding component to ViewDataBinding and returns the result typed as
 * this class. A subclass passes the views it finds to the protected constructor, which stores each
 * one once.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ItemAddMingxiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMode2;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etXiangNumber;

  @NonNull
  public final EditText etamount;

  /**
   * fenge is typed as a plain View, so only View methods such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View fenge;

  @NonNull
  public final ImageView ivGongHuo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShouHuo;

  /**
   * line1 to line7 are separate fields whose numbers need not match their mapping order; the
   * subclass indexes line3 before line2.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout line5;

  @NonNull
  public final LinearLayout line6;

  @NonNull
  public final LinearLayout line7;

  @NonNull
  public final LinearLayout llGongHuo;

  @NonNull
  public final LinearLayout llGongHuoAddress;

  @NonNull
  public final LinearLayout llHeTong;

  @NonNull
  public final LinearLayout llJiHua;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llShouHuo;

  @NonNull
  public final LinearLayout llShouHuoAddress;

  @NonNull
  public final LinearLayout llXiangNumber;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDeliveryUnit;

  @NonNull
  public final TextView tvGongHuoAddress;

  @NonNull
  public final TextView tvMode2Title;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShouHuo;

  @NonNull
  public final TextView tvShouHuoAddress;

  @NonNull
  public final TextView tvSpeic;

  @NonNull
  public final TextView tvTransPlanNo;

  /**
   * All 33 views arrive in field-declaration order and are stored once. A subclass must keep
   * exactly this order, because most neighbouring parameters share a type and a swap would still
   * compile.
   */
  protected ItemAddMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMode2, EditText etWeight, EditText etXiangNumber, EditText etamount, View fenge,
      ImageView ivGongHuo, ImageView ivProduct, ImageView ivShouHuo, LinearLayout line1,
      LinearLayout line2, LinearLayout line3, LinearLayout line4, LinearLayout line5,
      LinearLayout line6, LinearLayout line7, LinearLayout llGongHuo, LinearLayout llGongHuoAddress,
      LinearLayout llHeTong, LinearLayout llJiHua, LinearLayout llProduct, LinearLayout llShouHuo,
      LinearLayout llShouHuoAddress, LinearLayout llXiangNumber, TextView tvAdd,
      TextView tvContractNo, TextView tvDeliveryUnit, TextView tvGongHuoAddress,
      TextView tvMode2Title, TextView tvProduct, TextView tvShouHuo, TextView tvShouHuoAddress,
      TextView tvSpeic, TextView tvTransPlanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMode2 = cardMode2;
    this.etWeight = etWeight;
    this.etXiangNumber = etXiangNumber;
    this.etamount = etamount;
    this.fenge = fenge;
    this.ivGongHuo = ivGongHuo;
    this.ivProduct = ivProduct;
    this.ivShouHuo = ivShouHuo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.llGongHuo = llGongHuo;
    this.llGongHuoAddress = llGongHuoAddress;
    this.llHeTong = llHeTong;
    this.llJiHua = llJiHua;
    this.llProduct = llProduct;
    this.llShouHuo = llShouHuo;
    this.llShouHuoAddress = llShouHuoAddress;
    this.llXiangNumber = llXiangNumber;
    this.tvAdd = tvAdd;
    this.tvContractNo = tvContractNo;
    this.tvDeliveryUnit = tvDeliveryUnit;
    this.tvGongHuoAddress = tvGongHuoAddress;
    this.tvMode2Title = tvMode2Title;
    this.tvProduct = tvProduct;
    this.tvShouHuo = tvShouHuo;
    this.tvShouHuoAddress = tvShouHuoAddress;
    this.tvSpeic = tvSpeic;
    this.tvTransPlanNo = tvTransPlanNo;
  }

  /**
   * Inflates with the default component. root may be null, and attachToRoot decides whether the
   * new view is added to root or only takes its layout parameters.
   */
  @NonNull
  public static ItemAddMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component. The other inflate overloads route here or to the
   * matching inflateInternal call below.
   */
  @Deprecated
  @NonNull
  public static ItemAddMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMingxiBinding>inflateInternal(inflater, R.layout.item_add_mingxi, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ItemAddMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddMingxiBinding>inflateInternal(inflater, R.layout.item_add_mingxi, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The result is cast to this type, so the view must come
   * from item_add_mingxi.
   */
  public static ItemAddMingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMingxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddMingxiBinding)bind(component, view, R.layout.item_add_mingxi);
  }
}
