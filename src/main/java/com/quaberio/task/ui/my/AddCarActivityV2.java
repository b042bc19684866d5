/*
 * Lets the user register a new vehicle, or edit one passed in as the serialized "item" extra, and
 * submits it to the server. In edit mode the form is prefilled and the plate is read-only; in add
 * mode the plate is typed on a popup keyboard and checked for duplicates once complete. The
 * category list and the trailer colour list come from two value-set lookups; carCategoryValue then
 * decides whether the trailer plate and lashing sections show. Photos are chosen, compressed and
 * uploaded one at a time, and the shared field type says which slot the returned URL fills.
 * Licence photos are also sent for recognition, which sets carMark and some form fields. On save,
 * addCar checks category, plate, emission standard, photos, plate mismatch and bank data, then
 * add() checks the rest, builds one request map and calls addCar or updateCar.
 */
package com.quaberio.task.ui.my;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseShowNoticeImgActivity;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityAddCarV2Binding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.adapter.CarTypeAdapter;
import com.quaberio.task.ui.my.bean.CarAddConfirmEvent;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarLicenseNumVerfyResult;
import com.quaberio.task.ui.my.bean.CarMessage;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.my.bean.DriverLicenseBackResult;
import com.quaberio.task.ui.my.bean.InsuranceCompany;
import com.quaberio.task.ui.my.bean.LaJinBean;
import com.quaberio.task.ui.my.bean.License;
import com.quaberio.task.ui.my.view.MyPhotoView;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.UpPicAdapter;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakePictureListener;
import com.quaberio.task.vehiclekeyboard.OnInputChangedListener;
import com.quaberio.task.vehiclekeyboard.PopupKeyboard;
import com.quaberio.task.widget.LoadingDialog;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class AddCarActivityV2 extends BaseTitleActivity {
    private ActivityAddCarV2Binding mBinding;
    /**
     * Photo slot code set when a slot is tapped and read when its upload returns: 5 licence front,
     * 6 compulsory insurance, 7 commercial insurance, 8 vehicle front, 9 rear 45°, 10 licence sub
     * page, 14 transport certificate, 16 environment material. The car_add click sets it to -11,
     * which matches no case in the upload switch.
     */
    private int type;
    private PopupKeyboard mPopupKeyboard;

    private String insCompany;
    private String insEndDate;
    private ArrayList<String> mSelectPath;
    private LoadingDialog upLoadingPicDialog;
    private DriverLicenseBackResult mDriverLicenseBackResult;
    /**
     * Passed to the engine of both plate keyboards; nothing in this class changes it from false.
     */
    private boolean mHideOKKey = false;
    private static final int REQUEST_IMAGE = 2;

    /**
     * Drives plate length in addCar (8 characters when true, 7 otherwise) and is sent as
     * newEnergyStatus "1" or "0".
     */
    private boolean isNewCar = false; //是否为新能源轿车

    /**
     * Trailer colour entries from the CARCOLOR lookup; an entry's value is sent as
     * vehicleTrailerColor and its name as vehicleTrailerColorName.
     */
    private ArrayList<CarTypeResult.CarType.CarTypeInfo> guaColors;

    /**
     * Picker labels for trailer colours, one longer than guaColors because index 0 holds the "请选择"
     * placeholder; picker index i maps to guaColors[i - 1], so with three colours the array has
     * four entries.
     */
    private String[] strGuaColors;

    /**
     * Opens the screen in add mode: with no "item" extra, itemInfo stays null and the plate
     * keyboard is set up.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, AddCarActivityV2.class);
    }

    /**
     * Opens the screen in edit mode; initView reads the extra back with getSerializableExtra under
     * the same "item" key, so the key must stay in step.
     */
    public static void open(Activity activity, CarInfoResult.DataBean.CarInfo item) {
        Intent intent = new Intent(activity, AddCarActivityV2.class);
        intent.putExtra("item", item);
        ActivityUtil.startActivity(activity, intent);
    }

    private void initKeyboard() {
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(mBinding.inputView, this);
        // Set up only from the add-mode branch of initView, so in edit mode mPopupKeyboard stays
        // null; dispatchTouchEvent checks for null, and the other users are guarded by inputView
        // being GONE in edit mode.
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);
        mPopupKeyboard.getController().setSwitchVerify(false).setDebugEnabled(false).addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {

            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(activityContext);
                // Dismiss first so the keyboard is gone before the duplicate check may open its
                // dialog; the completed number is sent to the server for that check.
                verfyCarLicenseNum(number);
            }
        });
    }

    private PopupKeyboard gPopupKeyboard;

    private void initGkeyboard() {
        gPopupKeyboard = new PopupKeyboard(this);
        // Builds a new keyboard and attaches it to gInputView each time it is called, which
        // happens whenever CX02 or CX09 becomes the selected category.
        gPopupKeyboard.attach(mBinding.gInputView, this);
        gPopupKeyboard.getKeyboardEngine().setHideOKKey(mHideOKKey);
        gPopupKeyboard.getController().setSwitchVerify(false).setDebugEnabled(false).addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                if (!TextUtils.isEmpty(number)) {
                    // At six characters the trailer plate gets "挂" appended and the keyboard
                    // closes, e.g. "鲁A1234" becomes "鲁A1234挂"; add() rejects a visible trailer
                    // number that does not end in "挂".
                    if (number.length() == 6) {
                        mBinding.gInputView.updateNumber(number + "挂");
                        gPopupKeyboard.dismiss(activityContext);
                    }
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                gPopupKeyboard.dismiss(activityContext);
            }
        });
    }


    private void showGuaView() {
        // gInputView's visibility is what add() checks to decide whether trailer fields are
        // validated and sent, so these four views must be shown and hidden together.
        mBinding.tvgua2.setVisibility(View.VISIBLE);
        mBinding.gInputView.setVisibility(View.VISIBLE);
        mBinding.tvGua12.setVisibility(View.VISIBLE);
        mBinding.tvGuaColor.setVisibility(View.VISIBLE);
    }

    private void hideGuaView() {
        mBinding.tvgua2.setVisibility(View.GONE);
        mBinding.gInputView.setVisibility(View.GONE);
        mBinding.tvGua12.setVisibility(View.GONE);
        mBinding.tvGuaColor.setVisibility(View.GONE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Labels get their required-field markers before anything else is filled in.
        addMust();
        getTitleTextView().setText("添加车辆");
        getLeftTextView().setVisibility(View.VISIBLE);

        typeAdapter = new CarTypeAdapter(activityContext);
        GridLayoutManager layoutManager = new GridLayoutManager(activityContext, 3);
        mBinding.rvType.setLayoutManager(layoutManager);
        mBinding.rvType.setAdapter(typeAdapter);
        mBinding.rvType.setLoadingMoreEnabled(false);
        mBinding.rvType.setPullRefreshEnabled(false);

        // itemInfo is the mode switch used throughout: null means add, non-null means edit, and it
        // selects titles, keyboard setup, validation branches in addCar and the request in add().
        itemInfo = (CarInfoResult.DataBean.CarInfo) getIntent().getSerializableExtra("item");
        if (itemInfo != null) {
            // True only when the status is exactly "1".
            isNewCar = "1".equals(itemInfo.getNewEnergyStatus());
            // Set here so the toggle image matches the stored value; in edit mode the toggle
            // cannot be changed later because the onClick handler returns while inputView is GONE.
            if (isNewCar){
                mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_on);
            }else {
                mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_off);
            }
            mBinding.etVIN1.setText(itemInfo.getFrameNo());
            mBinding.etEngine.setText(itemInfo.getEngineNo());
            mBinding.etLicenseNo.setText(itemInfo.getDrivingLicenseFileNumber());

            lice = itemInfo.getVehicleNo();
            insCompany = itemInfo.getInsCompany();
            insEndDate = itemInfo.getInsEndDate();
            // In edit mode the plate cannot be retyped: it is shown in tvVendorNo and kept in
            // lice, which add() sends as vehicleNo and addCar compares with carMark.
            mBinding.inputView.setVisibility(View.GONE);
            // Only a stored trailer number overwrites the trailer fields; once vehicleTrailerColor
            // is non-empty, getGuaCheColor no longer applies its yellow default.
            if (!TextUtils.isEmpty(itemInfo.getVehicleTrailerNo())) {
                mBinding.gInputView.updateNumber(itemInfo.getVehicleTrailerNo());
                mBinding.tvGuaColor.setText(itemInfo.getVehicleTrailerColorName());
                vehicleTrailerColorName = itemInfo.getVehicleTrailerColorName();
                vehicleTrailerColor = itemInfo.getVehicleTrailerColor();
            }
            getTitleTextView().setText("修改车辆");
            // Read before createCarTypeData runs so its callback can mark this category selected
            // and show the matching trailer and lashing views.
            carCategoryValue = itemInfo.getVehicleKind();
            // "DCJS10" checks the single-vehicle settlement box and restores bank data; bankId is
            // restored too because addCar refuses a checked box with a null bankId, and add()
            // sends it as bankCode.
            if (itemInfo.getIsSingle() != null && itemInfo.getIsSingle().equals("DCJS10")) {
                mBinding.cbIsSettle.setChecked(true);
                mBinding.groupBankInfo.setVisibility(View.VISIBLE);
                mBinding.etAccount.setText((itemInfo.getSettleName() == null ? "" : itemInfo.getSettleName()));
                mBinding.etCardNum.setText((itemInfo.getBankAccount() == null ? "" : itemInfo.getBankAccount()));
                mBinding.etBank.setText(itemInfo.getBankCode() == null ? "" : itemInfo.getBankCode());
                bankId = itemInfo.getBankId();
            } else {
                mBinding.cbIsSettle.setChecked(false);
                mBinding.groupBankInfo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(itemInfo.getVehicleNo())) {
                mBinding.tvVendorNo.setText(itemInfo.getVehicleNo());
            } else {
                PrintUtil.toast(activityContext, "车牌号为空，数据有误");
            }
            // A null kind falls back to "微型货车", replacing the field default "重型货车", which
            // therefore only ever shows in add mode.
            carType = itemInfo.getKind() == null ? "微型货车" : itemInfo.getKind();
            mBinding.tvCarType.setText(carType);
            mBinding.tvCarPaiFang.setText(TextUtils.isEmpty(itemInfo.getEmissionStand()) ? "请选择" : itemInfo.getEmissionStand());
            mBinding.etTotalWeight.setText(itemInfo.getTotalWeight());
            mBinding.etServiceWeight.setText(itemInfo.getCurbWeight());
            mBinding.etLoadWeight.setText(itemInfo.getCapacity());
            mBinding.etPlanWeight.setText(itemInfo.getTruckWeight());
            // Length, width and height go into one "L*W*H" text; add() splits on '*' and sends
            // only the first part as length. E.g. "9.6*2.3*2.5" sends vehicleLength "9.60". A null
            // length shows as "null", which add() sends as an empty length.
            mBinding.etCarLong.setText(itemInfo.getVehicleLength() + "*" + itemInfo.getVehicleWidth() + "*" + itemInfo.getVehicleHeight());

            mBinding.etCarWidth.setText(itemInfo.getVehicleWidth());
            mBinding.etCarHeight.setText(itemInfo.getVehicleHeight());

            mBinding.tvAxleNum.setText(itemInfo.getAxleNum());
            mBinding.insuranceCompany.setText(itemInfo.getInsCompany());
            mBinding.closingDate.setText(itemInfo.getInsEndDate());

            mBinding.tvMessageNameValue.setText(itemInfo.getBusinessName());
            mBinding.tvMessageRoadNoValue.setText(itemInfo.getRoadTransportPermit());
            mBinding.tvBusinessLicenseValue.setText(itemInfo.getBusinessLicenseNo());
            mBinding.tvBusinessAddressValue.setText(itemInfo.getBusinessAddress());


            // Copying stored URLs into the slot fields makes a tap open the photo viewer instead
            // of the picker, and lets the photo checks in addCar pass without uploading again.
            if (itemInfo.getDrivelicenseImg() != null) {
                carLicenseUrl = itemInfo.getDrivelicenseImg();
                BitmapUtil.showLocalImg(activityContext, carLicenseUrl, mBinding.gvPic);
            }
            if (itemInfo.getCommercialInsuranceImg() != null) {
                commercialInsuranceUrl = itemInfo.getCommercialInsuranceImg();
                BitmapUtil.showLocalImg(activityContext, commercialInsuranceUrl, mBinding.ivIDPicBack1);
            }
            if (itemInfo.getInsuranceImg() != null) {
                compulsoryInsuranceUrl = itemInfo.getInsuranceImg();
                BitmapUtil.showLocalImg(activityContext, compulsoryInsuranceUrl, mBinding.ivIDPicBack);
            }
            if (itemInfo.getBusinessLicenseImg() != null) {
                transportCertificateUrl = itemInfo.getBusinessLicenseImg();
                BitmapUtil.showLocalImg(activityContext, transportCertificateUrl, mBinding.ivTransport);
            }
            if (itemInfo.getEnvironmentMaterialsImg() != null) {
                environmentUrl = itemInfo.getEnvironmentMaterialsImg();
                BitmapUtil.showLocalImg(activityContext, environmentUrl, mBinding.imgEnvironmentImg);
            }
            // Re-runs licence recognition quietly on the stored image so carMark is set for the
            // edit-mode comparison with lice; it runs whether or not a licence image was found.
            licenseFront1();
            if (!TextUtils.isEmpty(itemInfo.getVehicleImgUrl())) {
                vehicleFrontUrl = itemInfo.getVehicleImgUrl();
                BitmapUtil.showLocalImg(activityContext, vehicleFrontUrl, mBinding.gvCarPic);
            }
            if (!TextUtils.isEmpty(itemInfo.getVehicleImgUrl2())) {
                vehicleDegressUrl = itemInfo.getVehicleImgUrl2();
                BitmapUtil.showLocalImg(activityContext, vehicleDegressUrl, mBinding.gvCarPicBack);
            }
            if (!TextUtils.isEmpty(itemInfo.getDrivelicenseImg2())) {
                carLicenseSubUrl = itemInfo.getDrivelicenseImg2();
                BitmapUtil.showLocalImg(activityContext, carLicenseSubUrl, mBinding.gvPicBack);
            }

            // The VIP photo row is shown only when vipStatus is exactly "1"; an empty or any other
            // value hides all six views. VIP photos can be viewed but onClick offers no upload for
            // them.
            if (TextUtils.isEmpty(itemInfo.getVipStatus())) {
                mBinding.tv20.setVisibility(View.GONE);
                mBinding.gvVIPcarPic.setVisibility(View.GONE);
                mBinding.tvE.setVisibility(View.GONE);
                mBinding.gvVIPcarPicBack.setVisibility(View.GONE);
                mBinding.tvF.setVisibility(View.GONE);
                mBinding.line10.setVisibility(View.GONE);
            } else {
                if (itemInfo.getVipStatus().equals("1")) {
                    mBinding.tv20.setVisibility(View.VISIBLE);
                    mBinding.gvVIPcarPic.setVisibility(View.VISIBLE);
                    mBinding.tvE.setVisibility(View.VISIBLE);
                    mBinding.gvVIPcarPicBack.setVisibility(View.VISIBLE);
                    mBinding.tvF.setVisibility(View.VISIBLE);
                    mBinding.line10.setVisibility(View.VISIBLE);

                    if (itemInfo.getVipImgUrl1() != null) {
                        vipUrl = itemInfo.getVipImgUrl1();
                        BitmapUtil.showLocalImg(activityContext, vipUrl, mBinding.gvVIPcarPic);
                    }
                    if (itemInfo.getVipImgUrl2() != null) {
                        vipUrl2 = itemInfo.getVipImgUrl2();
                        BitmapUtil.showLocalImg(activityContext, vipUrl2, mBinding.gvVIPcarPicBack);
                    }
                } else {
                    mBinding.tv20.setVisibility(View.GONE);
                    mBinding.gvVIPcarPic.setVisibility(View.GONE);
                    mBinding.tvE.setVisibility(View.GONE);
                    mBinding.gvVIPcarPicBack.setVisibility(View.GONE);
                    mBinding.tvF.setVisibility(View.GONE);
                    mBinding.line10.setVisibility(View.GONE);
                }
            }

        } else {

            // Add mode: the keyboard is built, its number cleared and the popup dismissed, so the
            // screen opens with an empty plate and no keyboard showing.
            initKeyboard();
            mPopupKeyboard.getController().updateNumber("");
            mPopupKeyboard.dismiss(activityContext);

            mBinding.tv20.setVisibility(View.GONE);
            mBinding.gvVIPcarPic.setVisibility(View.GONE);
            mBinding.tvE.setVisibility(View.GONE);
            mBinding.gvVIPcarPicBack.setVisibility(View.GONE);
            mBinding.tvF.setVisibility(View.GONE);
            mBinding.line10.setVisibility(View.GONE);
        }
        createCarTypeData();
        upLoadingPicDialog = new LoadingDialog(this, "正在处理...");

        // The page name passed to screen depends on whether the user's company type is "YHLX10".
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(AddCarActivityV2.class.getSimpleName(), "新增车辆");
        } else {
            screen(AddCarActivityV2.class.getSimpleName(), "车队-车辆管理-新增车辆");
        }

        // mLaJinBean is never null after this point, so add() always sends the six lashing fields;
        // in edit mode they come from the item, in add mode only a label template without values
        // is shown.
        mLaJinBean = new LaJinBean();
        if (itemInfo != null) {
            mLaJinBean.setVehicleRailingHight(itemInfo.getVehicleRailingHight());
            mLaJinBean.setVehicleChassisHight(itemInfo.getVehicleChassisHight());
            mLaJinBean.setVehicleCarriageLength(itemInfo.getVehicleCarriageLength());
            mLaJinBean.setVehicleCarriageWidth(itemInfo.getVehicleCarriageWidth());
            mLaJinBean.setVehicleBarCount(itemInfo.getVehicleBarCount());
            mLaJinBean.setVehicleBarDistance(itemInfo.getVehicleBarDistance());
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("车辆拉筋数量").append("(个)").append("\n");
            builder.append("车栏杆高度").append("    ").append("车底盘高度").append("\n");
            builder.append("车厢长度").append("    ").append("车厢宽度").append("\n");
            mBinding.tv22.setText(builder.toString());
        }
    }

    /**
     * Builds the lashing summary from mLaJinBean: count, railing and chassis height, carriage
     * length and width, then one line per bar distance.
     */
    private void showLajinView() {
        mBinding.clLajin.setVisibility(View.VISIBLE);

        StringBuilder builder = new StringBuilder();
        builder.append("车辆拉筋数量");
        builder.append(mLaJinBean.getVehicleBarCount());
        builder.append("(个)");
        builder.append("\n");
        builder.append("车栏杆高度");
        builder.append(mLaJinBean.getVehicleRailingHight());
        builder.append("米    ");
        builder.append("车底盘高度");
        builder.append(mLaJinBean.getVehicleChassisHight());
        builder.append("米");
        builder.append("\n");
        builder.append("车厢长度");
        builder.append(mLaJinBean.getVehicleCarriageLength());
        builder.append("米    ");
        builder.append("车厢宽度");
        builder.append(mLaJinBean.getVehicleCarriageWidth());
        builder.append("米");
        builder.append("\n");
        String vehicleBarDistance = mLaJinBean.getVehicleBarDistance();
        if (!TextUtils.isEmpty(vehicleBarDistance)) {
            // vehicleBarDistance holds semicolon-separated distances; each gets a line numbered
            // from 1, so "1.2;3.5" yields bar 1 at 1.2米 and bar 2 at 3.5米.
            String[] split = vehicleBarDistance.split(";");
            for (int i = 1; i < split.length + 1; i++) {
                builder.append("车辆拉筋");
                builder.append(i);
                builder.append("距车尾部距离");
                builder.append(split[i - 1]);
                builder.append("米");
                builder.append("\n");
            }

        }
        mBinding.tv22.setText(builder.toString());
    }

    private void hideLajinView() {
        mBinding.clLajin.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A press above the keyboard's top edge (screen height minus keyboard height) while it
            // shows closes the plate keyboard and is consumed, so it does not also reach the view
            // below. The plate keyboard is checked first and only one is closed per press.
            if (mPopupKeyboard != null && event.getY() < (getWindowManager().getDefaultDisplay().getHeight()
                    - mPopupKeyboard.getKeyboardView().getHeight()) && mPopupKeyboard.isShown()) {
                mPopupKeyboard.dismiss(activityContext);
                return true;
            }
            if (gPopupKeyboard != null && event.getY() < (getWindowManager().getDefaultDisplay().getHeight()
                    - gPopupKeyboard.getKeyboardView().getHeight()) && gPopupKeyboard.isShown()) {
                gPopupKeyboard.dismiss(activityContext);
                return true;
            }

        }
        return super.dispatchTouchEvent(event);
    }

    private void addMust() {
        // Each label gets a leading coloured asterisk in front of its text through Html.fromHtml.
        mBinding.tv1.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">是否单车结算</font>")));
        mBinding.tvNewCar.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">是否为新能源车：</font>")));
        mBinding.tv2.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车牌号：</font>")));
        mBinding.tvgua2.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">挂车牌照号：</font>")));
        mBinding.tvGua12.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">挂车牌照颜色：</font>")));
        mBinding.tv3.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    型：</font>")));
        mBinding.tv4.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">种    类：</font>")));
        mBinding.tv5.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">总质量(吨):</font>")));
        mBinding.tv21.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">整备质量(吨):</font>")));
        mBinding.tv6.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">核定载质量(吨):</font>")));
        mBinding.tv7.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">计划载重(吨):</font>")));
        mBinding.tv8.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">长*宽*高(米):</font>")));
        mBinding.tv9.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    宽(米):</font>")));
        mBinding.tv10.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车    高(米):</font>")));
        mBinding.tv11.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">轴    数(轴):</font>")));
        mBinding.tv12.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">排放标准：</font>")));
        mBinding.tv13.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">行驶证照片：</font>")));
        mBinding.tv14.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">上传交强险保单首页：</font>")));
        mBinding.tv16.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">保险公司：</font>")));
        mBinding.tv17.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">保险截止日期：</font>")));
        mBinding.tv19.setText((Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">车辆照片：</font>")));
    }


    private CarTypeAdapter typeAdapter;
    /**
     * Replaced by the server list in createCarTypeData; the adapter's item click indexes into this
     * list, so it must be the same list passed to setDataSource.
     */
    private ArrayList<CarTypeResult.CarType.CarTypeInfo> carTypeInfos = new ArrayList<>();

    private void createCarTypeData() {
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("page", 1);
        map.put("length", 20);
        map.put("valueSetCode", "PZKRCDMCX");
        // Requests the first 20 entries of value set "PZKRCDMCX"; code 100 means success, anything
        // else shows the server message.
        MyHttpUtil.getCarTypeList(activityContext, map, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult result, int id) {
                if (result.getCode() == 100) {
                    carTypeInfos = result.getData().getData();
                    for (CarTypeResult.CarType.CarTypeInfo carType : carTypeInfos) {
                        // Only the first entry whose value equals carCategoryValue is selected. If
                        // none matches, for example when the category is empty, nothing is
                        // selected and the trailer and lashing views keep their layout state.
                        if (carType.getValue().equals(carCategoryValue)) {
                            carType.setSelected(true);

                            // CX02 and CX09 both need a trailer plate; only CX02 also shows the
                            // lashing section. The item click handler repeats this rule.
                            if ("CX02".equals(carCategoryValue) || "CX09".equals(carCategoryValue)) {
                                initGkeyboard();
                                showGuaView();
                            } else {
                                hideGuaView();
                            }

                            if ("CX02".equals(carCategoryValue)) {
                                showLajinView();
                            } else {
                                hideLajinView();
                            }
                            break;
                        }
                    }
                    typeAdapter.setDataSource(carTypeInfos);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Trailer colours are loaded here, separately from the category list requested in
        // initView.
        getGuaCheColor();
    }

    /**
     * 获取挂车牌照颜色信息
     */
    private void getGuaCheColor() {
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("page", 1);
        map.put("length", 20);
        map.put("valueSetCode", "CARCOLOR");
        MyHttpUtil.getCarTypeList(activityContext, map, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult result, int id) {
                if (result.getCode() == 100) {
                    guaColors = result.getData().getData();
                    if (guaColors != null && guaColors.size() != 0) {
                        // Entry 0 is the placeholder and entry i + 1 is guaColors[i], which the
                        // trailer colour picker relies on when mapping its index back.
                        strGuaColors = new String[guaColors.size() + 1];
                        strGuaColors[0] = "请选择";
                        for (int i = 0; i < guaColors.size(); i++) {
                            strGuaColors[i + 1] = guaColors.get(i).getName();
                            // The yellow entry (if present) becomes the current trailer colour
                            // only when no colour is already held.
                            if ("黄色".equals(guaColors.get(i).getName()) && TextUtils.isEmpty(vehicleTrailerColor)) {
                                vehicleTrailerColor = guaColors.get(i).getValue();
                                vehicleTrailerColorName = "黄色";
                                mBinding.tvGuaColor.setText("黄色");
                            }
                        }
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

        // Cases that return skip super.onClick; cases that break fall through to it at the end.
        switch (v.getId()) {
            case R.id.tv_save:
                // 事件行为
                tracking(AddCarActivityV2.class.getSimpleName(), 1, "车辆管理-提交");
                // Repeated fast taps on save are dropped so the same vehicle is not submitted
                // twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                addCar();
                break;
            case R.id.imgNewCar:
                // 仅新增且非拖拉机时可切换
                if ("CX05".equals(carCategoryValue)){
                    return;
                }
                if (mBinding.inputView.getVisibility() == View.GONE){
                    return;
                }
                // Turning new-energy on relocks the keyboard to the new-energy type keeping the
                // current number; turning it off cuts an 8-character number to its first 7,
                // matching the 7-character rule in addCar.
                isNewCar = !isNewCar;
                String number = mBinding.inputView.getNumber();
                if (isNewCar){
                    mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_on);
                    mPopupKeyboard.getController().updateNumberLockType(number,true);

                }else {
                    mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_off);
                    if (!TextUtils.isEmpty(number)&&number.length() == 8){
                        number = number.substring(0,7);
                    }

                    mPopupKeyboard.getController().updateNumberLockType(number,false);
                }
                break;
            case R.id.gv_carPic:
                if (vehicleFrontUrl != null) {
                    // Each photo slot works the same way: a stored URL opens the viewer, whose
                    // delete comes back as DeletePicEvent; otherwise, unless an upload is running,
                    // the picker opens and type is set. type can be set after the picker call
                    // because the picker only opens a dialog and the upload result arrives later.
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPic, vehicleFrontUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 8;
                }
                break;
            case R.id.gv_carPic_back:
                if (vehicleDegressUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPicBack, vehicleDegressUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 9;
                }
                break;

            case R.id.gv_VIPcarPic:
                // VIP photos can only be viewed; with no stored URL a tap does nothing.
                if (vipUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvVIPcarPic, vipUrl, false);
                }
                break;
            case R.id.gv_VIPcarPic_back:
                if (vipUrl2 != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvVIPcarPicBack, vipUrl2, false);
                }
                break;
            case R.id.gvPic:
                if (carLicenseUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvPic, carLicenseUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    // Licence photos use the capture flow of checkPermission1, whose camera button
                    // passes type to TakeLicenseActivity when tapped; by then type has been set
                    // below.
                    checkPermission1();
                    type = 5;
                }
                break;
            case R.id.gvPic_back:
                if (carLicenseSubUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvPicBack, carLicenseSubUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission1();
                    type = 10;
                }
                break;

            case R.id.ivIDPic_back:
                if (compulsoryInsuranceUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicBack, compulsoryInsuranceUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 6;
                }
                break;
            case R.id.ivIDPic_back1:
                if (commercialInsuranceUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicBack1, commercialInsuranceUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 7;
                }
                break;

            case R.id.ivTransport:
                if (transportCertificateUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivTransport, transportCertificateUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 14;
                }
                break;
            case R.id.imgEnvironmentImg:
                if (environmentUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.imgEnvironmentImg, environmentUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 16;
                }
                break;
            // 车辆认证
            case R.id.car_add:
                // "\\*" splits on a literal asterisk; only the first part is used, as length. The
                // confirm screen gets the current values and the licence back-side result, and its
                // confirmed values come back through CarAddConfirmEvent.
                String[] strings = mBinding.etCarLong.getText().toString().split("\\*");
                CarMessage carMessage = new CarMessage();
                carMessage.setTotalWeight(mBinding.etTotalWeight.getText().toString());
                carMessage.setCurbWeight(mBinding.etServiceWeight.getText().toString());
                carMessage.setCarLength(strings[0]);
                carMessage.setCarHeight(mBinding.etCarHeight.getText().toString());
                carMessage.setCarWide(mBinding.etCarWidth.getText().toString());
                carMessage.setAxleNum(mBinding.tvAxleNum.getText().toString());
                carMessage.setPlannedLoad(mBinding.etPlanWeight.getText().toString());
                carMessage.setLoadWeight(mBinding.etLoadWeight.getText().toString());
                carMessage.setCarType(mBinding.tvCarType.getText().toString());
                AddComfirmActivity.open(activityContext, carMessage, mDriverLicenseBackResult);
                // -11 matches no case in the upload switch, so an upload finishing after this is
                // stored in no slot.
                type = -11;
                break;
            case R.id.sanjiao:
                // Leaves free-text company entry and goes back to the picker label, reloading the
                // company list.
                mBinding.etCompany.setVisibility(View.GONE);
                mBinding.insuranceCompany.setVisibility(View.VISIBLE);
                mBinding.sanjiao.setVisibility(View.GONE);
                getCompany();
                break;
            case R.id.insurance_company:
                getCompany();
                break;
            case R.id.closing_date:
                // The chosen date is written into closingDate, which add() reads as insEndDate.
                DialogUtil.onYearMonthDayPicker1(activityContext, mBinding.closingDate);
                break;
            case R.id.tvCarPaiFang:
                // Picking "请选择" again leaves the form invalid, because addCar rejects that text.
                String[] strPaiFangs = {"请选择", "国三", "国四", "国五", "国六"};
                DialogUtil.onOptionPicker(this, strPaiFangs, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBinding.tvCarPaiFang.setText(item);
                    }
                }, mBinding.tvCarPaiFang.getText().toString());
                break;
            case R.id.tvGuaColor:
                // strGuaColors stays null until getGuaCheColor succeeds with at least one colour.
                if (strGuaColors == null) {
                    PrintUtil.toast(activityContext, "未获取到挂车车牌颜色数据");
                    return;
                }
                DialogUtil.onOptionPicker(this, strGuaColors, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBinding.tvGuaColor.setText(item);
                        if (!"请选择".equals(item)) {
                            // Index 0 is the placeholder, so index i maps to guaColors[i - 1];
                            // choosing the placeholder clears both colour fields instead.
                            vehicleTrailerColor = guaColors.get(index - 1).getValue();

                            vehicleTrailerColorName = item;
                        } else {
                            vehicleTrailerColor = "";
                            vehicleTrailerColorName = "";

                        }
                    }
                }, mBinding.tvGuaColor.getText().toString());
                break;
            case R.id.tvNotice1:
                BaseShowNoticeImgActivity.open(activityContext, R.mipmap.example_vin);
                break;
            case R.id.tvNotice2:
                BaseShowNoticeImgActivity.open(activityContext, R.mipmap.example_list);
                break;
            case R.id.imgChangeLajin:
                // The edited lashing data comes back in onActivityResult under
                // CarLajinActivity.RESULT_CODE.
                CarLajinActivity.open(activityContext, mLaJinBean);
                break;
            default:
                break;
        }
        super.onClick(v);
    }

    @Override
    protected void initListener() {
        mBinding.tvSave.setOnClickListener(this);
        mBinding.gvCarPic.setOnClickListener(this);
        mBinding.gvCarPicBack.setOnClickListener(this);
        mBinding.gvPicBack.setOnClickListener(this);
        mBinding.gvVIPcarPic.setOnClickListener(this);
        mBinding.gvVIPcarPicBack.setOnClickListener(this);
        // Only shows or hides the bank group; addCar checks bank fields only while this box is
        // checked.
        mBinding.cbIsSettle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.groupBankInfo.setVisibility(View.VISIBLE);
            } else {
                mBinding.groupBankInfo.setVisibility(View.GONE);
            }
        });
        mBinding.tvCarPaiFang.setOnClickListener(this);
        mBinding.tvGuaColor.setOnClickListener(this);
        mBinding.insuranceCompany.setOnClickListener(this);
        mBinding.closingDate.setOnClickListener(this);
        mBinding.ivIDPicBack.setOnClickListener(this);
        mBinding.ivIDPicBack1.setOnClickListener(this);
        mBinding.ivTransport.setOnClickListener(this);
        mBinding.gvPic.setOnClickListener(this);
        mBinding.sanjiao.setOnClickListener(this);
        mBinding.carAdd.setOnClickListener(this);
        mBinding.imgNewCar.setOnClickListener(this);
        mBinding.tvNotice1.setOnClickListener(this);
        mBinding.tvNotice2.setOnClickListener(this);
        mBinding.imgEnvironmentImg.setOnClickListener(this);
        mBinding.imgChangeLajin.setOnClickListener(this);
        typeAdapter.setOnItemClickListener((position, holder) -> {

            // 已登记为拖拉机的车辆不允许切换种类
            if (itemInfo != null && "CX05".equals(itemInfo.getVehicleKind())) {
                // Returning here also blocks deselecting, so a CX05 vehicle in edit mode keeps its
                // category.
                return;
            }

            // 根据所选种类切换车牌键盘
            if (mBinding.inputView.getVisibility() == View.VISIBLE) {
                // Only in add mode, where the plate input is visible: CX05 switches to the tractor
                // keyboard and forces new-energy off.
                if (carTypeInfos.get(position).getValue().equals("CX05")) {
                    mPopupKeyboard.getController().showTractorKeyBoard();
                    isNewCar = false;
                    mBinding.imgNewCar.setImageResource(R.drawable.ic_switch_off);
                } else {
                    mPopupKeyboard.getController().showNomalKeyBoard();

                    // Returning to the normal keyboard cuts a longer plate to its first 7
                    // characters.
                    if (mBinding.inputView.getNumber().length() > 7) {
                        mPopupKeyboard.getController().updateNumber(mBinding.inputView.getNumber().substring(0, 7));
                    }
                }
            }

            // Tapping the selected entry deselects it and empties carCategoryValue, which makes
            // addCar refuse to save; only the trailer views are hidden, the lashing view keeps its
            // state.
            if (carTypeInfos.get(position).isSelected()) {
                carTypeInfos.get(position).setSelected(false);
                carCategoryValue = "";
                hideGuaView();
            } else {
                // In edit mode CX05 cannot be newly chosen.
                if (this.itemInfo != null) {
                    if (carTypeInfos.get(position).getValue().equals("CX05")) {
                        return;
                    }
                }
                // Clearing every flag first keeps at most one entry selected.
                for (CarTypeResult.CarType.CarTypeInfo carType : carTypeInfos) {
                    carType.setSelected(false);
                }
                carTypeInfos.get(position).setSelected(true);
                carCategoryValue = carTypeInfos.get(position).getValue();
                if ("CX02".equals(carCategoryValue) || "CX09".equals(carCategoryValue)) {
                    initGkeyboard();
                    showGuaView();
                } else {
                    hideGuaView();
                }

                if ("CX02".equals(carCategoryValue)) {
                    showLajinView();
                } else {
                    hideLajinView();
                }
            }

            typeAdapter.setDataSource(carTypeInfos);
        });
        // Total, load and plan weight share one watcher setup; width and height each use their
        // own.
        mBinding.etTotalWeight.addTextChangedListener(new MyTextWatcher(mBinding.etTotalWeight, 2, 3));
        mBinding.etLoadWeight.addTextChangedListener(new MyTextWatcher(mBinding.etLoadWeight, 2, 3));
        mBinding.etPlanWeight.addTextChangedListener(new MyTextWatcher(mBinding.etPlanWeight, 2, 3));
        mBinding.etCarWidth.addTextChangedListener(new MyTextWatcher(mBinding.etCarWidth, 2, 1));
        mBinding.etCarHeight.addTextChangedListener(new MyTextWatcher(mBinding.etCarHeight, 2, 2));
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_add_car_v2;
    }

    @Override
    public void setBindingView(View bindingView) {
        // Every method here reaches views through mBinding, so it must be bound before them.
        mBinding = DataBindingUtil.bind(bindingView);
    }

    /**
     * Sends the plate upper-cased; an empty number sends an empty map. Code 100 with data "SFCZ10"
     * opens the duplicate dialog, and "SFCZ20" does nothing.
     */
    private void verfyCarLicenseNum(String number) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(number)) {
            map.put("vehicleNo", number.toUpperCase());
        }
        MyHttpUtil.verfyCarLicenseNum(this, map, new MyCallback<CarLicenseNumVerfyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(CarLicenseNumVerfyResult result, int id) {
                if (result.getCode() == 100) {
                    Log.e("AddCarActivity", "onSuccess: " + result.getMsg());
                    // SFCZ10：是 SFCZ20：否
                    if (result.getData().equals("SFCZ10")) {
                        // The dialog is built once and reused, and its listener reads
                        // duplicateNumber when clicked, so storing the latest number here makes a
                        // reused dialog act on the current plate.
                        duplicateNumber = number;
                        if (dialog == null) {
                            dialog = DialogUtil.myDialogIfDismiss(activityContext, "重复提示", "取消", "绑定", "当前车牌号已被添加，请确认车牌号是否正确，或选择关注该车辆", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Either button clears the typed plate; the right button also
                                    // follows the existing vehicle.
                                    mPopupKeyboard.getController().updateNumber("");
                                    if (v.getId() == R.id.dialog_btn_left) {
                                        dialog.dismiss();
                                    } else {
                                        attention(duplicateNumber);
                                        dialog.dismiss();
                                    }
                                }
                            }, false);
                        } else {
                            dialog.show();
                        }
                    } else if (result.getData().equals("SFCZ20")) {

                    }

                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * 关注车辆
     *
     * @param carNumber
     */
    private void attention(String carNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        // Follows an existing vehicle by upper-cased plate; on code 100 the screen closes, since
        // nothing is left to add.
        map.put("vehicleNo", carNumber.toUpperCase());

        MyHttpUtil.attentionCarNum(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, "已关注");

                    // Finishing ends the add flow: the plate is already registered and has now
                    // been followed.
                    finish();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Edit-mode plate taken from the item; add() sends it as vehicleNo and addCar compares it with
     * carMark.
     */
    private String lice;
    /**
     * When non-empty, add() sends this as the licence image with audit status SHZT20 instead of
     * carLicenseUrl with SHZT10; only the "依旧提交" buttons set it, and the bypass and matching-plate
     * paths clear it.
     */
    private String url;
    private String closeDate;
    private CarInfoResult.DataBean.CarInfo itemInfo;
    private String carType = "重型货车";
    private String bankId = null;
    private String bankCode = null;

    // 行驶证识别出的车牌号
    private String carMark;
    private Dialog dialog;
    private String duplicateNumber;

    private String carSubNum;
    private Dialog submitAnywayDialog;
    /**
     * Plate mismatches seen in add mode: the first two saves with a mismatch show the retake
     * dialog, the third and later offer to submit anyway.
     */
    private int count;

    /**
     * Checks run in a fixed order and stop at the first failure: category, plate length (add
     * mode), emission standard, photos, licence plate mismatch, bank data; then add() checks the
     * rest.
     */
    private void addCar() {
        // 判断车辆类型
        if (TextUtils.isEmpty(carCategoryValue)) {
            PrintUtil.toast(this, "请选择种类");
            return;
        }

        // 车牌号填写是否完整
        if (itemInfo == null) {
            String carNumber = mBinding.inputView.getNumber();

            // Plate length rules in add mode: CX05 needs at least 6 characters, a new-energy plate
            // exactly 8, any other exactly 7. E.g. 7 characters with new-energy on is refused.
            if ("CX05".equals(carCategoryValue)) {
                if (TextUtils.isEmpty(carNumber) || carNumber.length() < 6) {
                    PrintUtil.toast(this, "请输入完整拖拉机车牌号");
                    return;
                }
            } else {
                if (isNewCar) {
                    if (TextUtils.isEmpty(carNumber)||carNumber.length()!=8){
                        PrintUtil.toast(this, "请输入完整车牌号");
                        return;
                    }

                }else {
                    if (TextUtils.isEmpty(carNumber) || carNumber.length() != 7) {
                        PrintUtil.toast(this, "请输入完整车牌号");
                        return;
                    }
                }


            }
        }


        // "请选择" is the picker placeholder; leaving it means no emission standard was chosen.
        if ("请选择".equals(mBinding.tvCarPaiFang.getText().toString())) {
            PrintUtil.toast(this, "请选择排放标准");
            return;
        }


        if (itemInfo == null) {  //新增
            if (!TextUtils.isEmpty(mBinding.inputView.getNumber()) && !TextUtils.isEmpty(carCategoryValue)) {
                //特定车牌前缀或拖拉机无需校验照片
                String s = mBinding.inputView.getNumber();
                // The length checks above guarantee at least 6 characters, so the two-character
                // prefix exists. A "日钢" prefix or CX05 skips the photo, mismatch and bank checks
                // and submits with url cleared, so the audit status is SHZT10.
                String substring = s.substring(0, 2);

                if (substring.equals("日钢") || carCategoryValue.equals("CX05")) {
                    add();
                    url = null;
                    return;
                } else {


                    // In add mode all four photos are checked only when both the plate and the
                    // category are non-empty; otherwise the checks are skipped.
                    if (TextUtils.isEmpty(vehicleFrontUrl)) {
                        PrintUtil.toast(this, "请上传车辆正面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(vehicleDegressUrl)) {
                        PrintUtil.toast(this, "请上传主驾驶位侧后45%照片");
                        return;
                    }
                    if (TextUtils.isEmpty(carLicenseUrl)) {
                        PrintUtil.toast(this, "请上传行驶证照片");
                        return;
                    }

                    if (TextUtils.isEmpty(carLicenseSubUrl)) {
                        PrintUtil.toast(this, "请上传行驶证副页照片");
                        return;
                    }
                }
            }
        } else { //编辑
            // In edit mode lice comes from the item's vehicle number and may be empty.
            if ((lice != null && lice.startsWith("日钢")) || carCategoryValue.equals("CX05")) {
                add();
                url = null;
                return;
            } else {


                if (TextUtils.isEmpty(vehicleFrontUrl)) {
                    PrintUtil.toast(this, "请上传车辆正面照片");
                    return;
                }

                if (TextUtils.isEmpty(vehicleDegressUrl)) {
                    PrintUtil.toast(this, "请上传主驾驶位侧后45%照片");
                    return;
                }

                if (TextUtils.isEmpty(carLicenseUrl)) {
                    PrintUtil.toast(this, "请上传行驶证照片");
                    return;
                }

                if (TextUtils.isEmpty(carLicenseSubUrl)) {
                    PrintUtil.toast(this, "请上传行驶证副页照片");
                    return;
                }

            }
        }

        if (itemInfo==null){
             // The mismatch check runs only when both carMark and the typed plate are non-empty,
             // so in add mode a recognition that never finished lets the save go on. Each
             // mismatched save counts up and returns; count 0 and 1 show the retake dialog, count
             // 2 onward offers submit anyway.
             if (!TextUtils.isEmpty(carMark) && !TextUtils.isEmpty(mBinding.inputView.getNumber()))   {
                 if (!carMark.equals(mBinding.inputView.getNumber())){
                     // The retake dialog has only a dismiss action; the user must reshoot the
                     // licence or change the plate.
                     if (count < 2) {
                         //车辆重新拍摄
                         myDialog = DialogUtil.myDialog(activityContext, "信息不一致", "", "", "行驶证的车牌号与您输入的车牌号不一致，请重新拍摄", new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 if (myDialog != null && myDialog.isShowing()) {
                                     myDialog.dismiss();
                                     return;
                                 }
                             }
                         });
                     } else {
                         //车辆直接上传
                         submitAnywayDialog = DialogUtil.myDialog(activityContext, "信息不一致", "依旧提交", "重新上传", "行驶证的车牌号与您输入的车牌号不一致，是否依旧提交", new View.OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 switch (v.getId()) {
                                     case R.id.dialog_btn_left:
                                         // Submitting anyway marks the licence image as url, so
                                         // add() sends audit status SHZT20.
                                         url = carLicenseUrl;
                                         add();
                                         if (submitAnywayDialog != null && submitAnywayDialog.isShowing()) {
                                             submitAnywayDialog.dismiss();
                                             return;
                                         }
                                         break;
                                     case R.id.dialog_btn_right:
                                         if (submitAnywayDialog != null && submitAnywayDialog.isShowing()) {
                                             submitAnywayDialog.dismiss();
                                             return;
                                         }
                                         break;
                                     default:
                                         break;
                                 }
                             }
                         });
                     }
                     count++;
                     return;
                 }else if (!TextUtils.isEmpty(carMark) && carMark.equals(mBinding.inputView.getNumber())){
                      // A matching plate clears url so the normal SHZT10 status is sent.
                      url = null;
            }
           }
        }else {
            //编辑
            if (!TextUtils.isEmpty(carMark) && carMark.equals(lice))   {
                // In edit mode an empty carMark also counts as a mismatch, unlike add mode, so
                // recognition must have returned the stored plate before saving goes on silently;
                // otherwise editMismatchCount gives the same two retake prompts, then submit
                // anyway.
                url = null;
            }else {
                //修改
                if (editMismatchCount < 2) {
                    myDialog = DialogUtil.myDialog(activityContext, "信息不一致", "", "", "行驶证的车牌号与您输入的车牌号不一致,请重新拍摄", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (myDialog != null && myDialog.isShowing()) {
                                myDialog.dismiss();
                                return;
                            }
                        }
                    });
                } else {
                    //车辆直接上传
                    submitAnywayDialog = DialogUtil.myDialog(activityContext, "信息不一致", "依旧提交", "重新上传", "行驶证的车牌号与您输入的车牌号不一致，是否依旧提交", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_btn_left:
                                    url = carLicenseUrl;
                                    add();
                                    if (submitAnywayDialog != null && submitAnywayDialog.isShowing()) {
                                        submitAnywayDialog.dismiss();
                                        return;
                                    }
                                    break;
                                case R.id.dialog_btn_right:
                                    if (submitAnywayDialog != null && submitAnywayDialog.isShowing()) {
                                        submitAnywayDialog.dismiss();
                                        return;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                editMismatchCount++;
                return;
            }
        }

        // 开户银行编号判断
        if (mBinding.cbIsSettle.isChecked()) {
            // With settlement checked, account name, bank and card number are needed, and the card
            // number must be 16 to 19 characters: 15 or 20 is refused.
            if (mBinding.etAccount.getText().toString().length() == 0) {
                PrintUtil.toast(this, "请输入账户姓名");
                return;
            }
            if (bankId == null) {
                PrintUtil.toast(this, "请选择开户银行");
                return;
            }

            if (mBinding.etCardNum.getText().toString().length() == 0) {
                PrintUtil.toast(this, "请输入银行卡号");
                return;
            }

            if (mBinding.etCardNum.getText().toString().length() < 16 || mBinding.etCardNum.getText().toString().length() > 19) {
                PrintUtil.toast(this, "银行卡号长度须在16-19位之间");
                return;
            }
        }

        // Reached only when every check passed and no mismatch dialog was shown.
        add();
    }
    /** * 行驶证修改次数 */
    private int editMismatchCount;

    /**
     * Last checks and request building; also called straight from the bypass and submit-anyway
     * paths, which skip addCar's photo and bank checks but still pass through here.
     */
    private void add() {
        // 校验道路运输证号和经营许可证号格式
        if (!TextUtils.isEmpty(mBinding.tvMessageRoadNoValue.getText().toString())){
            // Road transport permit and business licence numbers are checked only when filled in,
            // against StringUtil.isLetterDigit.
            if (!StringUtil.isLetterDigit(mBinding.tvMessageRoadNoValue.getText().toString())){
                PrintUtil.toast(activityContext,"道路运输证号：格式错误，只允许填写数字和字母");
                return;
            }
        }
        if (!TextUtils.isEmpty(mBinding.tvBusinessLicenseValue.getText().toString())){
            if (!StringUtil.isLetterDigit(mBinding.tvBusinessLicenseValue.getText().toString())){
                PrintUtil.toast(activityContext,"经营许可证号：格式错误，只允许填写数字和字母");
                return;
            }
        }
        // 判断车辆总质量填写是否完整
        if (TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString())) {
            // Checks stop at the first empty required field in this order: total weight, curb
            // weight, planned load, dimensions, axle count.
            PrintUtil.toast(activityContext, "请输入总质量");
            return;
        } else if (TextUtils.isEmpty(mBinding.etServiceWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入整备质量");
            return;
        } else if (TextUtils.isEmpty(mBinding.etPlanWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入计划载重");
            return;
        } else if (TextUtils.isEmpty(mBinding.etCarLong.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入车辆长宽高");
            return;
        } else if (TextUtils.isEmpty(mBinding.tvAxleNum.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入轴数");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        closeDate = mBinding.closingDate.getText().toString();
        if (itemInfo != null) {
            // rowid identifies the record to change and is sent only in edit mode.
            map.put("rowid", itemInfo.getRowid());
        }
        // An empty url means normal submission: carLicenseUrl with SHZT10; a set url means the
        // user submitted anyway: that URL with SHZT20.
        if (TextUtils.isEmpty(url)) {
            map.put("drivelicenseImg", carLicenseUrl);
            map.put("auditStatus", "SHZT10");
        } else {
            map.put("drivelicenseImg", url);
            map.put("auditStatus", "SHZT20");
        }

        if (!TextUtils.isEmpty(closeDate)) {
            map.put("insEndDate", closeDate);
        }
        if (!TextUtils.isEmpty(compulsoryInsuranceUrl)) {
            map.put("insuranceImg", compulsoryInsuranceUrl);
        }

        if (!TextUtils.isEmpty(transportCertificateUrl)) {
            map.put("businessLicenseImg", transportCertificateUrl);
        }
        if (!TextUtils.isEmpty(environmentUrl)) {
            map.put("environmentMaterialsImg", environmentUrl);
        }

        //车架号、发动机号、 车辆类型
        if (!TextUtils.isEmpty(mBinding.etVIN1.getText().toString())) {
            // Frame and engine numbers are sent only when non-empty; recognition of the licence
            // front may have filled them in.
            map.put("frameNo", mBinding.etVIN1.getText().toString());
        }
        if (!TextUtils.isEmpty(mBinding.etEngine.getText().toString())) {
            map.put("engineNo", mBinding.etEngine.getText().toString());
        }
        // Always sent, unlike the optional fields around it.
        map.put("newEnergyStatus",isNewCar?"1":"0");

        if (!TextUtils.isEmpty(mBinding.etLicenseNo.getText().toString())) {
            map.put("drivingLicenseFileNumber", mBinding.etLicenseNo.getText().toString());
        }

        // 运营许可证信息：
        map.put("businessName", mBinding.tvMessageNameValue.getText().toString());
        map.put("roadTransportPermit", mBinding.tvMessageRoadNoValue.getText().toString());
        map.put("businessLicenseNo", mBinding.tvBusinessLicenseValue.getText().toString());
        map.put("businessAddress", mBinding.tvBusinessAddressValue.getText().toString());
        map.put("commercialInsuranceImg", commercialInsuranceUrl);


        // For "其他" the free-text company typed in etCompany is sent instead of the picker label.
        if ("其他".equals(mBinding.insuranceCompany.getText().toString())) {
            map.put("insCompany", mBinding.etCompany.getText().toString());
        } else {
            map.put("insCompany", mBinding.insuranceCompany.getText().toString());
        }

        // Edit mode sends the stored plate, add mode the typed one.
        if (itemInfo != null) {
            map.put("vehicleNo", lice);
        } else {
            map.put("vehicleNo", mBinding.inputView.getNumber());
        }
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());

        String[] vehicleMessage = mBinding.etCarLong.getText().toString().split("\\*");
        // Length is the first part of "L*W*H", formatted to two decimals: "9.6" becomes "9.60",
        // "12" becomes "12.00"; an empty or "null" part sends an empty string.
        if (TextUtils.isEmpty(vehicleMessage[0]) || "null".equals(vehicleMessage[0])) {
            map.put("vehicleLength", "");
        } else {
            double v = Double.parseDouble(vehicleMessage[0]);
            String format = new DecimalFormat("0.00").format(v);
            map.put("vehicleLength", format);
        }

        map.put("vehicleImgUrl", vehicleFrontUrl);
        map.put("vehicleImgUrl2", vehicleDegressUrl);   //主驾驶位侧后45度照片
        map.put("drivelicenseImg2", carLicenseSubUrl);
        map.put("kind", mBinding.tvCarType.getText().toString());
        map.put("vehicleKind", carCategoryValue);

        map.put("totalWeight", mBinding.etTotalWeight.getText().toString());
        map.put("curbWeight", mBinding.etServiceWeight.getText().toString());
        map.put("capacity", mBinding.etLoadWeight.getText().toString());
        map.put("truckWeight", mBinding.etPlanWeight.getText().toString());
        map.put("vehicleWidth", mBinding.etCarWidth.getText().toString());
        map.put("vehicleHeight", mBinding.etCarHeight.getText().toString());
        map.put("axleNum", mBinding.tvAxleNum.getText().toString());
        // Emission standard is left out while the placeholder shows.
        if (!"请选择".equals(mBinding.tvCarPaiFang.getText().toString())) {
            map.put("emissionStand", mBinding.tvCarPaiFang.getText().toString());
        }
        if (mBinding.cbIsSettle.isChecked()) {
            // Settlement fields are sent only when checked; bankCode carries bankId, which addCar
            // has already required to be non-null.
            map.put("isSingle", "DCJS10");

            map.put("settleName", mBinding.etAccount.getText().toString());
            map.put("bankCode", bankId);
            map.put("bankAccount", mBinding.etCardNum.getText().toString());
        } else {
            map.put("isSingle", "DCJS20");
        }

        // Trailer fields are checked and sent only while the trailer input shows, that is for CX02
        // or CX09; a null trailer number skips the "挂" check.
        if (mBinding.gInputView.getVisibility() == View.VISIBLE) {


            if (mBinding.gInputView.getNumber() != null) {
                if (!mBinding.gInputView.getNumber().endsWith("挂")) {
                    PrintUtil.toast(activityContext, "请输入挂结尾的挂车牌照号");
                    return;
                }
            }

            map.put("vehicleTrailerNo", mBinding.gInputView.getNumber());
            map.put("vehicleTrailerColorName", vehicleTrailerColorName);
            map.put("vehicleTrailerColor", vehicleTrailerColor);
        }

        // Always true after initView, so all six lashing values are sent whatever the category.
        if (mLaJinBean != null) {
            map.put("vehicleRailingHight", mLaJinBean.getVehicleRailingHight());
            map.put("vehicleChassisHight", mLaJinBean.getVehicleChassisHight());
            map.put("vehicleCarriageLength", mLaJinBean.getVehicleCarriageLength());
            map.put("vehicleCarriageWidth", mLaJinBean.getVehicleCarriageWidth());
            map.put("vehicleBarCount", mLaJinBean.getVehicleBarCount());
            map.put("vehicleBarDistance", mLaJinBean.getVehicleBarDistance());
        }

        // Shown before the request; success closes the screen and failure shows the message.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");

        if (itemInfo == null) {
            // Add mode creates the vehicle; code 100 shows the server message and closes the
            // screen.
            MyHttpUtil.addCar(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(Result result, int id) {
                    if (result.getCode() == 100) {
                        PrintUtil.toast(activityContext, result.getMsg());
                        if (result.getCode() == 100){
                            finish();
                        }
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }
            });
        } else {
            // Edit mode updates by rowid; code 100 closes the screen the same way.
            MyHttpUtil.updateCar(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(Result result, int id) {
                    if (result.getCode() == 100) {
                        PrintUtil.toast(activityContext, result.getMsg());
                        if (result.getCode() == 100){
                            finish();
                        }
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }
            });

            // 货车类型
            String truckKind = "";
            String truckKindName = "";
            // Edit mode also sends a truck kind, keyed by the stored plate, in parallel with
            // updateCar and whatever its result. CX01 to CX08 map to fixed kind codes and names;
            // any other category, such as CX09, sends empty strings. The response is ignored.
            Map<String, Object> truckMaps = new HashMap<>();
            truckMaps.put("truckNo", itemInfo.getVehicleNo());
            switch (carCategoryValue) {
                case "CX01":
                    truckKind = "disp_truckKind_1";
                    truckKindName = "翻斗";
                    break;
                case "CX02":
                    truckKind = "disp_truckKind_2";
                    truckKindName = "半挂";
                    break;
                case "CX03":
                    truckKind = "disp_truckKind_3";
                    truckKindName = "罐车";
                    break;
                case "CX04":
                    truckKind = "disp_truckKind_4";
                    truckKindName = "其他";
                    break;
                case "CX05":
                    truckKind = "disp_truckKind_5";
                    truckKindName = "拖拉机";
                    break;
                case "CX06":
                    truckKind = "disp_truckKind_6";
                    truckKindName = "板车";
                    break;
                case "CX07":
                    truckKind = "disp_truckKind_7";
                    truckKindName = "集装箱";
                    break;
                case "CX08":
                    truckKind = "disp_truckKind_8";
                    truckKindName = "机动车";
                    break;
                default:
                    break;
            }
            truckMaps.put("truckKindName", truckKindName);
            truckMaps.put("truckKind", truckKind);
            MyHttpUtil.updateTruckKind(activityContext,truckMaps, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(Result result, int id) {
                }
            });
        }
    }

    private int maxNum = 1;
    private static final int carLicenseNumberLength = 6;
    private String TAG = AddCarActivityV2.class.getSimpleName();
    int uploadCount = 0;
    ArrayList<String> picUrlList = new ArrayList<>();

    private UpPicAdapter adapter;
    private String insuranceCompany = "";

    private String otherInsuranceCompany;

    /**
     * Fetches the company's insurer names into a picker; on a non-100 code the message is shown
     * and no picker opens.
     */
    public void getCompany() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        MyHttpUtil.getInsuranceCompany(activityContext, map, new MyCallback<InsuranceCompany>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
            }

            @Override
            public void onSuccess(InsuranceCompany insuranceCompany, int id) {
                if (insuranceCompany.getCode() == 100) {
                    // Array size follows the server list, so an empty list opens an empty picker.
                    String[] strings = new String[insuranceCompany.getData().size()];
                    for (int i = 0; i < insuranceCompany.getData().size(); i++) {
                        strings[i] = insuranceCompany.getData().get(i).getName();
                    }
                    DialogUtil.onOptionPicker(activityContext, strings, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            mBinding.insuranceCompany.setText(item);
                            AddCarActivityV2.this.insuranceCompany = item;
                            // "其他" swaps the label for the free-text field and shows sanjiao to
                            // switch back; add() then sends the text field.
                            if (AddCarActivityV2.this.insuranceCompany.equals("其他")) {
                                mBinding.etCompany.setVisibility(View.VISIBLE);
                                mBinding.sanjiao.setVisibility(View.VISIBLE);
                                mBinding.insuranceCompany.setVisibility(View.INVISIBLE);
                                otherInsuranceCompany = mBinding.etCompany.getText().toString();
                            }
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, insuranceCompany.getMsg());
                }
            }
        });
    }

    private void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // When the check returns true, the camera/album chooser opens; its results come back to
        // onActivityResult under the CameraUtils request codes.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            DialogPhotoChooseView view = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new TakePictureListener(activityContext))
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, view);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    private void checkPermission1() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            MyPhotoView view = new MyPhotoView(activityContext)
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The licence camera flow gets type so the capture screen knows which
                            // side it is shooting; its file path comes back as PicPathEvent.
                            TakeLicenseActivity.open(activityContext, type);
                        }
                    });
            DropDownList.showDialog(activityContext, view);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }


    private Dialog myDialog;
    // 行驶证照
    private String carLicenseUrl;
    // 行驶证照 副页
    private String carLicenseSubUrl;
    // VIP车辆照片
    private String vipUrl;
    private String vipUrl2;
    // 交强险保险单
    private String compulsoryInsuranceUrl;
    // 道路运输证
    private String transportCertificateUrl;
    // 环保资料
    private String environmentUrl;
    // 商业险保险单
    private String commercialInsuranceUrl;
    // 车辆正面照片
    private String vehicleFrontUrl;
    // 主驾驶位侧后45%照片
    private String vehicleDegressUrl;

    private String vehicleTrailerColorName;
    private String vehicleTrailerColor;

    /**
     * Default category in add mode: once the list loads, CX02 is preselected and the trailer and
     * lashing sections show.
     */
    private String carCategoryValue = "CX02";
    private String axleNum = "1轴";

    /**
     * Sends the licence front image with side "face". Success fills carMark, frame number and
     * engine number; failure asks for a retake.
     */
    public void licenseFront() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> con = new HashMap<>();
        con.put("side", "face");

        map.put("image", carLicenseUrl);
        map.put("configure", con);
        MyHttpUtil.drivingLicense(activityContext, map, new MyCallback<License>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "未能识别出车牌号，请重新拍摄");
                // A non-empty marker on failure makes addCar run the plate comparison instead of
                // skipping it.
                carMark = "&^";
            }

            @Override
            public void onSuccess(License license, int id) {
                PrintUtil.toast(activityContext, "识别成功");
                carMark = license.getPlate_num();
                mBinding.etVIN1.setText(license.getVin());
                mBinding.etEngine.setText(license.getEngine_num());
            }
        });
    }

    /**
     * Sends the licence sub page with side "back". The result is kept for the car_add confirm
     * screen, and a non-empty file number fills etLicenseNo.
     */
    public void licenseBack() {
        DialogUtil.showLoadingDialog(activityContext, "识别中");
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> con = new HashMap<>();
        con.put("side", "back");

        map.put("image", carLicenseSubUrl);
        map.put("configure", con);
        MyHttpUtil.drivingLicense(activityContext, map, new MyCallback<DriverLicenseBackResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "未能识别出行驶证，请重新拍摄");
            }

            @Override
            public void onSuccess(DriverLicenseBackResult driverLicenseBackResult, int id) {
                AddCarActivityV2.this.mDriverLicenseBackResult = driverLicenseBackResult;
                if (!TextUtils.isEmpty(driverLicenseBackResult.getFile_no())) {
                    mBinding.etLicenseNo.setText(driverLicenseBackResult.getFile_no());
                }
            }
        });

    }

    /**
     * Same face recognition as licenseFront but quiet: no toasts and no form changes, only
     * carMark, used in edit mode to check the stored plate.
     */
    public void licenseFront1() {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> con = new HashMap<>();
        con.put("side", "face");

        map.put("image", carLicenseUrl);
        map.put("configure", con);
        MyHttpUtil.drivingLicense(activityContext, map, new MyCallback<License>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                carMark = "&^";
            }

            @Override
            public void onSuccess(License license, int id) {
                carMark = license.getPlate_num();

            }
        });
    }


    /**
     * The deleted path is matched against the slots in this order and only the first match is
     * cleared and given its placeholder image; a cleared slot opens the picker again and fails the
     * photo checks in addCar.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(compulsoryInsuranceUrl)) {
            compulsoryInsuranceUrl = null;
            mBinding.ivIDPicBack.setImageResource(R.mipmap.baoxian_take_photo);
        } else if (event.path.equals(commercialInsuranceUrl)) {
            commercialInsuranceUrl = null;
            mBinding.ivIDPicBack1.setImageResource(R.mipmap.baoxian_take_photo);
        } else if (event.path.equals(carLicenseUrl)) {
            carLicenseUrl = null;
            mBinding.gvPic.setImageResource(R.mipmap.license_take_photo);
        } else if (event.path.equals(carLicenseSubUrl)) {
            carLicenseSubUrl = null;
            mBinding.gvPicBack.setImageResource(R.drawable.car_license_sub);
        } else if (event.path.equals(vehicleFrontUrl)) {
            vehicleFrontUrl = null;
            mBinding.gvCarPic.setImageResource(R.mipmap.car_take_photo);
        } else if (event.path.equals(vehicleDegressUrl)) {
            vehicleDegressUrl = null;
            mBinding.gvCarPicBack.setImageResource(R.mipmap.car_back_photo);
        } else if (event.path.equals(transportCertificateUrl)) {
            transportCertificateUrl = null;
            mBinding.ivTransport.setImageResource(R.mipmap.yunshu_take_photo);
        } else if (event.path.equals(environmentUrl)) {
            environmentUrl = null;
            mBinding.imgEnvironmentImg.setImageResource(R.mipmap.license_take_photo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outer switch is on resultCode: RESULT_OK photos are told apart by requestCode, while
        // the lashing screen answers with its own result code.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // The camera writes to the path CameraUtils keeps in a static field, so the
                    // intent carries no data to read here.
                    case CameraUtils.REQUEST_TAKE_PHOTO:
                        //取得图片路径
                        String path = CameraUtils.mCurrentPhotoPath;
                        //上传图片
                        uploadPic(path);
                        break;
                    case CameraUtils.REQUEST_SELECT_PHOTO:
                        if (data != null && data.getData() != null) {
                            // 获取图片路径
                            path = CameraUtils.getPath(this, data.getData());
                            uploadPic(path);
                        }
                        break;
                }
                break;
            case CarLajinActivity.RESULT_CODE:
                // The lashing screen returns the edited bean under "LaJinData", which replaces
                // mLaJinBean and refreshes the summary.
                mLaJinBean = (LaJinBean) data.getSerializableExtra("LaJinData");
                showLajinView();
                return;
            default:
                break;
        }

    }

    private LaJinBean mLaJinBean;

    /**
     * 是否正在上传图片
     */
    private boolean isUploading = false;

    /**
     * One upload at a time: the flag is set before the worker thread starts and cleared in both
     * callbacks, and slot taps are refused meanwhile, so type cannot change before the response
     * stores the URL.
     */
    private void uploadPic(final String imagePath) {
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs off the main thread; the compressed file is deleted after a
                // failure, a non-100 code, or a success that returned data.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult result, int id) {
                        isUploading = false;
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                // The returned URL goes into the slot chosen by type; 5 and 10
                                // also start licence recognition for the front and the sub page.
                                switch (type) {
                                    //上传行驶证照片
                                    case 5:
                                        carLicenseUrl = result.getData();
                                        licenseFront();
                                        BitmapUtil.showLocalImg(activityContext, carLicenseUrl, mBinding.gvPic);
                                        break;
                                    case 6:
                                        compulsoryInsuranceUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, compulsoryInsuranceUrl, mBinding.ivIDPicBack);
                                        break;
                                    case 7:
                                        commercialInsuranceUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, commercialInsuranceUrl, mBinding.ivIDPicBack1);
                                        break;
                                    case 8:
                                        vehicleFrontUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, vehicleFrontUrl, mBinding.gvCarPic);
                                        break;
                                    case 9:
                                        vehicleDegressUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, vehicleDegressUrl, mBinding.gvCarPicBack);
                                        break;
                                    case 10:
                                        carLicenseSubUrl = result.getData();
                                        licenseBack();
                                        BitmapUtil.showLocalImg(activityContext, carLicenseSubUrl, mBinding.gvPicBack);
                                        break;
                                    case 14: //上传运输证
                                        transportCertificateUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, transportCertificateUrl, mBinding.ivTransport);
                                        break;
                                    case 16: //上传环保资料
                                        environmentUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, environmentUrl, mBinding.imgEnvironmentImg);
                                        break;
                                    default:
                                        break;
                                }
                                file.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }

    //EventBus 主线程回调
    public void onEventMainThread(PicPathEvent event) {
        // Paths from the licence capture screen are uploaded like picked photos; the slot is still
        // chosen by type in uploadPic.
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent.imagePath);
    }

    //EventBus 主线程回调
    public void onEventMainThread(CarAddConfirmEvent event) {
        // Writes back the values confirmed on the confirm screen, rebuilding the "L*W*H" text that
        // add() splits for the length.
        mBinding.etTotalWeight.setText(event.getTotalWeight());
        mBinding.etServiceWeight.setText(event.getCurbWeight());
        mBinding.etLoadWeight.setText(event.getLoadWeight());
        mBinding.etPlanWeight.setText(event.getPlannedLoad());
        mBinding.etCarLong.setText(event.getCarLength() + "*" + event.getCarWide() + "*" + event.getCarHeight());
        mBinding.etCarWidth.setText(event.getCarWide());
        mBinding.etCarHeight.setText(event.getCarHeight());
        mBinding.tvAxleNum.setText(event.getAxleNum());
        mBinding.tvCarType.setText(event.getCarType());
    }
}
