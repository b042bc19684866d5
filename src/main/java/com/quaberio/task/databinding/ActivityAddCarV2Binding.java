/*
 * Gives typed access to the views of the activity_add_car_v2 layout, among them edit fields, image
 * views, a check box, two InputView instances, an XRecyclerView and several plain View references,
 * each held in a public final field. All fields are set once by the protected constructor, which a
 * subclass calls with the views already found, in the parameters' positional order. The static
 * inflate and bind methods pass R.layout.activity_add_car_v2 to the data binding runtime, which
 * returns the concrete binding. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.vehiclekeyboard.view.InputView;

/**
 * Shares several field names with ActivityAddCarCofrimBinding (cbIsSettle, etAccount,
 * groupBankInfo and others). The two classes are unrelated subtypes of ViewDataBinding, so one
 * variable cannot hold either binding to reach those fields.
 */
public abstract class ActivityAddCarV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView carAdd;

  @NonNull
  public final TextView carParameter;

  @NonNull
  public final CheckBox cbIsSettle;

  /**
   * Typed as ConstraintLayout rather than View, so its layout API is available without a cast.
   */
  @NonNull
  public final ConstraintLayout clLajin;

  @NonNull
  public final TextView closingDate;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCarHeight;

  @NonNull
  public final EditText etCarLong;

  @NonNull
  public final EditText etCarWidth;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEngine;

  @NonNull
  public final EditText etLicenseNo;

  @NonNull
  public final EditText etLoadWeight;

  @NonNull
  public final EditText etPlanWeight;

  /**
   * Named etServiceWeight here, while ActivityAddCarCofrimBinding has etServerWeight and no
   * etServiceWeight, so code written against one class's weight field does not compile against the
   * other.
   */
  @NonNull
  public final EditText etServiceWeight;

  @NonNull
  public final EditText etTotalWeight;

  @NonNull
  public final EditText etVIN1;

  @NonNull
  public final EditText etVIN2;

  /**
   * One of two separate InputView fields, the other being inputView. Each refers to its own view,
   * so setup done on one does not reach the other.
   */
  @NonNull
  public final InputView gInputView;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, and it overrides visibility set on those views individually.
   */
  @NonNull
  public final Group groupBankInfo;

  @NonNull
  public final ImageView gvCarPic;

  @NonNull
  public final ImageView gvCarPicBack;

  @NonNull
  public final ImageView gvPic;

  @NonNull
  public final ImageView gvPicBack;

  @NonNull
  public final ImageView gvVIPcarPic;

  @NonNull
  public final ImageView gvVIPcarPicBack;

  @NonNull
  public final ImageView imgChangeLajin;

  @NonNull
  public final ImageView imgEnvironmentImg;

  @NonNull
  public final ImageView imgNewCar;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextView insuranceCompany;

  @NonNull
  public final ImageView ivIDPicBack;

  @NonNull
  public final ImageView ivIDPicBack1;

  @NonNull
  public final ImageView ivTransport;

  @NonNull
  public final LinearLayout jiange;

  /**
   * The line fields are plain View, so only base View methods such as setVisibility apply without
   * a cast.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final View line09;

  @NonNull
  public final View line10;

  @NonNull
  public final View line20;

  @NonNull
  public final View line21;

  @NonNull
  public final LinearLayout llCarShiBie;

  /**
   * Nothing in this class sets an adapter or layout manager on it, so any items shown come from
   * code that owns the binding.
   */
  @NonNull
  public final XRecyclerView rvType;

  @NonNull
  public final ImageView sanjiao;

  /**
   * The numbered TextView fields are not a continuous run: there is no tv18, so code stepping
   * through tv1 to tv22 by number must skip it.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAxleNum;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBusinessAddress;

  /**
   * An EditText despite the tv prefix it shares with the TextView labels, so getText returns the
   * user's edit buffer as an Editable.
   */
  @NonNull
  public final EditText tvBusinessAddressValue;

  @NonNull
  public final TextView tvBusinessLicense;

  /**
   * Also an EditText, like tvBusinessAddressValue; the same holds for tvMessageNameValue and
   * tvMessageRoadNoValue.
   */
  @NonNull
  public final EditText tvBusinessLicenseValue;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCarPaiFang;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvGua12;

  @NonNull
  public final TextView tvGuaColor;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final EditText tvMessageNameValue;

  @NonNull
  public final TextView tvMessageRoadNo;

  @NonNull
  public final EditText tvMessageRoadNoValue;

  @NonNull
  public final TextView tvNewCar;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleLajin;

  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvVendorNo;

  @NonNull
  public final TextView tvgua2;

  /**
   * Parameters follow the field names in character-code order, so tv10 comes before tv2, and
   * tvgua2 comes last because lowercase letters sort after uppercase ones. Many share a type, so a
   * swapped pair would compile yet wire the wrong view to a field.
   */
  protected ActivityAddCarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carAdd, TextView carParameter, CheckBox cbIsSettle, ConstraintLayout clLajin,
      TextView closingDate, EditText etAccount, EditText etBank, EditText etCarHeight,
      EditText etCarLong, EditText etCarWidth, EditText etCardNum, EditText etCompany,
      EditText etEngine, EditText etLicenseNo, EditText etLoadWeight, EditText etPlanWeight,
      EditText etServiceWeight, EditText etTotalWeight, EditText etVIN1, EditText etVIN2,
      InputView gInputView, Group groupBankInfo, ImageView gvCarPic, ImageView gvCarPicBack,
      ImageView gvPic, ImageView gvPicBack, ImageView gvVIPcarPic, ImageView gvVIPcarPicBack,
      ImageView imgChangeLajin, ImageView imgEnvironmentImg, ImageView imgNewCar,
      InputView inputView, TextView insuranceCompany, ImageView ivIDPicBack,
      ImageView ivIDPicBack1, ImageView ivTransport, LinearLayout jiange, View line01, View line02,
      View line03, View line04, View line09, View line10, View line20, View line21,
      LinearLayout llCarShiBie, XRecyclerView rvType, ImageView sanjiao, TextView tv1, TextView tv10,
      TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16,
      TextView tv17, TextView tv19, TextView tv2, TextView tv20, TextView tv21, TextView tv22,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9, TextView tvA, TextView tvAccount, TextView tvAxleNum, TextView tvB,
      TextView tvBank, TextView tvBaseInfo, TextView tvBusinessAddress,
      EditText tvBusinessAddressValue, TextView tvBusinessLicense, EditText tvBusinessLicenseValue,
      TextView tvC, TextView tvCarPaiFang, TextView tvCarType, TextView tvCardNum, TextView tvD,
      TextView tvE, TextView tvF, TextView tvGua12, TextView tvGuaColor, TextView tvMessage,
      TextView tvMessageName, EditText tvMessageNameValue, TextView tvMessageRoadNo,
      EditText tvMessageRoadNoValue, TextView tvNewCar, TextView tvNotice1, TextView tvNotice2,
      TextView tvSave, TextView tvTitleLajin, TextView tvTransport, TextView tvVendorNo,
      TextView tvgua2) {
    // _localFieldCount goes straight to ViewDataBinding, and every view field is assigned after
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.carAdd = carAdd;
    this.carParameter = carParameter;
    this.cbIsSettle = cbIsSettle;
    this.clLajin = clLajin;
    this.closingDate = closingDate;
    this.etAccount = etAccount;
    this.etBank = etBank;
    this.etCarHeight = etCarHeight;
    this.etCarLong = etCarLong;
    this.etCarWidth = etCarWidth;
    this.etCardNum = etCardNum;
    this.etCompany = etCompany;
    this.etEngine = etEngine;
    this.etLicenseNo = etLicenseNo;
    this.etLoadWeight = etLoadWeight;
    this.etPlanWeight = etPlanWeight;
    this.etServiceWeight = etServiceWeight;
    this.etTotalWeight = etTotalWeight;
    this.etVIN1 = etVIN1;
    this.etVIN2 = etVIN2;
    this.gInputView = gInputView;
    this.groupBankInfo = groupBankInfo;
    this.gvCarPic = gvCarPic;
    this.gvCarPicBack = gvCarPicBack;
    this.gvPic = gvPic;
    this.gvPicBack = gvPicBack;
    this.gvVIPcarPic = gvVIPcarPic;
    this.gvVIPcarPicBack = gvVIPcarPicBack;
    this.imgChangeLajin = imgChangeLajin;
    this.imgEnvironmentImg = imgEnvironmentImg;
    this.imgNewCar = imgNewCar;
    this.inputView = inputView;
    this.insuranceCompany = insuranceCompany;
    this.ivIDPicBack = ivIDPicBack;
    this.ivIDPicBack1 = ivIDPicBack1;
    this.ivTransport = ivTransport;
    this.jiange = jiange;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.line09 = line09;
    this.line10 = line10;
    this.line20 = line20;
    this.line21 = line21;
    this.llCarShiBie = llCarShiBie;
    this.rvType = rvType;
    this.sanjiao = sanjiao;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvA = tvA;
    this.tvAccount = tvAccount;
    this.tvAxleNum = tvAxleNum;
    this.tvB = tvB;
    this.tvBank = tvBank;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessAddressValue = tvBusinessAddressValue;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvBusinessLicenseValue = tvBusinessLicenseValue;
    this.tvC = tvC;
    this.tvCarPaiFang = tvCarPaiFang;
    this.tvCarType = tvCarType;
    this.tvCardNum = tvCardNum;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvGua12 = tvGua12;
    this.tvGuaColor = tvGuaColor;
    this.tvMessage = tvMessage;
    this.tvMessageName = tvMessageName;
    this.tvMessageNameValue = tvMessageNameValue;
    this.tvMessageRoadNo = tvMessageRoadNo;
    this.tvMessageRoadNoValue = tvMessageRoadNoValue;
    this.tvNewCar = tvNewCar;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvSave = tvSave;
    this.tvTitleLajin = tvTitleLajin;
    this.tvTransport = tvTransport;
    this.tvVendorNo = tvVendorNo;
    this.tvgua2 = tvgua2;
  }

  @NonNull
  public static ActivityAddCarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree stays unattached until the caller places it,
    // e.g. with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarV2Binding>inflateInternal(inflater, R.layout.activity_add_car_v2, null, false, component);
  }

  @NonNull
  public static ActivityAddCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the inflated root take layout params from root; with attachToRoot true the tree is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here, while the parentless ones end at the inflateInternal
    // call with a null parent.
    return ViewDataBinding.<ActivityAddCarV2Binding>inflateInternal(inflater, R.layout.activity_add_car_v2, root, attachToRoot, component);
  }

  public static ActivityAddCarV2Binding bind(@NonNull View view) {
    // For a view tree already inflated from activity_add_car_v2; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding the runtime returns; R.layout.activity_add_car_v2 tells the
    // runtime which binding class to create.
    return (ActivityAddCarV2Binding)bind(component, view, R.layout.activity_add_car_v2);
  }
}
