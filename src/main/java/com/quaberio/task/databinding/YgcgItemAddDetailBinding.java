/*
 * Exposes typed, final references to the views of the ygcg_item_add_detail layout and offers
 * static factories that produce a binding for it. The protected constructor receives every view
 * already looked up by a subclass such as YgcgItemAddDetailBindingImpl and stores each in its
 * matching field, so the references stay fixed for the life of the binding. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.ygcg_item_add_detail, while the bind
 * overloads wrap a view that has already been inflated. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * take one.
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

public abstract class YgcgItemAddDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCGCarTareNo;

  @NonNull
  public final EditText etCGGrossWeight;

  @NonNull
  public final EditText etCGRemark;

  @NonNull
  public final EditText etCGReturnGrossWeight;

  @NonNull
  public final EditText etCGReturnTareWeight;

  @NonNull
  public final EditText etCGReturnWeight;

  @NonNull
  public final EditText etCGSpecGrade;

  @NonNull
  public final EditText etCGTareWeight;

  /**
   * Declared as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View fenge;

  @NonNull
  public final ImageView ivCGProduct;

  @NonNull
  public final ImageView ivCGProductNameChoose;

  @NonNull
  public final ImageView ivCGShouHuo;

  @NonNull
  public final ImageView ivProvide;

  @NonNull
  public final ImageView ivShouHuo;

  @NonNull
  public final ImageView ivShouHuoChoose;

  @NonNull
  public final LinearLayout line11;

  @NonNull
  public final LinearLayout lineContractOrder;

  @NonNull
  public final LinearLayout lineGongHuoAddress;

  @NonNull
  public final LinearLayout lineGongHuoUnit;

  @NonNull
  public final LinearLayout lineGongMao;

  @NonNull
  public final LinearLayout lineGongPi;

  @NonNull
  public final LinearLayout linePlan;

  @NonNull
  public final LinearLayout lineProductName;

  @NonNull
  public final LinearLayout lineRemarkcg;

  @NonNull
  public final LinearLayout lineShouHuoAddress;

  @NonNull
  public final LinearLayout lineShouHuoAddressChoose;

  @NonNull
  public final LinearLayout lineShouHuoUnit;

  @NonNull
  public final LinearLayout lineSpecGrade;

  @NonNull
  public final LinearLayout lineTui;

  @NonNull
  public final LinearLayout lineTuiMao;

  @NonNull
  public final LinearLayout lineTuiPi;

  @NonNull
  public final LinearLayout llCarTareNo;

  @NonNull
  public final LinearLayout llContractOrderChoose;

  @NonNull
  public final LinearLayout llGongHuoAddress;

  @NonNull
  public final LinearLayout llGongHuoUnit;

  @NonNull
  public final LinearLayout llGongHuoUnitChoose;

  @NonNull
  public final LinearLayout llPlanChoose;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llProductNameChoose;

  @NonNull
  public final LinearLayout llProvideAddressChoose;

  @NonNull
  public final LinearLayout llProvideGrossWeight;

  @NonNull
  public final LinearLayout llProvideTareWeight;

  @NonNull
  public final LinearLayout llProvideWeight;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShouHuoAddress;

  @NonNull
  public final LinearLayout llShouHuoUnit;

  @NonNull
  public final LinearLayout llSpecGrade;

  @NonNull
  public final LinearLayout returnGrossWeight;

  @NonNull
  public final LinearLayout returnTareWeight;

  @NonNull
  public final LinearLayout returnWeight;

  /**
   * The TextView fields from here down are filled the same way as the rest; in the subclass each
   * comes from the slot mapped to its own id, for example tvAdd from bindings[3].
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCGContractOrder;

  @NonNull
  public final TextView tvCGGongHuoAddress;

  @NonNull
  public final TextView tvCGPlanNo;

  @NonNull
  public final TextView tvCGProductName;

  @NonNull
  public final TextView tvCGProductNameChoose;

  @NonNull
  public final TextView tvCGProvideAddress;

  @NonNull
  public final TextView tvCGProvideUnit;

  @NonNull
  public final TextView tvCGProvideUnitChoose;

  @NonNull
  public final TextView tvCGShouHuoAddress;

  @NonNull
  public final TextView tvCGShouhuoUnit;

  @NonNull
  public final TextView tvCGSpeic;

  @NonNull
  public final TextView tvCGWeight;

  @NonNull
  public final TextView tvMode2Title;

  /**
   * CardView comes from the v7 support library, matching the support-library annotations and
   * data-binding package imported above.
   */
  @NonNull
  public final CardView ygcgCard;

  /**
   * Parameters arrive in the same order as the fields are declared, and callers must keep that
   * order: most neighbours share a type, so a swapped pair would still compile but point two
   * fields at each other's views. _localFieldCount tells ViewDataBinding how many observable local
   * fields to track; the subclass passes 0.
   */
  protected YgcgItemAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCGCarTareNo, EditText etCGGrossWeight, EditText etCGRemark,
      EditText etCGReturnGrossWeight, EditText etCGReturnTareWeight, EditText etCGReturnWeight,
      EditText etCGSpecGrade, EditText etCGTareWeight, View fenge, ImageView ivCGProduct,
      ImageView ivCGProductNameChoose, ImageView ivCGShouHuo, ImageView ivProvide,
      ImageView ivShouHuo, ImageView ivShouHuoChoose, LinearLayout line11,
      LinearLayout lineContractOrder, LinearLayout lineGongHuoAddress, LinearLayout lineGongHuoUnit,
      LinearLayout lineGongMao, LinearLayout lineGongPi, LinearLayout linePlan,
      LinearLayout lineProductName, LinearLayout lineRemarkcg, LinearLayout lineShouHuoAddress,
      LinearLayout lineShouHuoAddressChoose, LinearLayout lineShouHuoUnit,
      LinearLayout lineSpecGrade, LinearLayout lineTui, LinearLayout lineTuiMao,
      LinearLayout lineTuiPi, LinearLayout llCarTareNo, LinearLayout llContractOrderChoose,
      LinearLayout llGongHuoAddress, LinearLayout llGongHuoUnit, LinearLayout llGongHuoUnitChoose,
      LinearLayout llPlanChoose, LinearLayout llProductName, LinearLayout llProductNameChoose,
      LinearLayout llProvideAddressChoose, LinearLayout llProvideGrossWeight,
      LinearLayout llProvideTareWeight, LinearLayout llProvideWeight, LinearLayout llRemark,
      LinearLayout llShouHuoAddress, LinearLayout llShouHuoUnit, LinearLayout llSpecGrade,
      LinearLayout returnGrossWeight, LinearLayout returnTareWeight, LinearLayout returnWeight,
      TextView tvAdd, TextView tvCGContractOrder, TextView tvCGGongHuoAddress,
      TextView tvCGPlanNo, TextView tvCGProductName, TextView tvCGProductNameChoose,
      TextView tvCGProvideAddress, TextView tvCGProvideUnit, TextView tvCGProvideUnitChoose,
      TextView tvCGShouHuoAddress, TextView tvCGShouhuoUnit, TextView tvCGSpeic,
      TextView tvCGWeight, TextView tvMode2Title, CardView ygcgCard) {
    // Java requires the superclass constructor to run first; it records the component and root
    // view before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each parameter is copied into its same-named field as a reference; the views
    // themselves are not duplicated.
    this.etCGCarTareNo = etCGCarTareNo;
    this.etCGGrossWeight = etCGGrossWeight;
    this.etCGRemark = etCGRemark;
    this.etCGReturnGrossWeight = etCGReturnGrossWeight;
    this.etCGReturnTareWeight = etCGReturnTareWeight;
    this.etCGReturnWeight = etCGReturnWeight;
    this.etCGSpecGrade = etCGSpecGrade;
    this.etCGTareWeight = etCGTareWeight;
    this.fenge = fenge;
    this.ivCGProduct = ivCGProduct;
    this.ivCGProductNameChoose = ivCGProductNameChoose;
    this.ivCGShouHuo = ivCGShouHuo;
    this.ivProvide = ivProvide;
    this.ivShouHuo = ivShouHuo;
    this.ivShouHuoChoose = ivShouHuoChoose;
    this.line11 = line11;
    this.lineContractOrder = lineContractOrder;
    this.lineGongHuoAddress = lineGongHuoAddress;
    this.lineGongHuoUnit = lineGongHuoUnit;
    this.lineGongMao = lineGongMao;
    this.lineGongPi = lineGongPi;
    this.linePlan = linePlan;
    this.lineProductName = lineProductName;
    this.lineRemarkcg = lineRemarkcg;
    this.lineShouHuoAddress = lineShouHuoAddress;
    this.lineShouHuoAddressChoose = lineShouHuoAddressChoose;
    this.lineShouHuoUnit = lineShouHuoUnit;
    this.lineSpecGrade = lineSpecGrade;
    this.lineTui = lineTui;
    this.lineTuiMao = lineTuiMao;
    this.lineTuiPi = lineTuiPi;
    this.llCarTareNo = llCarTareNo;
    this.llContractOrderChoose = llContractOrderChoose;
    this.llGongHuoAddress = llGongHuoAddress;
    this.llGongHuoUnit = llGongHuoUnit;
    this.llGongHuoUnitChoose = llGongHuoUnitChoose;
    this.llPlanChoose = llPlanChoose;
    this.llProductName = llProductName;
    this.llProductNameChoose = llProductNameChoose;
    this.llProvideAddressChoose = llProvideAddressChoose;
    this.llProvideGrossWeight = llProvideGrossWeight;
    this.llProvideTareWeight = llProvideTareWeight;
    this.llProvideWeight = llProvideWeight;
    this.llRemark = llRemark;
    this.llShouHuoAddress = llShouHuoAddress;
    this.llShouHuoUnit = llShouHuoUnit;
    this.llSpecGrade = llSpecGrade;
    this.returnGrossWeight = returnGrossWeight;
    this.returnTareWeight = returnTareWeight;
    this.returnWeight = returnWeight;
    this.tvAdd = tvAdd;
    this.tvCGContractOrder = tvCGContractOrder;
    this.tvCGGongHuoAddress = tvCGGongHuoAddress;
    this.tvCGPlanNo = tvCGPlanNo;
    this.tvCGProductName = tvCGProductName;
    this.tvCGProductNameChoose = tvCGProductNameChoose;
    this.tvCGProvideAddress = tvCGProvideAddress;
    this.tvCGProvideUnit = tvCGProvideUnit;
    this.tvCGProvideUnitChoose = tvCGProvideUnitChoose;
    this.tvCGShouHuoAddress = tvCGShouHuoAddress;
    this.tvCGShouhuoUnit = tvCGShouhuoUnit;
    this.tvCGSpeic = tvCGSpeic;
    this.tvCGWeight = tvCGWeight;
    this.tvMode2Title = tvMode2Title;
    this.ygcgCard = ygcgCard;
  }

  /**
   * With a non-null root and attachToRoot true the inflated layout is added to root; with
   * attachToRoot false root only supplies layout parameters, following LayoutInflater's usual
   * rules. The default component is fetched again on every call.
   */
  @NonNull
  public static YgcgItemAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit, possibly null component; the three-argument overload forwards here, and
   * the layout id is always fixed to ygcg_item_add_detail.
   */
  @NonNull
  @Deprecated
  public static YgcgItemAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YgcgItemAddDetailBinding>inflateInternal(inflater, R.layout.ygcg_item_add_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: it delegates to the two-argument form, which inflates with a
   * null root and attachToRoot false, so the result is attached to nothing.
   */
  @NonNull
  public static YgcgItemAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YgcgItemAddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root fixed to null and attachToRoot to false; with
    // no parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<YgcgItemAddDetailBinding>inflateInternal(inflater, R.layout.ygcg_item_add_detail, null, false, component);
  }

  /**
   * For a view that is already inflated; the view is expected to be the root of a
   * ygcg_item_add_detail layout, and the default component is supplied.
   */
  public static YgcgItemAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YgcgItemAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id tells the base
    // class which binding to build for the view.
    return (YgcgItemAddDetailBinding)bind(component, view, R.layout.ygcg_item_add_detail);
  }
}
